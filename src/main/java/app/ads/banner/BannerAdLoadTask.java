/*
 * Runs one ad-loading step on an AdLayoutLoader, chosen by an integer action code fixed at
 * construction, using the activity, views, window and slot position captured when the task was
 * built. Most codes only check that every captured reference is non-null and then call one loader
 * method: loadMaxBanner, loadAdMobBanner with a "top" or "bottom" placement, loadNativeAd, or
 * loadVideoNativeAd with a numbered variant. Some native codes first set the container margins or
 * give the layout a minimum height. Code 1 instead builds and loads an AdMob AdView inline and
 * attaches an AdMobListener to it.
 */
package app.ads.banner;

import android.view.View;

import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.media.MediaHelper;

import ads.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by a constructor, so a given task takes the same branch each
 * time it runs, and running it twice repeats the whole load, including adding a second AdView in
 * case 1.
 */
public final class BannerAdLoadTask implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 26 have their own cases, and any other value,
     * negative ones included, takes the default branch, which makes the same loadMaxBanner call as
     * code 0.
     */
    public final int action;
    /**
     * Serves as the Android context for the new AdView in case 1 and for the size, height and
     * margin helpers, and is also passed on to every loader call.
     */
    public final AppCompatActivity context;
    /**
     * Receives the ad view. Case 1 adds the AdView to it directly, and cases 16 to 22 give it a
     * minimum height before the video native load.
     */
    public final LinearLayout adLayout;
    /**
     * Does the actual loading in every branch except 1. Case 1 only hands it to the AdMobListener.
     */
    public final AdLayoutLoader owner;
    /**
     * The window and text view are never touched in this class; they are only forwarded to the
     * loader or the listener.
     */
    public final Window window;
    /**
     * Outer container of the ad. Cases 6 to 9 and 16 to 22 set its margins before loading, and
     * case 1 may set it to GONE.
     */
    public final RelativeLayout adContainer;
    public final TextView textView;
    /**
     * Slot index forwarded to loadAdMobBanner, loadNativeAd, loadVideoNativeAd and the
     * AdMobListener. The loadMaxBanner calls do not take it.
     */
    public final int position;

    /**
     * Always builds the inline AdMob task (action 1), so a caller passes no code. The parameters
     * come in a different order from the four general constructors, but the same fields are
     * filled.
     */
    public BannerAdLoadTask(int position, Window window, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, AppCompatActivity appCompatActivity, AdLayoutLoader adLayoutLoader) {
        this.action = 1;
        this.context = appCompatActivity;
        this.adLayout = linearLayout;
        this.owner = adLayoutLoader;
        this.window = window;
        this.adContainer = relativeLayout;
        this.position = position;
        this.textView = textView;
    }

    @Override
    public final void run() {
        // Fields are copied into locals first; each branch reads only these locals and position.
        TextView textView = this.textView;
        Window window = this.window;
        AppCompatActivity context = this.context;
        LinearLayout adLayout = this.adLayout;
        RelativeLayout adContainer = this.adContainer;
        AdLayoutLoader owner = this.owner;
        switch (this.action) {
            case 0:
                // Each branch first checks every captured reference with Kotlin's
                // checkNotNullParameter, which throws when the value is null. A missing view
                // therefore fails here, before any loader or view call runs, and the string is
                // only the name shown in the error.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 0 passes the container, layout, activity, window and text view to
                // loadMaxBanner without the position.
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 1:
                // The check order differs from the other branches but covers the same six
                // references, so the outcome is the same.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // The AdView is created from the activity and added to adLayout before its size,
                // unit id or request are set, so it stays in the layout even if a later step
                // throws.
                AdView adView = new AdView(context);
                adLayout.addView(adView);
                // The adaptive size comes from the loader's static helper using the activity. It
                // is set on the view before loadAd, because the Mobile Ads SDK needs both size and
                // unit id in place before a load.
                AdSize adSize = AdLayoutLoader.getAdaptiveBannerSize(context);
                try {
                    // The unit id is the shared AppConfig value, passed through String.valueOf.
                    adView.setAdUnitId(String.valueOf(AppConfig.bannerAdId));
                    // The request is built with no extras or targeting, and it is created even on
                    // the path that never sends it.
                    AdRequest request = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
                    adView.setAdSize(adSize);
                    // When MediaHelper.isReady is set, no request is sent and the container is
                    // hidden (View.GONE). The listener is still attached either way.
                    if (!MediaHelper.isReady) {
                        adView.loadAd(request);
                    } else {
                        adContainer.setVisibility(View.GONE);
                    }
                    // The AdMobListener receives the same layout, loader, activity, container,
                    // window and text view plus position, with a trailing 0. It is set only after
                    // loadAd has been called or the container has been hidden.
                    adView.setAdListener(new AdMobListener(adLayout, owner, context, adContainer, this.position, window, textView, 0));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 2 hands the AdMob load back to the loader with the placement string "top"
                // and the slot position.
                owner.loadAdMobBanner(context, adLayout, "top", window, adContainer, this.position, textView);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 3 makes the same loadMaxBanner call as code 0.
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 4 is code 2 with the placement "bottom".
                owner.loadAdMobBanner(context, adLayout, "bottom", window, adContainer, this.position, textView);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 5 is another MAX banner code, with the same call as 0 and 3.
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Codes 6 to 9 set the container margins from the activity and then load a native
                // ad. The second loadNativeAd argument grows with the code: 6 gives variant 1, 7
                // gives 2, up to 9 giving 4.
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                owner.loadNativeAd(this.position, 1, window, adLayout, adContainer, textView, context);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                // Code 7: margins, then native variant 2.
                owner.loadNativeAd(this.position, 2, window, adLayout, adContainer, textView, context);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                // Code 8: margins, then native variant 3.
                owner.loadNativeAd(this.position, 3, window, adLayout, adContainer, textView, context);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                // Code 9: margins, then native variant 4.
                owner.loadNativeAd(this.position, 4, window, adLayout, adContainer, textView, context);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Codes 10 to 13 skip the margin step and pass variants 5 to 8, for example 12
                // gives 7, so the container keeps whatever margins it already had.
                owner.loadNativeAd(this.position, 5, window, adLayout, adContainer, textView, context);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                owner.loadNativeAd(this.position, 6, window, adLayout, adContainer, textView, context);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                owner.loadNativeAd(this.position, 7, window, adLayout, adContainer, textView, context);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                owner.loadNativeAd(this.position, 8, window, adLayout, adContainer, textView, context);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 14 sits among the native codes but makes the MAX banner call.
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Code 15 loads native variant 9, also without setting margins.
                owner.loadNativeAd(this.position, 9, window, adLayout, adContainer, textView, context);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Codes 16 to 22 first give adLayout at least one banner height, computed from the
                // activity, so the layout keeps that height while the video native ad loads. They
                // then set the margins. The variant passed is the code minus 15, for example 18
                // gives 3 and 22 gives 7.
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                owner.loadVideoNativeAd(this.position, 1, window, adLayout, adContainer, textView, context);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                // Code 17: minimum height, margins, video native variant 2.
                owner.loadVideoNativeAd(this.position, 2, window, adLayout, adContainer, textView, context);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                owner.loadVideoNativeAd(this.position, 3, window, adLayout, adContainer, textView, context);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                // Code 19: minimum height, margins, video native variant 4.
                owner.loadVideoNativeAd(this.position, 4, window, adLayout, adContainer, textView, context);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                owner.loadVideoNativeAd(this.position, 5, window, adLayout, adContainer, textView, context);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                // Code 21: minimum height, margins, video native variant 6.
                owner.loadVideoNativeAd(this.position, 6, window, adLayout, adContainer, textView, context);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                adLayout.setMinimumHeight(AdLayoutLoader.getBannerHeight(context));
                AdLayoutLoader.applyContainerMargins(adContainer, context);
                owner.loadVideoNativeAd(this.position, 7, window, adLayout, adContainer, textView, context);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Codes 23 to 26 repeat the MAX banner call of code 0.
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Every code outside 0 to 26 ends here with the same MAX banner load.
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
        }
    }

    /**
     * General constructor in which the caller chooses the action code. This constructor and the
     * next three differ only in parameter order and store the same eight values.
     */
    public BannerAdLoadTask(LinearLayout linearLayout, AdLayoutLoader adLayoutLoader, AppCompatActivity appCompatActivity, RelativeLayout relativeLayout, int position, Window window, TextView textView, int action) {
        this.action = action;
        this.adLayout = linearLayout;
        this.owner = adLayoutLoader;
        this.context = appCompatActivity;
        this.adContainer = relativeLayout;
        this.position = position;
        this.window = window;
        this.textView = textView;
    }

    /**
     * The container comes before the layout, and the layout before the activity.
     */
    public BannerAdLoadTask(AdLayoutLoader adLayoutLoader, RelativeLayout relativeLayout, LinearLayout linearLayout, AppCompatActivity appCompatActivity, int position, Window window, TextView textView, int action) {
        this.action = action;
        this.owner = adLayoutLoader;
        this.adContainer = relativeLayout;
        this.adLayout = linearLayout;
        this.context = appCompatActivity;
        this.position = position;
        this.window = window;
        this.textView = textView;
    }

    /**
     * The activity comes between the container and the layout.
     */
    public BannerAdLoadTask(AdLayoutLoader adLayoutLoader, RelativeLayout relativeLayout, AppCompatActivity appCompatActivity, LinearLayout linearLayout, int position, Window window, TextView textView, int action) {
        this.action = action;
        this.owner = adLayoutLoader;
        this.adContainer = relativeLayout;
        this.context = appCompatActivity;
        this.adLayout = linearLayout;
        this.position = position;
        this.window = window;
        this.textView = textView;
    }

    /**
     * The window comes before the container; the position still follows the container.
     */
    public BannerAdLoadTask(AdLayoutLoader adLayoutLoader, AppCompatActivity appCompatActivity, LinearLayout linearLayout, Window window, RelativeLayout relativeLayout, int position, TextView textView, int action) {
        this.action = action;
        this.owner = adLayoutLoader;
        this.context = appCompatActivity;
        this.adLayout = linearLayout;
        this.window = window;
        this.adContainer = relativeLayout;
        this.position = position;
        this.textView = textView;
    }
}
