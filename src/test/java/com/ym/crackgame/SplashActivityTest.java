/*
 * Robolectric tests for the splash screen. They check that it sets immersive flags, fills the
 * screen with a background frame and adds a black, bottom-centered text line only under one
 * package name. They also check that it starts UnityPlayerActivity and finishes exactly 3000 ms
 * after launch, and that a back press followed by destruction means nothing is ever started.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The splash as built with -DapplicationId=com.cxxc.zwls.huawei. */
    public static class HuaweiSplashActivity extends SplashActivity {
        /**
         * Overriding getPackageName lets the package-dependent branch run in the same test build,
         * with no separate application id.
         */
        @Override
        public String getPackageName() {
            return "com.cxxc.zwls.huawei";
        }
    }

    /**
     * setupActivity drives the activity through create, start and resume. The content container is
     * returned so that child indexes refer to the views the splash added itself.
     */
    private static ViewGroup launch(Class<? extends SplashActivity> type) {
        return Robolectric.setupActivity(type).findViewById(android.R.id.content);
    }

    @Test
    public void launchHidesNavigationAndFillsScreenWithBackground() {
        ViewGroup content = launch(SplashActivity.class);

        // Masking with both flags checks that both are set while ignoring any other visibility
        // bits the activity may add.
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(immersive, content.getRootView().getSystemUiVisibility() & immersive);
        View frame = content.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().height);
        // The shadow of the drawable recovers the resource id it was created from, which the
        // drawable itself does not expose.
        assertEquals(R.drawable.vtc, shadowOf(frame.getBackground()).getCreatedFromResId());
    }

    @Test
    public void copyrightLineOnlyForMatchingPackage() {
        TextView line = (TextView) launch(HuaweiSplashActivity.class).getChildAt(1);
        assertEquals("著作权人：示例工作室       登记号：2025SA0000000", line.getText().toString());
        assertEquals(Color.BLACK, line.getCurrentTextColor());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) line.getLayoutParams()).gravity);

        // Under the default package name the content holds only the background frame.
        assertEquals(1, launch(SplashActivity.class).getChildCount());
    }

    @Test
    public void opensGameAfter3000msAndFinishes() {
        // start is read before setup so that the window is measured from before the activity could
        // post its delayed task.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        // The looper idles until start plus 2999 ms. For example, if setup took 5 ms, it idles
        // 2994 ms, leaving the clock one millisecond short of 3000.
        ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches the 3000 ms deadline, so the delay is exactly 3000 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNoGame() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The activity is destroyed before time advances. A full 3000 ms of idling afterwards then
        // shows that no delayed launch remains.
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
