/*
 * Robolectric tests for the rules screen: before each test it is launched from a blank caller
 * through its start helper, then the tests check the toolbar title, the asset page loaded into the
 * web view, and that the back control finishes it.
 */
package com.solmelio.module_sxpolitics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solmelio.module_sxpolitics.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private ProtocolActivity activity;

    @Before
    public void openFromCaller() {
        AppCompatActivity caller = Robolectric.setupActivity(AppCompatActivity.class);
        ProtocolActivity.start(caller);
        // Captures the intent the helper fired, so the screen is built exactly as the caller would
        // open it.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(ProtocolActivity.class, started).setup().get();
    }

    @Test
    public void opensTheRulesPage() throws Exception {
        assertEquals("留言提问规则", activity.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        assertEquals("file:///android_asset/guize.html",
                shadowOf(activity.<WebView>findViewById(R.id.wv_ad_webivew_webview)).getLastLoadedUrl());
        // Opening the asset proves the loaded page actually ships with the app; a missing file
        // throws.
        activity.getAssets().open("guize.html").close();
    }

    @Test
    public void backButtonClosesTheScreen() {
        activity.findViewById(R.id.navMainBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
