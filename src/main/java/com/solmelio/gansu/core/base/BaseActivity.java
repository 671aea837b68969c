/*
 * Runs a fixed startup for subclass screens: load the layout they name, bind annotated views, tint
 * the status bar when a colour is given, then initialise data.
 */
package com.solmelio.gansu.core.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected abstract int getContentView();

    protected abstract String getStatusBarColor();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        ButterKnife.bind(this);
        String statusBarColor = getStatusBarColor();
        // Null leaves the status bar colour unchanged.
        if (statusBarColor != null) {
            getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        }
        initData();
    }
}
