/*
 * Decides whether and how to show a native ad in a caller's container, then loads it through
 * AppLovin MAX or AdMob and fills the AdMob ad views. showAd is the entry point: it hides the
 * container for premium users, sends the request to the MAX loader when the flags in MediaHelper
 * and AppConfig call for it, and otherwise dispatches on a style number from 1 to 17 to
 * showNativeAd, loadMaxNativeAd or NativeAdBinder. showNativeAd picks a container background for
 * each activity class and starts an AdMob load whose results go to NativeAdLoadedHandler and
 * NativeAdListener. The static bind methods copy a loaded NativeAd's assets into a binding's views
 * and attach the ad, while MAX loads share the nativeAdListener field of the helper instance.
 */
package ads2;

import runtime.DialogHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.example.videodownloader.R;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.jetbrains.annotations.NotNull;

import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.NativeAdButtonBinding;
import app.media.MediaHelper;
import app.ads2.NativeAdBinder;
import ads.AppConfig;
import storage.PaperUtils;
import maxads.MaxNativeListener;
import maxads.NativeAdStateHolder;
import premium.PremiumState;

/**
 * Holds no state besides the MAX state holder, so one instance can serve several containers; each
 * call to showAd starts its own asynchronous load and returns before any ad appears.
 */
public final class NativeAdHelper {
    /**
     * Passed to every MaxNativeListener this instance creates, so all MAX loads started from one
     * helper report into the same NativeAdStateHolder.
     */
    public final NativeAdStateHolder nativeAdListener = new NativeAdStateHolder();

    /**
     * The style number selects both the loader and the layout; adContainer is the outer view that
     * gets hidden or given a background, and adLayout is the inner view the ad is placed into.
     */
    public final void showAd(@NotNull RelativeLayout adContainer,
                             @NotNull LinearLayout adLayout,
                             @NotNull AppCompatActivity context,
                             int style,
                             @NotNull Window window,
                             @NotNull TextView textView) {
        // Do not show ads if user is premium or native ads are hidden
        if (PremiumState.isPremium || MediaHelper.isReady) {
            // GONE removes the container from layout so it takes no space, and the early return
            // means no loader is created and no request is sent.
            adContainer.setVisibility(View.GONE);
            return;
        }

        // Serve the native ad through AppLovin MAX instead of AdMob
        if (!MediaHelper.isPaused || AppConfig.admobNativeCount >= AppConfig.admobNativeLimit) {
            // Reached when MediaHelper.isPaused is false or the AdMob count has hit its limit; for
            // example, with admobNativeCount 3 and admobNativeLimit 3, 3 >= 3 holds, so MAX is
            // used even when isPaused is true. Only styles 1 to 17 get a MAX ad here, and any
            // other style, or MAX being disabled, hides the container.
            if (AppConfig.maxNativeAdsEnabled && style >= 1 && style <= 17) {
                // On this path the layout style argument is always 0, whatever style number the
                // caller passed.
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                loadMaxNativeAd(adContainer, adLayout, context, window, textView);
            } else {
                adContainer.setVisibility(View.GONE);
            }
            return;
        }

        // Apply layout style and load ad
        switch (style) {
            // For styles 1 to 7 the style is passed both as the style and as the AdMob layout
            // type, so style 3 gives adLayoutType 3; the container is styled with 0 first.
            case 1:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 1, window, adLayout, adContainer, textView, context);
                break;
            case 2:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 2, window, adLayout, adContainer, textView, context);
                break;
            case 3:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 3, window, adLayout, adContainer, textView, context);
                break;
            case 4:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 4, window, adLayout, adContainer, textView, context);
                break;
            case 5:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 5, window, adLayout, adContainer, textView, context);
                break;
            case 6:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 6, window, adLayout, adContainer, textView, context);
                break;
            case 7:
                StringUtils.applyLayoutStyle(adContainer, 0, context, adLayout);
                showNativeAd(style, 7, window, adLayout, adContainer, textView, context);
                break;
            case 8: {
                // Style 8 skips applyLayoutStyle and instead gives the layout a minimum height
                // from the ad_min_height dimension before the MAX load starts.
                adLayout.setMinimumHeight(getAdMinHeight(context));
                loadMaxNativeAd(adContainer, adLayout, context, window, textView);
                break;
            }

            case 9: {
                // Styles 9 to 17 clear the container background, reserve the larger
                // ad_large_height and hand off to a new NativeAdBinder whose layout type is the
                // style minus 8; style 12 gives type 4 and style 17 gives type 9.
                adContainer.setBackgroundResource(0); //Remove background from container
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 1, window, adLayout, adContainer, textView, context);
                break;
            }
            case 10: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 2,window, adLayout, adContainer, textView, context);
                break;
            }
            case 11: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 3,window, adLayout, adContainer, textView, context);
                break;
            }

            case 12: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 4,window, adLayout, adContainer, textView, context);
                break;
            }
            case 13: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 5,window, adLayout, adContainer, textView, context);
                break;
            }

            case 14: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 6,window, adLayout, adContainer, textView, context);
                break;
            }

            case 15: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 7,window, adLayout, adContainer, textView, context);
                break;
            }

            case 16: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 8,window, adLayout, adContainer, textView, context);
                break;
            }

            case 17: {
                adContainer.setBackgroundResource(0);
                adLayout.setMinimumHeight(getAdLargeHeight(context));
                NativeAdBinder nativeAdBinder = new NativeAdBinder();
                nativeAdBinder.loadNativeAdForActivity(style, 9,window, adLayout, adContainer, textView, context);
                break;
            }

            default:
                // Any style outside 1 to 17, including 0 and negative values, hides the container
                // without loading anything.
                adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a MaxNativeAdLoader for AppConfig.maxNativeAdUnitId, starts a load into a new
     * MaxNativeAdView, and then attaches a revenue listener and a MaxNativeListener to that same
     * loader. Results arrive later through the listener, not through a return value.
     */
    public final void loadMaxNativeAd(@NotNull RelativeLayout adContainer, @NotNull LinearLayout adLayout, @NotNull AppCompatActivity context, @NotNull Window window, @NotNull TextView textView) {
        // Local alias of the shared field; the listener below receives this same holder object.
        NativeAdStateHolder listener = nativeAdListener;
        // DialogHolder works as a mutable box: this one carries adLayout and the next carries the
        // loader, so MaxNativeListener can reach both when its callbacks run after this method has
        // returned.
        DialogHolder layoutHolder = new DialogHolder();
        layoutHolder.value = adLayout;
        DialogHolder loaderHolder = new DialogHolder();
        // A new loader is created on every call, so repeated calls each send their own request.
        MaxNativeAdLoader loader = new MaxNativeAdLoader(AppConfig.maxNativeAdUnitId, context);
        loaderHolder.value = loader;

        // Layout and view ids of the MAX native ad template
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(2131558642).setTitleTextViewId(2131362823)
                .setBodyTextViewId(2131362058).setAdvertiserTextViewId(2131361954).setIconImageViewId(2131362352)
                .setMediaContentViewGroupId(2131362456).setOptionsContentViewGroupId(2131361945)
                .setCallToActionButtonId(2131362140).build();
        // Each call builds a new MaxNativeAdView from the binder, so no ad view is reused between
        // loads.
        loader.loadAd(new MaxNativeAdView(binder, context));

        ((MaxNativeAdLoader) loaderHolder.value).setRevenueListener(new com.applovin.impl.sdk.ad.g_2(13));
        ((MaxNativeAdLoader) loaderHolder.value).setNativeAdListener(new MaxNativeListener(listener, loaderHolder, layoutHolder));
    }

    /**
     * Starts an AdMob native load for AppConfig.admobNativeAdUnitId. The four branches differ only
     * in which AppConfig background style and tint they read and in the index they pass to both
     * callbacks: 0 for splash, 1 for languages, 2 for intro and 3 for any other activity. The
     * instanceof checks run in order, so a subclass of SplashActivity takes the splash branch. The
     * style goes to NativeAdListener and adLayoutType goes to NativeAdLoadedHandler.
     */
    public final void showNativeAd(int style, int adLayoutType, Window window,
                                    @NotNull LinearLayout adLayout,
                                    @NotNull RelativeLayout adContainer,
                                    @NotNull TextView textView,
                                    @NotNull AppCompatActivity context) {

        // --- SPLASH ACTIVITY ---
        if (context instanceof SplashActivity) {
            // The builder collects the handler, options and listener; nothing is requested until
            // loadAd is called at the end of the branch.
            AdLoader.Builder builder = new AdLoader.Builder(context, AppConfig.admobNativeAdUnitId);

            // Background rule shared by all branches: 1 uses default_native_bg, 2 uses a tinted
            // white drawable, and any other value clears the background with resource 0.
            int bgStyle = AppConfig.splashBgStyle;
            switch (bgStyle) {
                case 1:
                    adContainer.setBackgroundResource(R.drawable.default_native_bg);
                    break;
                case 2:
                    // The plain white resource is set first, so the container stays white if the
                    // drawable lookup below returns null.
                    adContainer.setBackgroundResource(R.drawable.bg_white);
                    Drawable drawable = G.h_2.getDrawable(context, R.drawable.bg_white);
                    if (drawable != null) {
                        MediaHelper mediaHelper = MediaHelper.instance;

                        // The tint setting goes through String.valueOf and then Color.parseColor,
                        // which accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                        // IllegalArgumentException for anything it cannot parse; nothing here
                        // catches it. SRC_IN keeps the drawable's shape and alpha and replaces its
                        // color, so "#FF0000" turns the white background red.
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashTintColor)), PorterDuff.Mode.SRC_IN);
                        adContainer.setBackground(drawable);
                    }
                    break;
                default:
                    adContainer.setBackgroundResource(0);
            }

            // The loaded-ad handler gets the layout type, the window, this helper and the target
            // layout, plus index 0 for the splash screen.
            builder.forNativeAd(new NativeAdLoadedHandler(context, adLayoutType, window, this, adLayout,
                0));

            // A default VideoOptions is wrapped in NativeAdOptions so the request carries explicit
            // native options; no video setting is changed from its default.
            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            // build() has to come after every forNativeAd and with call, because the AdLoader is
            // created from the builder's state at that moment.
            AdLoader adLoader = builder.withAdListener(
                new NativeAdListener(context, textView, adLayout, this, adContainer, style, window, 0)
            ).build();

            // The AdRequest has no extras; the method returns right away and the outcome reaches
            // the two callbacks asynchronously.
            adLoader.loadAd(new AdRequest.Builder().build());

            // --- LANGUAGE ACTIVITY ---
        } else if (context instanceof AppLanguagesActivity) {
            // Same steps as the splash branch, reading the languages background style and tint and
            // passing index 1.
            AdLoader.Builder builder = new AdLoader.Builder(context, AppConfig.admobNativeAdUnitId);

            int bgStyle = AppConfig.languagesBgStyle;
            switch (bgStyle) {
                case 1:
                    adContainer.setBackgroundResource(R.drawable.default_native_bg);
                    break;
                case 2:
                    adContainer.setBackgroundResource(R.drawable.bg_white);
                    Drawable drawable = G.h_2.getDrawable(context, R.drawable.bg_white);
                    if (drawable != null) {
                        MediaHelper mediaHelper = MediaHelper.instance;

                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.languagesTintColor)), PorterDuff.Mode.SRC_IN);
                        adContainer.setBackground(drawable);
                    }
                    break;
                default:
                    adContainer.setBackgroundResource(0);
            }

            builder.forNativeAd(new NativeAdLoadedHandler(context, adLayoutType, window, this, adLayout,
                1));

            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(
                new NativeAdListener(context, textView, adLayout, this, adContainer, style, window, 1)
            ).build();

            adLoader.loadAd(new AdRequest.Builder().build());

            // --- INTRO ACTIVITY ---
        } else if (context instanceof IntroScreensActivity) {
            AdLoader.Builder builder = new AdLoader.Builder(context, AppConfig.admobNativeAdUnitId);

            // This branch registers the handler before choosing the background; since the request
            // is only sent by loadAd at the end, the order does not change the result.
            builder.forNativeAd(new NativeAdLoadedHandler(context, adLayoutType, window, this, adLayout,
                2));

            // Intro screens read their own background style and tint, following the same 1, 2 and
            // other-value rule.
            int bgStyle = AppConfig.introBgStyle;
            switch (bgStyle) {
                case 1:
                    adContainer.setBackgroundResource(R.drawable.default_native_bg);
                    break;
                case 2:
                    adContainer.setBackgroundResource(R.drawable.bg_white);
                    Drawable drawable = G.h_2.getDrawable(context, R.drawable.bg_white);
                    if (drawable != null) {
                        MediaHelper mediaHelper = MediaHelper.instance;

                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introTintColor)), PorterDuff.Mode.SRC_IN);
                        adContainer.setBackground(drawable);
                    }
                    break;
                default:
                    adContainer.setBackgroundResource(0);
            }

            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(
                new NativeAdListener(context, textView, adLayout, this, adContainer, style, window, 2)
            ).build();

            adLoader.loadAd(new AdRequest.Builder().build());

            // --- DEFAULT ACTIVITY ---
        } else {
            // Covers every activity that is not splash, languages or intro, reading the default
            // background settings and passing index 3.
            AdLoader.Builder builder = new AdLoader.Builder(context, AppConfig.admobNativeAdUnitId);

            builder.forNativeAd(new NativeAdLoadedHandler(context, adLayoutType, window, this, adLayout,
                3));

            int bgStyle = AppConfig.defaultBgStyle;
            switch (bgStyle) {
                case 1:
                    adContainer.setBackgroundResource(R.drawable.default_native_bg);
                    break;
                case 2:
                    adContainer.setBackgroundResource(R.drawable.bg_white);
                    Drawable drawable = G.h_2.getDrawable(context, R.drawable.bg_white);
                    if (drawable != null) {
                        MediaHelper mediaHelper = MediaHelper.instance;

                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultTintColor)), PorterDuff.Mode.SRC_IN);
                        adContainer.setBackground(drawable);
                    }
                    break;
                default:
                    adContainer.setBackgroundResource(0);
            }

            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            // Index 3 here matches the index given to the handler above, so both callbacks see the
            // same screen index.
            AdLoader adLoader = builder.withAdListener(
                new NativeAdListener(context, textView, adLayout, this, adContainer, style, window, 3)
            ).build();

            // As in the other branches, this is the only step that sends a network request.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }





    /**
     * Copies a loaded AdMob NativeAd into an AdmobNativeBinding. Each asset view is first
     * registered with the NativeAdView, then filled or hidden depending on whether the asset is
     * null, then the ad is attached, and finally a video lifecycle callback is set if the media
     * has video. The bind methods below follow the same steps and differ in binding type and
     * callback class.
     */
    public static void bindAdmobNativeAd(@NonNull NativeAd ad, @NonNull AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;


        // The views are registered before setNativeAd so the ad view knows which child shows which
        // asset when the ad is attached at the end.
        adView.setMediaView(admobBinding.adMedia);
        adView.setHeadlineView(admobBinding.adHeadline);
        adView.setBodyView(admobBinding.adBody);
        adView.setCallToActionView(admobBinding.adCallToAction);
        adView.setIconView(admobBinding.adAppIcon);
        adView.setPriceView(admobBinding.adPrice);
        adView.setStarRatingView(admobBinding.adStars);
        adView.setStoreView(admobBinding.adStore);
        adView.setAdvertiserView(admobBinding.adAdvertiser);


        // The headline is set without a null check, unlike every other text asset in this method.
        admobBinding.adHeadline.setText(ad.getHeadline());

        MediaContent mediaContent = ad.getMediaContent();
        // With no media content the media view is left unchanged rather than cleared.
        if (mediaContent != null) {
            admobBinding.adMedia.setMediaContent(mediaContent);
        }

        // A null body hides the view; a non-null body is shown by PaperUtils.showBody with
        // argument 0, and this method does not set the body VISIBLE itself.
        if (ad.getBody() == null) {
            admobBinding.adBody.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(admobBinding.adBody, 0, ad);
        }

        // Each optional asset follows the same rule: null means GONE, non-null sets VISIBLE
        // explicitly, so a view hidden by an earlier bind on the same binding appears again for an
        // ad that has the asset.
        if (ad.getCallToAction() == null) {
            admobBinding.adCallToAction.setVisibility(View.GONE);
        } else {
            admobBinding.adCallToAction.setVisibility(View.VISIBLE);
            admobBinding.adCallToAction.setText(ad.getCallToAction());
        }



        if (ad.getIcon() == null) {
            admobBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            ImageView imageView = admobBinding.adAppIcon;
            NativeAd.Image icon = ad.getIcon();

            // The icon's drawable is read from the NativeAd.Image and placed directly in the
            // ImageView, with no further loading.
            imageView.setImageDrawable(icon != null ? (Drawable) icon.getDrawable() : null);
            admobBinding.adAppIcon.setVisibility(View.VISIBLE);
        }

        // Price and store are plain text assets, handled by the same hide-or-show rule.
        if (ad.getPrice() == null) {
            admobBinding.adPrice.setVisibility(View.GONE);
        } else {
            admobBinding.adPrice.setVisibility(View.VISIBLE);
            admobBinding.adPrice.setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            admobBinding.adStore.setVisibility(View.GONE);
        } else {
            admobBinding.adStore.setVisibility(View.VISIBLE);
            admobBinding.adStore.setText((CharSequence) ad.getStore());
        }

        if (ad.getStarRating() == null) {
            admobBinding.adStars.setVisibility(View.GONE);
        } else {
            // The rating asset is a Double; it is narrowed to float for RatingBar, so 4.5 becomes
            // 4.5f. How many stars are drawn depends on the bar's own settings.
            RatingBar ratingBar = (RatingBar) admobBinding.adStars;
            Double starRating = ad.getStarRating();
            ratingBar.setRating((float) starRating.doubleValue());
            admobBinding.adStars.setVisibility(View.VISIBLE);
        }


        // The advertiser name gets its text before it is made visible, so it never shows an old
        // value.
        if (ad.getAdvertiser() == null) {
            admobBinding.adAdvertiser.setVisibility(View.GONE);
        } else {
            admobBinding.adAdvertiser.setText((CharSequence) ad.getAdvertiser());
            admobBinding.adAdvertiser.setVisibility(View.VISIBLE);
        }

        // Attached only after every asset view is registered and filled, so the ad is bound to
        // views that already show its content.
        adView.setNativeAd(ad);

        // Media content is read again; the video controller is only requested when media exists,
        // so there is no null dereference for ads without media.
        MediaContent mc = ad.getMediaContent();
        VideoController vc = mc != null ? mc.getVideoController() : null;

        // All three checks must pass: a controller, media content, and hasVideoContent true.
        // Image-only ads take the log branch.
        if (vc != null && mc != null && mc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoEndListenerC());
        } else {
            // Only logs; the views are not changed when there is no video.
            Log.d("No Video Ad", "No video ad");
        }

    }

    /**
     * Same steps as bindAdmobNativeAd for a NativeAdButtonBinding. Every binding field is cast to
     * a concrete view type, with the call-to-action as an AppCompatButton, so the layout must use
     * exactly those types or the cast throws ClassCastException. Video ads get a
     * VideoEndListenerD.
     */
    public static void bindAdmobNativeAdAlt(@NonNull NativeAd ad, @NonNull NativeAdButtonBinding admobBinding) {
        // The root binding field is cast to NativeAdView before any asset view is registered on
        // it.
        NativeAdView adView = (NativeAdView) admobBinding.nativeAdView;


        adView.setMediaView((MediaView) admobBinding.adMedia);
        adView.setHeadlineView((TextView) admobBinding.adHeadline);
        adView.setBodyView((TextView) admobBinding.adBody);
        adView.setCallToActionView((AppCompatButton) admobBinding.adCallToAction);
        adView.setIconView((ImageView) admobBinding.adAppIcon);
        adView.setPriceView((TextView) admobBinding.adPrice);
        adView.setStarRatingView((RatingBar) admobBinding.adStars);
        adView.setStoreView((TextView) admobBinding.adStore);
        adView.setAdvertiserView((TextView) admobBinding.adAdvertiser);


        ((TextView) admobBinding.adHeadline).setText(ad.getHeadline());

        MediaContent mediaContent = ad.getMediaContent();
        if (mediaContent != null) {
            ((MediaView) admobBinding.adMedia).setMediaContent(mediaContent);
        }

        if (ad.getBody() == null) {
            ((TextView) admobBinding.adBody).setVisibility(View.GONE);
        } else {
            // As in the other bind methods, a non-null body is handed to PaperUtils.showBody
            // instead of being set directly.
            PaperUtils.showBody((TextView) admobBinding.adBody, 0, ad);
        }

        if (ad.getCallToAction() == null) {
            ((AppCompatButton) admobBinding.adCallToAction).setVisibility(View.GONE);
        } else {
            ((AppCompatButton) admobBinding.adCallToAction).setVisibility(View.VISIBLE);
            ((AppCompatButton) admobBinding.adCallToAction).setText(ad.getCallToAction());
        }



        if (ad.getIcon() == null) {
            ((ImageView) admobBinding.adAppIcon).setVisibility(View.GONE);
        } else {
            ImageView imageView = (ImageView) admobBinding.adAppIcon;
            NativeAd.Image icon = ad.getIcon();

            imageView.setImageDrawable(icon != null ? (Drawable) icon.getDrawable() : null);
            ((ImageView) admobBinding.adAppIcon).setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            ((TextView) admobBinding.adPrice).setVisibility(View.GONE);
        } else {
            ((TextView) admobBinding.adPrice).setVisibility(View.VISIBLE);
            ((TextView) admobBinding.adPrice).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            ((TextView) admobBinding.adStore).setVisibility(View.GONE);
        } else {
            ((TextView) admobBinding.adStore).setVisibility(View.VISIBLE);
            ((TextView) admobBinding.adStore).setText((CharSequence) ad.getStore());
        }

        if (ad.getStarRating() == null) {
            ((RatingBar) admobBinding.adStars).setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = (RatingBar) admobBinding.adStars;
            Double starRating = ad.getStarRating();
            ratingBar.setRating((float) starRating.doubleValue());
            ((RatingBar) admobBinding.adStars).setVisibility(View.VISIBLE);
        }


        if (ad.getAdvertiser() == null) {
            ((TextView) admobBinding.adAdvertiser).setVisibility(View.GONE);
        } else {
            ((TextView) admobBinding.adAdvertiser).setText((CharSequence) ad.getAdvertiser());
            ((TextView) admobBinding.adAdvertiser).setVisibility(View.VISIBLE);
        }

        // Attached after all cast views are filled, matching the order in bindAdmobNativeAd.
        adView.setNativeAd(ad);

        MediaContent mc = ad.getMediaContent();
        VideoController vc = mc != null ? mc.getVideoController() : null;

        // Same three-part video check; only the callback class differs from the other bind
        // methods.
        if (vc != null && mc != null && mc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoEndListenerD());
        } else {
            Log.d("No Video Ad", "No video ad");
        }

    }

    /**
     * Same binding type and same steps as bindAdmobNativeAd; it differs only in attaching a
     * VideoEndListenerE when the ad has video content.
     */
    public static void bindAdmobNativeAdCompact(@NonNull NativeAd ad, @NonNull AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;


        adView.setMediaView(admobBinding.adMedia);
        adView.setHeadlineView(admobBinding.adHeadline);
        adView.setBodyView(admobBinding.adBody);
        adView.setCallToActionView(admobBinding.adCallToAction);
        adView.setIconView(admobBinding.adAppIcon);
        adView.setPriceView(admobBinding.adPrice);
        adView.setStarRatingView(admobBinding.adStars);
        adView.setStoreView(admobBinding.adStore);
        adView.setAdvertiserView(admobBinding.adAdvertiser);


        admobBinding.adHeadline.setText(ad.getHeadline());

        MediaContent mediaContent = ad.getMediaContent();
        if (mediaContent != null) {
            admobBinding.adMedia.setMediaContent(mediaContent);
        }

        if (ad.getBody() == null) {
            admobBinding.adBody.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(admobBinding.adBody, 0, ad);
        }

        if (ad.getCallToAction() == null) {
            admobBinding.adCallToAction.setVisibility(View.GONE);
        } else {
            admobBinding.adCallToAction.setVisibility(View.VISIBLE);
            admobBinding.adCallToAction.setText(ad.getCallToAction());
        }



        if (ad.getIcon() == null) {
            admobBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            ImageView imageView = admobBinding.adAppIcon;
            NativeAd.Image icon = ad.getIcon();

            imageView.setImageDrawable(icon != null ? (Drawable) icon.getDrawable() : null);
            admobBinding.adAppIcon.setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            admobBinding.adPrice.setVisibility(View.GONE);
        } else {
            admobBinding.adPrice.setVisibility(View.VISIBLE);
            admobBinding.adPrice.setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            admobBinding.adStore.setVisibility(View.GONE);
        } else {
            admobBinding.adStore.setVisibility(View.VISIBLE);
            admobBinding.adStore.setText((CharSequence) ad.getStore());
        }

        if (ad.getStarRating() == null) {
            admobBinding.adStars.setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = (RatingBar) admobBinding.adStars;
            Double starRating = ad.getStarRating();
            ratingBar.setRating((float) starRating.doubleValue());
            admobBinding.adStars.setVisibility(View.VISIBLE);
        }


        if (ad.getAdvertiser() == null) {
            admobBinding.adAdvertiser.setVisibility(View.GONE);
        } else {
            admobBinding.adAdvertiser.setText((CharSequence) ad.getAdvertiser());
            admobBinding.adAdvertiser.setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);

        MediaContent mc = ad.getMediaContent();
        VideoController vc = mc != null ? mc.getVideoController() : null;

        if (vc != null && mc != null && mc.hasVideoContent()) {
            // The callback class is what sets this method apart from the other bind methods that
            // take an AdmobNativeBinding.
            vc.setVideoLifecycleCallbacks(new VideoEndListenerE());
        } else {
            Log.d("No Video Ad", "No video ad");
        }

    }

    /**
     * Same binding type and steps as bindAdmobNativeAd, except that video ads get a
     * VideoEndListenerF.
     */
    public static void bindAdmobNativeAdFull(@NonNull NativeAd ad, @NonNull AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;


        adView.setMediaView(admobBinding.adMedia);
        adView.setHeadlineView(admobBinding.adHeadline);
        adView.setBodyView(admobBinding.adBody);
        adView.setCallToActionView(admobBinding.adCallToAction);
        adView.setIconView(admobBinding.adAppIcon);
        adView.setPriceView(admobBinding.adPrice);
        adView.setStarRatingView(admobBinding.adStars);
        adView.setStoreView(admobBinding.adStore);
        adView.setAdvertiserView(admobBinding.adAdvertiser);


        admobBinding.adHeadline.setText(ad.getHeadline());

        MediaContent mediaContent = ad.getMediaContent();
        if (mediaContent != null) {
            admobBinding.adMedia.setMediaContent(mediaContent);
        }

        if (ad.getBody() == null) {
            admobBinding.adBody.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(admobBinding.adBody, 0, ad);
        }

        if (ad.getCallToAction() == null) {
            admobBinding.adCallToAction.setVisibility(View.GONE);
        } else {
            admobBinding.adCallToAction.setVisibility(View.VISIBLE);
            admobBinding.adCallToAction.setText(ad.getCallToAction());
        }



        if (ad.getIcon() == null) {
            admobBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            ImageView imageView = admobBinding.adAppIcon;
            NativeAd.Image icon = ad.getIcon();

            imageView.setImageDrawable(icon != null ? (Drawable) icon.getDrawable() : null);
            admobBinding.adAppIcon.setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            admobBinding.adPrice.setVisibility(View.GONE);
        } else {
            admobBinding.adPrice.setVisibility(View.VISIBLE);
            admobBinding.adPrice.setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            admobBinding.adStore.setVisibility(View.GONE);
        } else {
            admobBinding.adStore.setVisibility(View.VISIBLE);
            admobBinding.adStore.setText((CharSequence) ad.getStore());
        }

        if (ad.getStarRating() == null) {
            admobBinding.adStars.setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = (RatingBar) admobBinding.adStars;
            Double starRating = ad.getStarRating();
            ratingBar.setRating((float) starRating.doubleValue());
            admobBinding.adStars.setVisibility(View.VISIBLE);
        }


        if (ad.getAdvertiser() == null) {
            admobBinding.adAdvertiser.setVisibility(View.GONE);
        } else {
            admobBinding.adAdvertiser.setText((CharSequence) ad.getAdvertiser());
            admobBinding.adAdvertiser.setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);

        MediaContent mc = ad.getMediaContent();
        VideoController vc = mc != null ? mc.getVideoController() : null;

        if (vc != null && mc != null && mc.hasVideoContent()) {
            // A new callback object is created for each bind, so every video ad gets its own
            // listener.
            vc.setVideoLifecycleCallbacks(new VideoEndListenerF());
        } else {
            Log.d("No Video Ad", "No video ad");
        }

    }

    /**
     * getDimensionPixelSize turns the ad_min_height dimension into whole pixels for the current
     * screen density, so 100dp at density 2.0 gives 200 px; showAd uses it for style 8.
     */
    public static int getAdMinHeight(@NotNull Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.ad_min_height);
    }

    /**
     * Same conversion for ad_large_height, used by styles 9 to 17 before the NativeAdBinder load.
     */
    public static int getAdLargeHeight(@NotNull Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.ad_large_height);
    }

}
