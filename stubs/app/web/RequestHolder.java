// An ad SDK's web request holder under the restored name: webView is destroyed by a posted runnable.
package app.web;

import android.webkit.WebView;

public abstract class RequestHolder {
    public WebView webView;
}
