// Stand-in for the OM SDK bridge: runs a script in the ad's web view.
package com.iab.omid.library.unity3d.internal;

import android.webkit.WebView;

public class g {
    public static void c(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
