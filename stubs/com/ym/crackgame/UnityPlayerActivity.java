/*
 * Stand-in for the Unity engine's player activity, which runs the game and is not rebuilt here.
 * It is a plain Activity so that the splash can start it.
 */
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
