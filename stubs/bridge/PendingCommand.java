// Ad-SDK MRAID pending command under a restored name (plain stand-in): the handler and the WebView it answers.
package bridge;

import android.webkit.WebView;

import webview.MraidHandler;

public final class PendingCommand {
    public final MraidHandler handler;
    public final WebView webView;

    public PendingCommand(MraidHandler handler, WebView webView) {
        this.handler = handler;
        this.webView = webView;
    }
}
