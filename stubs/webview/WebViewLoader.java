// Ad-SDK ad WebView loader under a restored name (plain stand-in): stops a load that timed out.
package webview;

import android.webkit.WebView;

public final class WebViewLoader {
    private final WebView webView;

    public WebViewLoader(WebView webView) {
        this.webView = webView;
    }

    public static void onTimeout(WebViewLoader loader) {
        loader.webView.stopLoading();
    }
}
