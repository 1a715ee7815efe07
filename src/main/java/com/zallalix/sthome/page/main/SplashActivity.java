/*
 * Launch screen that stores whether it was opened with a true PUSH extra, starts StartActivity and
 * closes itself without a transition animation.
 */
package com.zallalix.sthome.page.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.common.utils.SpUtil;
import com.lorletec.familywellplus.R;

/**
 * description：启动页
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // A missing extra is stored as false, which overwrites any earlier value.
        SpUtil.putBoolean(this, "PUSH", getIntent().getBooleanExtra("PUSH", false));
        startActivity(new Intent(SplashActivity.this, StartActivity.class));
        SplashActivity.this.finish();
        // Zero animation ids make the switch to StartActivity instant.
        overridePendingTransition(0, 0);
    }
}
