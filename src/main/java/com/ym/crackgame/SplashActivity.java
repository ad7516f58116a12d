package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Stays empty unless onCreate matches the package name, and setText only runs after it is
     * assigned.
     */
    String copyrightText = "";
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the immersive flags to the decor view before any content is added.
        hideNavigationBar();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );

        // The background fills the screen because the frame matches its parent in both directions.
        frameLayout.setBackgroundResource(R.drawable.vtc);
        this.addContentView(frameLayout, layoutParams);

        // The handler posts to this thread's looper, and the game activity starts 3000 ms later
        // whether or not any text was added, unless the splash is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        },3000);


        // Only the first matching suffix applies. A package that matches none gets no text view,
        // and only the background shows.
        if (getPackageName().endsWith("com.deyue.zzrll.nearme.gamecenter")){
            copyrightText = "著作权人：示例工作室       登记号：2025SA0000000";
            setText();
        }else if (getPackageName().endsWith("huawei")){
            copyrightText = "著作权人：示例工作室       登记号：2025SA0000000";
            setText();
        } else if (getPackageName().endsWith("fkyxwxcj.nearme.gamecenter")) {
            copyrightText = "著作权人：xxxxx科技有限公司    登记号：222222";
            setText();
        } else if (getPackageName().endsWith("gztd.zcxbmn.nearme.gamecenter")) {
            copyrightText = "著作权人：xxxxx科技有限公司    登记号：222222";
            setText();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity(){
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

    public void hideNavigationBar() {
        // API 19 and above use sticky immersive mode. Older versions use low-profile dimming with
        // the same hide and layout flags.
        int option = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE :
                View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(option);
    }

    public void setText(){
        TextView textView = new TextView(this);
        textView.setText(copyrightText);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(17);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // The margin is in raw pixels, so its visible height depends on screen density.
        layoutParams.bottomMargin = 50;
        // The text is added after the background frame, so it is drawn on top of it.
        this.addContentView( textView,layoutParams);
    }

}
