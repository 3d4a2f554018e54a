/*
 * Inflates one of four native ad layouts and keeps the ad's child views, so that ad-filling code
 * can register them with the NativeAdView root. Every public inflate variant ends in the private
 * inflate(inflater, layout), which casts the inflated root; the constructor then finds each child
 * by the shared ad_ ids. The many named variants only forward to four layout choices. Each field
 * group is one view under several names, so a change made through any name reaches the same view.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of the AdMob native ad layouts. The inflate methods pick one of four layouts that hold the
 * same views; the callers reach each view under several names.
 */
public final class AdmobNativeBinding {
    public final NativeAdView root;
    public final NativeAdView nativeAdView;
    public final MediaView adMedia;
    public final TextView adHeadline, headlineView, headline;
    public final TextView adBody, bodyView, body;
    public final AppCompatButton adCallToAction, callToActionView, callToAction, actionButton, adBackground, backgroundView;
    public final ImageView adAppIcon, iconView, icon;
    public final TextView adPrice, priceView, price;
    public final RatingBar adStars, starRatingView, starRating;
    public final TextView adStore, storeView, store;
    public final TextView adAdvertiser, advertiserView, advertiser;

    private AdmobNativeBinding(NativeAdView root) {
        // root and nativeAdView are the same object, so asset registration may use either name.
        this.root = nativeAdView = root;
        adMedia = root.findViewById(R.id.ad_media);
        adHeadline = headlineView = headline = root.findViewById(R.id.ad_headline);
        adBody = bodyView = body = root.findViewById(R.id.ad_body);
        // The call-to-action button is also exposed as adBackground and backgroundView, so styling
        // the "background" through those names changes the button itself.
        adCallToAction = callToActionView = callToAction = actionButton = adBackground = backgroundView = root.findViewById(R.id.ad_call_to_action);
        adAppIcon = iconView = icon = root.findViewById(R.id.ad_app_icon);
        adPrice = priceView = price = root.findViewById(R.id.ad_price);
        adStars = starRatingView = starRating = root.findViewById(R.id.ad_stars);
        adStore = storeView = store = root.findViewById(R.id.ad_store);
        adAdvertiser = advertiserView = advertiser = root.findViewById(R.id.ad_advertiser);
    }

    /**
     * The cast of the unattached root throws ClassCastException if the chosen layout's top element
     * is not a NativeAdView. A child id that the layout lacks does not fail; it leaves that
     * group's fields null.
     */
    private static AdmobNativeBinding inflate(LayoutInflater inflater, int layout) {
        return new AdmobNativeBinding((NativeAdView) inflater.inflate(layout, null, false));
    }

    public static AdmobNativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, R.layout.admob_native);
    }

    public static AdmobNativeBinding inflateFull(LayoutInflater inflater) {
        return inflate(inflater, R.layout.admob_native_full);
    }

    public static AdmobNativeBinding inflateCompact(LayoutInflater inflater) {
        return inflate(inflater, R.layout.admob_native_compact);
    }

    public static AdmobNativeBinding inflateVariant4(LayoutInflater inflater) {
        return inflate(inflater, R.layout.admob_native_content);
    }

    /**
     * Gives the default admob_native layout, the same as inflate.
     */
    public static AdmobNativeBinding inflateFullNativeAd(LayoutInflater inflater) {
        return inflate(inflater);
    }

    /**
     * inflateVariant2, inflateVariantD and inflateFullNativeAdView all give the admob_native_full
     * layout.
     */
    public static AdmobNativeBinding inflateVariant2(LayoutInflater inflater) {
        return inflateFull(inflater);
    }

    public static AdmobNativeBinding inflateVariantD(LayoutInflater inflater) {
        return inflateFull(inflater);
    }

    public static AdmobNativeBinding inflateFullNativeAdView(LayoutInflater inflater) {
        return inflateFull(inflater);
    }

    /**
     * inflateVariant3, inflateVariantC and inflateFullNativeAdLayout all give the
     * admob_native_compact layout.
     */
    public static AdmobNativeBinding inflateVariant3(LayoutInflater inflater) {
        return inflateCompact(inflater);
    }

    public static AdmobNativeBinding inflateVariantC(LayoutInflater inflater) {
        return inflateCompact(inflater);
    }

    public static AdmobNativeBinding inflateFullNativeAdLayout(LayoutInflater inflater) {
        return inflateCompact(inflater);
    }

    /**
     * Gives admob_native_content, the same layout that inflateVariant4 inflates.
     */
    public static AdmobNativeBinding inflateFullNativeAdContent(LayoutInflater inflater) {
        return inflateVariant4(inflater);
    }
}
