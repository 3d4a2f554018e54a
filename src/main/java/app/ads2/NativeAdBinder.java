/*
 * Fills Google Mobile Ads native ad views from a loaded NativeAd and starts native ad requests
 * whose results arrive through NativeAdPresenter and NativeAdListener. The static bind, show,
 * render and display methods take a view binding and register its child views as the ad's asset
 * views. They copy each asset into its view, or hide the view when the asset is null, and finish
 * with setNativeAd. loadNativeAdForActivity picks a branch by the activity's runtime type, builds
 * an AdLoader for AppConfig.nativeAdUnitId with a presenter and a listener that both receive this
 * instance, and sends the request. loadAd instead hands its arguments to the NativeAdHelper held
 * in loaderHelper.
 */
package app.ads2;

import android.view.View;

import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import storage.PaperUtils;
import ads.AppConfig;
import ads2.NativeAdHelper;

import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.NativeAdButtonBinding;
import app.subscription.databinding.CompactNativeAdBinding;

/**
 * Holds no state apart from loaderHelper. The static binders can be called without an instance,
 * but the request methods need one, because the presenter and listener they create are given this
 * object.
 */
public final class NativeAdBinder {
    /**
     * Created with the binder and used only by loadAd in this class, so each binder instance has
     * its own helper.
     */
    public final NativeAdHelper loaderHelper = new NativeAdHelper();

    /**
     * Reads a fixed dimension resource and converts it to whole pixels for the current display
     * density. The splash branch of loadNativeAdForActivity uses it as the minimum height for
     * layouts 7 and 8.
     */
    public static int getSmallAdHeight(Context context) {
        return context.getResources().getDimensionPixelSize(2131165683);
    }

    /**
     * Same conversion for a second fixed dimension resource. The splash branch uses it for every
     * layout value other than 7 and 8.
     */
    public static int getLargeAdHeight(Context context) {
        return context.getResources().getDimensionPixelSize(2131165840);
    }

    /**
     * Binds the full layout. Eight asset views are registered on the NativeAdView and then filled:
     * headline, body, call to action, icon, price, star rating, store and advertiser. Each
     * optional asset follows one rule: null hides its view with GONE, while a value fills the view
     * and, except for body, marks it VISIBLE. Setting VISIBLE explicitly means a binding reused
     * for a later ad does not keep a view that an earlier ad hid.
     */
    public static void bindLargeNativeAd(NativeAd nativeAd, AdmobNativeBinding admobBinding) {
        NativeAdView nativeAdView = admobBinding.nativeAdView;
        TextView headlineView = admobBinding.headlineView;
        // These set calls tell the NativeAdView which child plays each asset role. They come
        // before the setNativeAd call at the end, so the ad is attached to a view whose assets are
        // already registered.
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = admobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        AppCompatButton callToActionView = admobBinding.callToActionView;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = admobBinding.iconView;
        nativeAdView.setIconView(iconView);
        TextView priceView = admobBinding.priceView;
        nativeAdView.setPriceView(priceView);
        RatingBar starRatingView = admobBinding.starRatingView;
        nativeAdView.setStarRatingView(starRatingView);
        TextView storeView = admobBinding.storeView;
        nativeAdView.setStoreView(storeView);
        TextView advertiserView = admobBinding.advertiserView;
        nativeAdView.setAdvertiserView(advertiserView);
        // TextView treats a null CharSequence as empty text, so a missing headline clears the view
        // rather than hiding it.
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            // When a body is present, this method sets neither its text nor its visibility; both
            // are left to PaperUtils.showBody, called with 0 as its second argument.
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            // Made visible before the text is set, so a button hidden for a previous ad without a
            // call to action appears again.
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        // Price, store and advertiser use the same hide-or-fill rule. Price and store set VISIBLE
        // before the text and advertiser sets the text first, which gives the same end state.
        if (nativeAd.getPrice() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            // The SDK returns the rating as a Double, and it is narrowed to float for RatingBar;
            // for example, 4.5 becomes 4.5f. getStarRating is read again here rather than reused
            // from the check.
            Double starRating = nativeAd.getStarRating();
            starRatingView.setRating((float) starRating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAd.getAdvertiser());
            advertiserView.setVisibility(View.VISIBLE);
        }
        // Runs after the first icon block. With a null icon, the view is already GONE and only
        // receives the fixed drawable resource, so it stays hidden unless something later shows
        // it. With an icon, the drawable and the VISIBLE state are applied a second time.
        if (nativeAd.getIcon() == null) {
            iconView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        // Attaches the ad last, after every asset view holds its content.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Fills the same eight asset views as bindLargeNativeAd, but from a NativeAdButtonBinding.
     * Each binding field is cast to its widget type (NativeAdView, TextView, AppCompatButton,
     * ImageView or RatingBar) at every use. A layout whose view has a different class therefore
     * fails with ClassCastException at the first cast reached.
     */
    public static void bindNativeAdButton(NativeAd nativeAd, NativeAdButtonBinding adLoadedAdmobBinding) {
        NativeAdView nativeAdView = (NativeAdView) adLoadedAdmobBinding.nativeAdView;
        nativeAdView.setHeadlineView((TextView) adLoadedAdmobBinding.headlineView);
        TextView bodyView = (TextView) adLoadedAdmobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView((AppCompatButton) adLoadedAdmobBinding.callToActionView);
        nativeAdView.setIconView((ImageView) adLoadedAdmobBinding.iconView);
        nativeAdView.setPriceView((TextView) adLoadedAdmobBinding.priceView);
        nativeAdView.setStarRatingView((RatingBar) adLoadedAdmobBinding.starRatingView);
        nativeAdView.setStoreView((TextView) adLoadedAdmobBinding.storeView);
        TextView advertiserView = (TextView) adLoadedAdmobBinding.advertiserView;
        nativeAdView.setAdvertiserView(advertiserView);
        ((TextView) adLoadedAdmobBinding.headlineView).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        // The call to action is handled as in bindLargeNativeAd: GONE on null, otherwise VISIBLE
        // and then the text, each step through a fresh cast of the same field.
        if (nativeAd.getCallToAction() == null) {
            ((AppCompatButton) adLoadedAdmobBinding.callToActionView).setVisibility(View.GONE);
        } else {
            ((AppCompatButton) adLoadedAdmobBinding.callToActionView).setVisibility(View.VISIBLE);
            ((AppCompatButton) adLoadedAdmobBinding.callToActionView).setText(nativeAd.getCallToAction());
        }
        // The icon view is cast anew for each call, and the drawable comes from the NativeAd.Image
        // that getIcon returns.
        if (nativeAd.getIcon() == null) {
            ((ImageView) adLoadedAdmobBinding.iconView).setVisibility(View.GONE);
        } else {
            ImageView iconView = (ImageView) adLoadedAdmobBinding.iconView;
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            ((ImageView) adLoadedAdmobBinding.iconView).setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            ((TextView) adLoadedAdmobBinding.priceView).setVisibility(View.GONE);
        } else {
            ((TextView) adLoadedAdmobBinding.priceView).setVisibility(View.VISIBLE);
            ((TextView) adLoadedAdmobBinding.priceView).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            ((TextView) adLoadedAdmobBinding.storeView).setVisibility(View.GONE);
        } else {
            ((TextView) adLoadedAdmobBinding.storeView).setVisibility(View.VISIBLE);
            ((TextView) adLoadedAdmobBinding.storeView).setText(nativeAd.getStore());
        }
        // The rating bar is cast once into ratingBar to set the value and cast again to change
        // visibility; both casts refer to the same view.
        if (nativeAd.getStarRating() == null) {
            ((RatingBar) adLoadedAdmobBinding.starRatingView).setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = (RatingBar) adLoadedAdmobBinding.starRatingView;
            Double starRating = nativeAd.getStarRating();
            ratingBar.setRating((float) starRating.doubleValue());
            ((RatingBar) adLoadedAdmobBinding.starRatingView).setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAd.getAdvertiser());
            advertiserView.setVisibility(View.VISIBLE);
        }
        // As in the large variant, a null icon leaves the view GONE from the check above while
        // still giving it the fixed fallback drawable.
        if (nativeAd.getIcon() == null) {
            ((ImageView) adLoadedAdmobBinding.iconView).setImageResource(2131230886);
        } else {
            ImageView iconView2 = (ImageView) adLoadedAdmobBinding.iconView;
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            ((ImageView) adLoadedAdmobBinding.iconView).setVisibility(View.VISIBLE);
        }
        // Attaches the ad only after all eight asset views are registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Binds the reduced layout of CompactNativeAdBinding, which registers only four asset views:
     * headline, body, call to action and icon. Price, store, star rating and advertiser are
     * neither registered nor read, so the layout does not show those assets.
     */
    public static void bindCompactNativeAd(NativeAd nativeAd, CompactNativeAdBinding admobBinding) {
        NativeAdView nativeAdView = admobBinding.nativeAdView;
        TextView headlineView = admobBinding.headlineView;
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = admobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        AppCompatButton callToActionView = admobBinding.callToActionView;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = admobBinding.iconView;
        nativeAdView.setIconView(iconView);
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        // The icon is handled in two passes, as in bindLargeNativeAd. Here a null icon hides the
        // view, and the next block gives that hidden view the fixed fallback drawable.
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null) {
            iconView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        // setNativeAd follows the four registrations and fills, in the same order the large
        // binders use.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Performs the same steps, in the same order, as bindLargeNativeAd on an AdmobNativeBinding. A
     * change to how the large layout is filled must be made here and in renderLargeNativeAd and
     * displayLargeNativeAd to keep them alike.
     */
    public static void showLargeNativeAd(NativeAd nativeAd, AdmobNativeBinding admobBinding) {
        NativeAdView nativeAdView = admobBinding.nativeAdView;
        TextView headlineView = admobBinding.headlineView;
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = admobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        AppCompatButton callToActionView = admobBinding.callToActionView;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = admobBinding.iconView;
        nativeAdView.setIconView(iconView);
        TextView priceView = admobBinding.priceView;
        nativeAdView.setPriceView(priceView);
        RatingBar starRatingView = admobBinding.starRatingView;
        nativeAdView.setStarRatingView(starRatingView);
        TextView storeView = admobBinding.storeView;
        nativeAdView.setStoreView(storeView);
        TextView advertiserView = admobBinding.advertiserView;
        nativeAdView.setAdvertiserView(advertiserView);
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            Double starRating = nativeAd.getStarRating();
            starRatingView.setRating((float) starRating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAd.getAdvertiser());
            advertiserView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null) {
            iconView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Same steps as bindCompactNativeAd on a CompactNativeAdBinding: four asset views are
     * registered, each optional one is hidden on null, and setNativeAd comes last.
     */
    public static void showCompactNativeAd(NativeAd nativeAd, CompactNativeAdBinding admobBinding) {
        NativeAdView nativeAdView = admobBinding.nativeAdView;
        TextView headlineView = admobBinding.headlineView;
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = admobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        AppCompatButton callToActionView = admobBinding.callToActionView;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = admobBinding.iconView;
        nativeAdView.setIconView(iconView);
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null) {
            iconView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * A third copy of the large binding steps; it differs from bindLargeNativeAd only in its name.
     */
    public static void renderLargeNativeAd(NativeAd nativeAd, AdmobNativeBinding admobBinding) {
        NativeAdView nativeAdView = admobBinding.nativeAdView;
        TextView headlineView = admobBinding.headlineView;
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = admobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        AppCompatButton callToActionView = admobBinding.callToActionView;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = admobBinding.iconView;
        nativeAdView.setIconView(iconView);
        TextView priceView = admobBinding.priceView;
        nativeAdView.setPriceView(priceView);
        RatingBar starRatingView = admobBinding.starRatingView;
        nativeAdView.setStarRatingView(starRatingView);
        TextView storeView = admobBinding.storeView;
        nativeAdView.setStoreView(storeView);
        TextView advertiserView = admobBinding.advertiserView;
        nativeAdView.setAdvertiserView(advertiserView);
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            Double starRating = nativeAd.getStarRating();
            starRatingView.setRating((float) starRating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAd.getAdvertiser());
            advertiserView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null) {
            iconView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * A fourth copy of the large binding steps, again behaving the same as bindLargeNativeAd.
     */
    public static void displayLargeNativeAd(NativeAd nativeAd, AdmobNativeBinding admobBinding) {
        NativeAdView nativeAdView = admobBinding.nativeAdView;
        TextView headlineView = admobBinding.headlineView;
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = admobBinding.bodyView;
        nativeAdView.setBodyView(bodyView);
        AppCompatButton callToActionView = admobBinding.callToActionView;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = admobBinding.iconView;
        nativeAdView.setIconView(iconView);
        TextView priceView = admobBinding.priceView;
        nativeAdView.setPriceView(priceView);
        RatingBar starRatingView = admobBinding.starRatingView;
        nativeAdView.setStarRatingView(starRatingView);
        TextView storeView = admobBinding.storeView;
        nativeAdView.setStoreView(storeView);
        TextView advertiserView = admobBinding.advertiserView;
        nativeAdView.setAdvertiserView(advertiserView);
        headlineView.setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(bodyView, 0, nativeAd);
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            Double starRating = nativeAd.getStarRating();
            starRatingView.setRating((float) starRating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAd.getAdvertiser());
            advertiserView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null) {
            iconView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = nativeAd.getIcon();
            iconView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            iconView.setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Builds no request itself. All six arguments go unchanged to loaderHelper.showAd, so
     * NativeAdHelper, not loadNativeAdForActivity, defines how this path loads and displays an ad.
     */
    public final void loadAd(RelativeLayout adContainer, LinearLayout adLayout, AppCompatActivity context, int preference, Window window, TextView textView) {
        this.loaderHelper.showAd(adContainer, adLayout, context, preference, window, textView);
    }

    /**
     * Starts one asynchronous native ad request per call. The result arrives later through the
     * NativeAdPresenter given to forNativeAd and the NativeAdListener given to withAdListener, not
     * through a return value. The first matching instanceof test picks the branch, and each branch
     * ends right after loadAd, so exactly one request is sent per call. fetchNativeAd goes to the
     * presenter, while nativeAdLayout and showNativeAd go only to the listener. Calling the method
     * twice sends two requests.
     */
    public final void loadNativeAdForActivity(int nativeAdLayout, int fetchNativeAd, Window window, LinearLayout adLayout, RelativeLayout adContainer, TextView showNativeAd, AppCompatActivity activity) {
        if (activity instanceof AppLanguagesActivity) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.nativeAdUnitId);
            // The presenter and the listener both receive 0 as their last argument. The other
            // branches pass 1 and 3 to both, and the splash branch passes 2 to the listener only.
            builder.forNativeAd(new NativeAdPresenter(activity, fetchNativeAd, adLayout, NativeAdBinder.this, adContainer, window, 0));
            // Options come from an empty builder, so every native ad option stays at the SDK
            // default.
            NativeAdOptions options = new NativeAdOptions.Builder().build();
            builder.withNativeAdOptions(options);
            AdLoader adLoaderBuild = builder.withAdListener(new NativeAdListener(activity, showNativeAd, adLayout, NativeAdBinder.this, adContainer, nativeAdLayout, window, 0)).build();
            // A new AdRequest is built for each call. loadAd returns at once, and the callbacks
            // run when the request completes.
            adLoaderBuild.loadAd(new AdRequest.Builder().build());
            return;
        }
        // The IntroScreensActivity path matches the one above, except that 1 is passed to the
        // presenter and the listener.
        if (activity instanceof IntroScreensActivity) {
            AdLoader.Builder builder2 = new AdLoader.Builder(activity, AppConfig.nativeAdUnitId);
            builder2.forNativeAd(new NativeAdPresenter(activity, fetchNativeAd, adLayout, NativeAdBinder.this, adContainer, window, 1));
            NativeAdOptions options2 = new NativeAdOptions.Builder().build();
            builder2.withNativeAdOptions(options2);
            AdLoader adLoaderBuild2 = builder2.withAdListener(new NativeAdListener(activity, showNativeAd, adLayout, NativeAdBinder.this, adContainer, nativeAdLayout, window, 1)).build();
            adLoaderBuild2.loadAd(new AdRequest.Builder().build());
            return;
        }
        // The splash path differs in two ways. It sets adLayout's minimum height before the
        // request, so the container keeps that height while the ad loads. It also uses a presenter
        // constructor that takes no branch number and a different argument order.
        if (activity instanceof SplashActivity) {
            AdLoader.Builder builder3 = new AdLoader.Builder(activity, AppConfig.nativeAdUnitId);
            // Logs AppConfig.splashNativeAdSetting under a debug tag on each splash request.
            Log.d("HEREEEE", String.valueOf(AppConfig.splashNativeAdSetting));
            // Layouts 7 and 8 reserve the smaller ad height
            if (fetchNativeAd == 7 || fetchNativeAd == 8) {
                adLayout.setMinimumHeight(getSmallAdHeight(activity));
            } else {
                // Any other value, for example 3, takes its height from getLargeAdHeight.
                adLayout.setMinimumHeight(getLargeAdHeight(activity));
            }
            builder3.forNativeAd(new NativeAdPresenter(activity, adContainer, fetchNativeAd, window, NativeAdBinder.this, adLayout));
            NativeAdOptions options3 = new NativeAdOptions.Builder().build();
            builder3.withNativeAdOptions(options3);
            // The listener gets 2 as its last argument, although the presenter was built without
            // one.
            AdLoader adLoaderBuild3 = builder3.withAdListener(new NativeAdListener(activity, showNativeAd, adLayout, NativeAdBinder.this, adContainer, nativeAdLayout, window, 2)).build();
            adLoaderBuild3.loadAd(new AdRequest.Builder().build());
            return;
        }
        // Fallback for any other activity type, with 3 passed to both callbacks. It sets no
        // minimum height, so adLayout keeps the height it already had.
        AdLoader.Builder builder4 = new AdLoader.Builder(activity, AppConfig.nativeAdUnitId);
        builder4.forNativeAd(new NativeAdPresenter(activity, fetchNativeAd, adLayout, NativeAdBinder.this, adContainer, window, 3));
        NativeAdOptions options4 = new NativeAdOptions.Builder().build();
        builder4.withNativeAdOptions(options4);
        AdLoader adLoaderBuild4 = builder4.withAdListener(new NativeAdListener(activity, showNativeAd, adLayout, NativeAdBinder.this, adContainer, nativeAdLayout, window, 3)).build();
        // Nothing is returned after this request. The loaded ad is handled by the presenter passed
        // to forNativeAd, and failures and other ad events go to the listener.
        adLoaderBuild4.loadAd(new AdRequest.Builder().build());
    }
}
