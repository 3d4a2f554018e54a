// Ad-SDK WebView under a restored name (plain stand-in): an android WebView.
package webview;

import android.content.Context;
import android.webkit.WebView;

public final class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
