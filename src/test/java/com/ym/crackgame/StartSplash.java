/*
 * Runs the splash screen under Robolectric as a manual launcher and prints what it shows instead
 * of asserting. It prints the package name, the background image's resource name and the text line
 * when one exists. After idling 3000 ms it prints the started activity's class and whether the
 * splash is finishing.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app: mvn -q test -Dtest=StartSplash [-DapplicationId=...] */
@RunWith(RobolectricTestRunner.class)
public class StartSplash {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // getResourceEntryName turns the id recovered from the drawable's shadow into its resource
        // name, showing which image was chosen.
        System.out.println(splash.getPackageName() + " shows " + splash.getResources().getResourceEntryName(
                shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId()));
        // A second child exists only when the package-specific text line was added.
        if (content.getChildCount() > 1) {
            System.out.println("and the line: " + ((TextView) content.getChildAt(1)).getText());
        }
        // Idling exactly 3000 ms reaches the splash delay. If nothing had started,
        // getNextStartedActivity would return null and the next line would throw a
        // NullPointerException.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        System.out.println("after 3000 ms it opens " + shadowOf(splash).getNextStartedActivity().getComponent()
                .getShortClassName() + ", finishing: " + splash.isFinishing());
    }
}
