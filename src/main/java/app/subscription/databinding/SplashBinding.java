/*
 * Wraps the splash screen's views, which are handed in already looked up, so the splash flow can
 * drive progress, status text, the start button and the banner and native ad slots. The
 * constructor only stores references and gives three of them a second name. It does no inflating
 * or lookups of its own.
 */
package app.subscription.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of res/layout/activity_splash.xml, built by SplashActivity from its own lookups. Callers
 * name some views twice: retryButton is startBtn, headerView is relBanner, footerView is relNative.
 */
public final class SplashBinding {
    public final RelativeLayout root;
    public final TextView adTextBottom;
    public final TextView adTextTop;
    public final LinearLayout progressView;
    public final ImageView splashImage;
    public final TextView linkText;
    public final LinearLayout layadBanner;
    public final LinearLayout layadNative;
    public final ProgressBar progressBar;
    public final RelativeLayout relBanner;
    public final RelativeLayout relNative;
    public final RelativeLayout headerView;
    public final RelativeLayout footerView;
    public final AppCompatButton startBtn;
    public final AppCompatButton retryButton;
    public final TextView statusText;

    /**
     * Parameters are matched by position, and several share a type, such as the TextViews and the
     * RelativeLayouts. Passing two of them in the wrong order still compiles and binds the wrong
     * views.
     */
    public SplashBinding(RelativeLayout root, TextView splashTitle, TextView adTextBottom, TextView adTextTop,
            LinearLayout progressLayout, ImageView splashImage, TextView linkText, TextView splashSubtitle,
            ImageView splashIcon, LinearLayout layadBanner, LinearLayout layadNative, ProgressBar progressBar,
            RelativeLayout relBanner, RelativeLayout relNative, RelativeLayout rootLayout,
            ShimmerFrameLayout shimmerLayout, AppCompatButton startBtn, TextView statusText) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.progressView = progressLayout;
        this.splashImage = splashImage;
        this.linkText = linkText;
        this.layadBanner = layadBanner;
        this.layadNative = layadNative;
        this.progressBar = progressBar;
        this.relBanner = relBanner;
        this.relNative = relNative;
        // headerView and footerView are the same objects as relBanner and relNative, so hiding a
        // slot through either name hides the same view.
        this.headerView = relBanner;
        this.footerView = relNative;
        this.startBtn = startBtn;
        this.retryButton = startBtn;
        this.statusText = statusText;
    }
}
