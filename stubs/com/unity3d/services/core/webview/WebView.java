// Stand-in for the Unity Ads SDK's WebView (not served); keeps what it is handed.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public Object[] a;

    public static void a(WebView webView, String value, ValueCallback callback) {
        webView.a = new Object[]{value, callback};
    }
}
