/*
 * Shows a rules page bundled in the app's assets inside an X5WebView, under a toolbar whose title
 * and back button are set up in initData. Callers open it through start, launching from an
 * AppCompatActivity; the layout comes from getContentView and the toolbar views are bound by
 * annotation.
 */
package com.solmelio.module_sxpolitics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.module_sxpolitics.R;
import com.solmelio.module_sxpolitics.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ProtocolActivity extends BaseActivity {
    @BindView(R2.id.navMainBack)
    ImageButton navMainBack;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_protocol;
    }

    /**
     * Uses a plain explicit intent with no extras, so the page shown never varies.
     */
    public static void start(AppCompatActivity context) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X5WebView mWebView = this.findViewById(R.id.wv_ad_webivew_webview);
        // The same asset URL is passed to the analytics helper right after loading, so both
        // strings must change together.
        mWebView.loadUrl("file:///android_asset/guize.html");
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, "file:///android_asset/guize.html");
    }

    @Override
    protected void initData() {
        toolbarTitle.setText("留言提问规则");
        navMainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Closing comes first; the click is still reported because finish returns
                // normally.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
