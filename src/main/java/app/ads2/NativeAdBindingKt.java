/*
 * Fills Google Mobile Ads native ad views from a loaded NativeAd, for three generated view-binding
 * layouts: a full one, a button variant and a compact one. Each bind method first registers the
 * binding's child views with the NativeAdView as asset views, then copies each ad asset into its
 * view, hides views whose asset is null, applies the icon fallback, and calls setNativeAd last.
 * Several bind methods take the same binding type and run the same steps. The two spacing helpers
 * only read dimension resources, and no method keeps state between calls.
 */
package app.ads2;

import android.view.View;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.NativeAdButtonBinding;
import app.subscription.databinding.CompactNativeAdBinding;

import storage.PaperUtils;

/**
 * Holds only static methods and no fields, so callers need no instance and one bind never affects
 * another except through the views it is given.
 */
public final class NativeAdBindingKt {
    /**
     * getDimensionPixelSize looks up the dimension resource by id, scales it for the context's
     * display density and rounds it to a whole pixel count. It throws Resources.NotFoundException
     * if the id is absent from the app's resources.
     */
    public static int getAdSmallSpacing(Context context) {
        return context.getResources().getDimensionPixelSize(2131165683);
    }

    /**
     * Reads a different dimension resource the same way as getAdSmallSpacing; the two values are
     * independent, and neither is derived from the other.
     */
    public static int getAdLargeSpacing(Context context) {
        return context.getResources().getDimensionPixelSize(2131165840);
    }

    /**
     * Registers eight asset views and then fills them from the ad. Every optional view except the
     * body is explicitly set VISIBLE or GONE, so the same binding can be bound again to a
     * different ad without stale visibility from the previous one.
     */
    public static void bindFullNativeAd(NativeAd ad, AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;
        TextView textView = admobBinding.headline;
        // Each view is registered with its asset setter before any content is written, so the
        // NativeAdView knows which child holds which asset when setNativeAd runs at the end.
        adView.setHeadlineView(textView);
        TextView textView2 = admobBinding.body;
        adView.setBodyView(textView2);
        AppCompatButton appCompatButton = admobBinding.callToAction;
        adView.setCallToActionView(appCompatButton);
        ImageView imageView = admobBinding.icon;
        adView.setIconView(imageView);
        TextView textView3 = admobBinding.price;
        adView.setPriceView(textView3);
        RatingBar ratingBar = admobBinding.starRating;
        adView.setStarRatingView(ratingBar);
        TextView textView4 = admobBinding.store;
        adView.setStoreView(textView4);
        TextView textView5 = admobBinding.advertiser;
        adView.setAdvertiserView(textView5);
        // The headline is written with no null check; a null headline reaches TextView.setText,
        // which shows it as empty text.
        textView.setText(ad.getHeadline());
        if (ad.getBody() == null) {
            // View.GONE, so the missing body takes up no space in the layout.
            textView2.setVisibility(View.GONE);
        } else {
            // The body text is handed to PaperUtils.showBody with 0 as its second argument. This
            // branch does not set the body VISIBLE itself, so its visibility after a reused bind
            // depends on that call or on the layout.
            PaperUtils.showBody(textView2, 0, ad);
        }
        if (ad.getCallToAction() == null) {
            appCompatButton.setVisibility(View.GONE);
        } else {
            // It is set explicitly because an earlier bind on the same binding
            // may have left the button GONE.
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = ad.getIcon();
            // getIcon is read a second time here, and the ternary turns a null result of that read
            // into a null drawable, which clears the image.
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            // Price, store, star rating and advertiser each follow the same rule: a null asset
            // hides its view, and a present one shows it and writes the value.
            textView3.setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            textView4.setVisibility(View.GONE);
        } else {
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
        } else {
            Double starRating = ad.getStarRating();
            // The Double is unboxed and narrowed to float for the RatingBar, so a rating of 4.5
            // becomes 4.5f. It is safe to unbox here only because the null case took the other
            // branch.
            ratingBar.setRating((float) starRating.doubleValue());
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            textView5.setVisibility(View.GONE);
        } else {
            // The text is set before the view is shown, the reverse of the price and store order;
            // the end state is the same either way.
            textView5.setText(ad.getAdvertiser());
            textView5.setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            // When the icon is null, the earlier icon step has already made this view GONE, so the
            // default drawable is set on a hidden view and its visibility is left unchanged.
            imageView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = ad.getIcon();
            imageView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // setNativeAd comes last, after every registered view holds its asset, so the SDK attaches
        // the ad to a fully filled view.
        adView.setNativeAd(ad);
    }

    /**
     * Follows the same steps as bindFullNativeAd, but only the headline, body, call to action and
     * icon are filled. The price, rating, store and advertiser views are registered and never
     * written or hidden here, so they keep whatever the layout or an earlier bind left in them.
     */
    public static void bindNativeAdWithSecondaryLayout(NativeAd ad, NativeAdButtonBinding admobBinding) {
        // Each binding field is cast to the widget type that the setters and content calls need; a
        // field whose runtime type differs would throw ClassCastException at that cast.
        NativeAdView adView = (NativeAdView) admobBinding.nativeAdView;
        adView.setHeadlineView((TextView) admobBinding.headline);
        TextView textView = (TextView) admobBinding.body;
        adView.setBodyView(textView);
        adView.setCallToActionView((AppCompatButton) admobBinding.callToAction);
        adView.setIconView((ImageView) admobBinding.icon);
        adView.setPriceView((TextView) admobBinding.price);
        adView.setStarRatingView((RatingBar) admobBinding.starRating);
        adView.setStoreView((TextView) admobBinding.store);
        adView.setAdvertiserView((TextView) admobBinding.advertiser);
        ((TextView) admobBinding.headline).setText(ad.getHeadline());
        if (ad.getBody() == null) {
            textView.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(textView, 0, ad);
        }
        // A missing call to action hides the button; a present one makes it VISIBLE again before
        // setting its text, so a button hidden by an earlier ad reappears.
        if (ad.getCallToAction() == null) {
            ((AppCompatButton) admobBinding.callToAction).setVisibility(View.GONE);
        } else {
            ((AppCompatButton) admobBinding.callToAction).setVisibility(View.VISIBLE);
            ((AppCompatButton) admobBinding.callToAction).setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            ((ImageView) admobBinding.icon).setVisibility(View.GONE);
        } else {
            // The icon field is cast again for each call; all of the casts refer to the same view
            // object.
            ImageView imageView = (ImageView) admobBinding.icon;
            NativeAd.Image icon = ad.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            ((ImageView) admobBinding.icon).setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            ((ImageView) admobBinding.icon).setImageResource(2131230886);
        } else {
            // As in the first icon step, a null from this second getIcon read gives a null
            // drawable.
            ImageView imageView2 = (ImageView) admobBinding.icon;
            NativeAd.Image icon2 = ad.getIcon();
            imageView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            ((ImageView) admobBinding.icon).setVisibility(View.VISIBLE);
        }
        // The ad is attached only after all four filled assets and the four unfilled ones are
        // registered.
        adView.setNativeAd(ad);
    }

    /**
     * Binds the smaller layout, which registers only the headline, body, call-to-action and icon
     * views; the ad's price, store, rating and advertiser assets are never read here.
     */
    public static void bindCompactNativeAd(NativeAd ad, CompactNativeAdBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;
        TextView textView = admobBinding.headline;
        adView.setHeadlineView(textView);
        TextView textView2 = admobBinding.body;
        adView.setBodyView(textView2);
        AppCompatButton appCompatButton = admobBinding.callToAction;
        adView.setCallToActionView(appCompatButton);
        ImageView imageView = admobBinding.icon;
        adView.setIconView(imageView);
        // The headline comes first and needs no visibility change, because it is the one asset
        // that is never hidden.
        textView.setText(ad.getHeadline());
        if (ad.getBody() == null) {
            textView2.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(textView2, 0, ad);
        }
        // Without an explicit VISIBLE in the else branch, a button hidden while bound to an ad
        // that had no call to action would stay hidden for the next ad.
        if (ad.getCallToAction() == null) {
            appCompatButton.setVisibility(View.GONE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(ad.getCallToAction());
        }
        // A null icon hides the view. A present icon sets its drawable and shows the view, undoing
        // an earlier GONE on a reused binding.
        if (ad.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = ad.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            // This branch runs only when the icon view was just made GONE, so the fallback
            // drawable does not show unless something later changes the visibility.
            imageView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = ad.getIcon();
            imageView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // The ad is attached to the compact view last, after its four asset views are registered
        // and filled.
        adView.setNativeAd(ad);
    }

    /**
     * Runs the same sequence as bindFullNativeAd on the same binding type, step for step. A change
     * made in only one of these methods makes the layouts they fill behave differently.
     */
    public static void bindFullNativeAdView(NativeAd ad, AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;
        TextView textView = admobBinding.headline;
        adView.setHeadlineView(textView);
        TextView textView2 = admobBinding.body;
        adView.setBodyView(textView2);
        AppCompatButton appCompatButton = admobBinding.callToAction;
        adView.setCallToActionView(appCompatButton);
        ImageView imageView = admobBinding.icon;
        adView.setIconView(imageView);
        TextView textView3 = admobBinding.price;
        adView.setPriceView(textView3);
        RatingBar ratingBar = admobBinding.starRating;
        adView.setStarRatingView(ratingBar);
        TextView textView4 = admobBinding.store;
        adView.setStoreView(textView4);
        TextView textView5 = admobBinding.advertiser;
        adView.setAdvertiserView(textView5);
        textView.setText(ad.getHeadline());
        if (ad.getBody() == null) {
            textView2.setVisibility(View.GONE);
        } else {
            // The body uses the same PaperUtils.showBody call and argument as the other bind
            // methods, so all layouts format body text alike.
            PaperUtils.showBody(textView2, 0, ad);
        }
        if (ad.getCallToAction() == null) {
            appCompatButton.setVisibility(View.GONE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = ad.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            textView4.setVisibility(View.GONE);
        } else {
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
        } else {
            Double starRating = ad.getStarRating();
            // The rating is narrowed from double to float exactly as in bindFullNativeAd, for
            // example 3.0 becomes 3.0f.
            ratingBar.setRating((float) starRating.doubleValue());
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            textView5.setVisibility(View.GONE);
        } else {
            textView5.setText(ad.getAdvertiser());
            textView5.setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            // The fallback is written only when the ad has no icon, and the icon view stays GONE
            // from the earlier step.
            imageView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = ad.getIcon();
            imageView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // setNativeAd runs only after all eight registered views hold their content.
        adView.setNativeAd(ad);
    }

    /**
     * Runs the same four-asset sequence as bindCompactNativeAd on the same binding type; any
     * change to one should be weighed against the other.
     */
    public static void bindCompactNativeAdView(NativeAd ad, CompactNativeAdBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;
        TextView textView = admobBinding.headline;
        adView.setHeadlineView(textView);
        TextView textView2 = admobBinding.body;
        adView.setBodyView(textView2);
        AppCompatButton appCompatButton = admobBinding.callToAction;
        adView.setCallToActionView(appCompatButton);
        ImageView imageView = admobBinding.icon;
        adView.setIconView(imageView);
        textView.setText(ad.getHeadline());
        if (ad.getBody() == null) {
            textView2.setVisibility(View.GONE);
        } else {
            // The body is hidden when absent and otherwise delegated, the same as in the other
            // compact bind.
            PaperUtils.showBody(textView2, 0, ad);
        }
        if (ad.getCallToAction() == null) {
            appCompatButton.setVisibility(View.GONE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            // The text is set after the button is made visible, and only when the call to action
            // is non-null.
            appCompatButton.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = ad.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            imageView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = ad.getIcon();
            imageView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            // Reached only with a non-null icon; the view ends VISIBLE with the ad's drawable, the
            // same state the first icon step left.
            imageView.setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(ad);
    }

    /**
     * Performs the same steps, in the same order, as bindFullNativeAd and bindFullNativeAdView on
     * an AdmobNativeBinding.
     */
    public static void bindFullNativeAdLayout(NativeAd ad, AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;
        TextView textView = admobBinding.headline;
        adView.setHeadlineView(textView);
        TextView textView2 = admobBinding.body;
        adView.setBodyView(textView2);
        AppCompatButton appCompatButton = admobBinding.callToAction;
        adView.setCallToActionView(appCompatButton);
        ImageView imageView = admobBinding.icon;
        adView.setIconView(imageView);
        TextView textView3 = admobBinding.price;
        adView.setPriceView(textView3);
        RatingBar ratingBar = admobBinding.starRating;
        adView.setStarRatingView(ratingBar);
        TextView textView4 = admobBinding.store;
        adView.setStoreView(textView4);
        TextView textView5 = admobBinding.advertiser;
        adView.setAdvertiserView(textView5);
        // Registration of all eight views above must come before the content writes and before
        // setNativeAd.
        textView.setText(ad.getHeadline());
        if (ad.getBody() == null) {
            textView2.setVisibility(View.GONE);
        } else {
            PaperUtils.showBody(textView2, 0, ad);
        }
        if (ad.getCallToAction() == null) {
            appCompatButton.setVisibility(View.GONE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = ad.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            textView4.setVisibility(View.GONE);
        } else {
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
        } else {
            Double starRating = ad.getStarRating();
            // A non-null Double is required before unboxing; the null check on the line above
            // guarantees it on this path.
            ratingBar.setRating((float) starRating.doubleValue());
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            textView5.setVisibility(View.GONE);
        } else {
            textView5.setText(ad.getAdvertiser());
            textView5.setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            // On this path the icon view was set GONE by the earlier icon check, so only the
            // drawable changes.
            imageView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = ad.getIcon();
            imageView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // setNativeAd is the final call; no asset view is changed after the ad is attached.
        adView.setNativeAd(ad);
    }

    /**
     * The fourth method with the same full-layout steps; callers may use any of these four
     * interchangeably for an AdmobNativeBinding.
     */
    public static void bindFullNativeAdContent(NativeAd ad, AdmobNativeBinding admobBinding) {
        NativeAdView adView = admobBinding.nativeAdView;
        TextView textView = admobBinding.headline;
        adView.setHeadlineView(textView);
        TextView textView2 = admobBinding.body;
        adView.setBodyView(textView2);
        AppCompatButton appCompatButton = admobBinding.callToAction;
        adView.setCallToActionView(appCompatButton);
        ImageView imageView = admobBinding.icon;
        adView.setIconView(imageView);
        TextView textView3 = admobBinding.price;
        adView.setPriceView(textView3);
        RatingBar ratingBar = admobBinding.starRating;
        adView.setStarRatingView(ratingBar);
        TextView textView4 = admobBinding.store;
        adView.setStoreView(textView4);
        TextView textView5 = admobBinding.advertiser;
        adView.setAdvertiserView(textView5);
        textView.setText(ad.getHeadline());
        if (ad.getBody() == null) {
            textView2.setVisibility(View.GONE);
        } else {
            // Bodies that are present go through PaperUtils.showBody, and missing ones are hidden
            // and take no layout space.
            PaperUtils.showBody(textView2, 0, ad);
        }
        if (ad.getCallToAction() == null) {
            appCompatButton.setVisibility(View.GONE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = ad.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            textView4.setVisibility(View.GONE);
        } else {
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
        } else {
            Double starRating = ad.getStarRating();
            // The float rating passed to the RatingBar keeps fractional values such as 4.5, so
            // half stars come through from the ad.
            ratingBar.setRating((float) starRating.doubleValue());
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            textView5.setVisibility(View.GONE);
        } else {
            textView5.setText(ad.getAdvertiser());
            textView5.setVisibility(View.VISIBLE);
        }
        // Without an icon from the ad, a default drawable is used instead
        if (ad.getIcon() == null) {
            // As in the other full binds, the default drawable is applied only when the ad
            // supplies no icon.
            imageView.setImageResource(2131230886);
        } else {
            NativeAd.Image icon2 = ad.getIcon();
            imageView.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
            imageView.setVisibility(View.VISIBLE);
        }
        // The ad is attached last, once every registered view has been filled or hidden.
        adView.setNativeAd(ad);
    }
}
