package com.dornetia.vial;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsAppPage() throws Exception {
        var webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "120";
        // Registers a fake current WebView package before the activity is built.
        ShadowWebView.setCurrentWebViewPackage(webView);
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dornetia.vial");
        // Takes the class from the launcher intent, so the manifest's launcher entry is tested.
        var launched = (Class<MainActivity>) Class.forName(launch.getComponent().getClassName());
        var bridge = Robolectric.buildActivity(launched, launch).setup().get().getBridge();
        Assert.assertEquals("https://localhost", Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl());
        // Reads index.html from assets under the local server's base path.
        var page = bridge.getContext().getAssets().open(bridge.getLocalServer().getBasePath() + "/index.html").readAllBytes();
        Assert.assertTrue(new String(page).contains("<body>vial</body>"));
    }
}
