/*
 * Holds the splash layout on screen for SPLASH_HOLD_TIME, 2000 ms, by posting a delayed task to a
 * Handler, then opens the home screen.
 */
package com.quarolix.gscabs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.quarolix.gscabs.R;

public class SplashActivity extends AppCompatActivity {
    private int SPLASH_HOLD_TIME = 2000;
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        delayHandler();
    }
    @Override
    protected void onDestroy() {
        // Leaving before the delay ends must not open the home screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private void delayHandler() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                moveToHome();
            }
        };
        handler.postDelayed(runnable, SPLASH_HOLD_TIME);
    }
    private void  moveToHome(){
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the home screen
        // does not return here.
        finish();


    }

}
