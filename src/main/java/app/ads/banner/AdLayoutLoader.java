/*
 * setupBannerLayout is the entry point: it posts a BannerAdLoadTask onto adLayout, and that task
 * calls back into the load methods here by ad type. Each AdMob path builds one request, and
 * AdMobListener or NativeAdListener2 takes over on its events. loadMaxBanner hands the slot to the
 * shared NativeAdHelper. The static helpers size an anchored adaptive banner to the screen width
 * and add margins to the slot.
 */
package app.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import ads.AppConfig;
import ads2.NativeAdHelper;
import ads2.NativeAdListener2;
import ads2.NativeAdLoadedHandler;
import app.media.MediaHelper;
import premium.PremiumState;

/**
 * Fills a screen's ad slot (adContainer holding adLayout, with a loading text) by ad type: the
 * type is the BannerAdLoadTask action (1, 2, 4 AdMob banners, 6 to 15 natives, 16 to 22 video
 * natives, anything else the AppLovin MAX native). While AdMob is not allowed (the session lock,
 * MediaHelper.isPaused false) every slot takes the MAX one; premium users get no ads.
 */
public final class AdLayoutLoader {
    /**
     * Shared by the fallback native path and by every AdMob native binder this loader creates.
     */
    private final NativeAdHelper nativeAds = new NativeAdHelper();

    public final void setupBannerLayout(RelativeLayout adContainer, LinearLayout adLayout, AppCompatActivity context, int type, Window window, TextView textView) {
        // Premium users get the slot hidden and no request at all.
        if (PremiumState.isPremium) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        // Posting runs the task after adLayout's pending layout pass. The last argument is type
        // while MediaHelper.isPaused is true and 0 otherwise. 0 is in none of the type ranges, so
        // every slot then falls to the fallback native.
        adLayout.post(new BannerAdLoadTask(this, adContainer, adLayout, context, type, window, textView, MediaHelper.isPaused ? type : 0));
    }

    /** A full-width anchored adaptive banner. */
    public static AdSize getAdaptiveBannerSize(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Width in dp is pixels divided by density, then truncated: 1080 px at density 2.75 gives
        // 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (context.getResources().getDisplayMetrics().widthPixels / density));
    }

    public static int getBannerHeight(Context context) {
        // The size's height is in dp, and multiplying by density gives pixels: 60 dp at density
        // 2.75 is 165 px.
        return (int) (getAdaptiveBannerSize(context).getHeight() * context.getResources().getDisplayMetrics().density);
    }

    /** An 8 dp margin around the slot, so a native ad does not touch the screen edges. */
    public static void applyContainerMargins(RelativeLayout adContainer, Context context) {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Margins are set only when the parent gave margin-capable params; otherwise the slot is
        // left as it is. 8 dp at density 3 is 24 px.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, margin, margin, margin);
            // Setting the params back is what makes the new margins take effect.
            adContainer.setLayoutParams(params);
        }
    }

    public final void loadMaxBanner(RelativeLayout adContainer, LinearLayout adLayout, AppCompatActivity context, Window window, TextView textView) {
        nativeAds.loadMaxNativeAd(adContainer, adLayout, context, window, textView);
    }

    /**
     * The AdMob banner of the top or bottom slot; placement names the edge the slot sits on. The
     * stand-in SDK has no collapsible banners, so both edges load the same adaptive banner.
     */
    public final void loadAdMobBanner(AppCompatActivity context, LinearLayout adLayout, String placement, Window window, RelativeLayout adContainer, int position, TextView textView) {
        AdView adView = new AdView(context);
        // The view joins the slot before loading, so AdMobListener can clear it if the load fails.
        adLayout.addView(adView);
        adView.setAdUnitId(String.valueOf(AppConfig.bannerAdId));
        adView.setAdSize(getAdaptiveBannerSize(context));
        // kind 0 and position travel to the listener, which passes them to the fallback task on
        // failure.
        adView.setAdListener(new AdMobListener(adLayout, this, context, adContainer, position, window, textView, 0));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** An AdMob native ad drawn with layout type (NativeAdLoadedHandler's binder). */
    public final void loadNativeAd(int position, int type, Window window, LinearLayout adLayout, RelativeLayout adContainer, TextView textView, AppCompatActivity context) {
        loadNative(position, type, window, adLayout, adContainer, textView, context, new NativeAdOptions.Builder().build());
    }

    public final void loadVideoNativeAd(int position, int type, Window window, LinearLayout adLayout, RelativeLayout adContainer, TextView textView, AppCompatActivity context) {
        loadNative(position, type, window, adLayout, adContainer, textView, context,
                new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build());
    }

    private void loadNative(int position, int type, Window window, LinearLayout adLayout, RelativeLayout adContainer, TextView textView, AppCompatActivity context, NativeAdOptions options) {
        // Each call builds a new loader for a single request. The ad goes to NativeAdLoadedHandler
        // with the shared helper and the slot, and load events go to NativeAdListener2 with the
        // same slot views.
        new AdLoader.Builder(context, AppConfig.nativeAdUnitId)
                .forNativeAd(new NativeAdLoadedHandler(context, type, window, nativeAds, adLayout, 3))
                .withNativeAdOptions(options)
                .withAdListener(new NativeAdListener2(position, type, window, adLayout, adContainer, textView, context))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
