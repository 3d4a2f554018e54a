// R8 API-29 outline under its shrunk name: clears a WebView's render-process client during teardown.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class e_2 {
    private e_2() {
    }

    public static void k(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

    public static void m(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
