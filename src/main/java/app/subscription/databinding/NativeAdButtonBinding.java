/*
 * Inflates the native_ad_button layout and keeps the ad's child views, each under several names,
 * for code that fills the NativeAdView. The constructor finds every child by its ad_ id under the
 * cast root. Unlike the other native ad bindings, the root field is private and is read through
 * getRoot, while nativeAdView exposes the same object.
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
 * Binding of the native ad layout with a side button; the callers reach each view under several
 * names.
 */
public final class NativeAdButtonBinding {
    private final NativeAdView root;
    public final NativeAdView nativeAdView;
    public final MediaView adMedia;
    public final TextView adHeadline, headlineView, headline;
    public final TextView adBody, bodyView, body;
    public final AppCompatButton adCallToAction, callToActionView, callToAction, button, actionButton, adButton;
    public final ImageView adAppIcon, iconView, icon;
    public final TextView adPrice, priceView, price;
    public final RatingBar adStars, starRatingView, starRating;
    public final TextView adStore, storeView, store;
    public final TextView adAdvertiser, advertiserView, advertiser;

    private NativeAdButtonBinding(NativeAdView root) {
        this.root = nativeAdView = root;
        adMedia = root.findViewById(R.id.ad_media);
        adHeadline = headlineView = headline = root.findViewById(R.id.ad_headline);
        adBody = bodyView = body = root.findViewById(R.id.ad_body);
        // All six button names refer to the one ad_call_to_action view, so a click listener or
        // text set through any of them lands on the same button.
        adCallToAction = callToActionView = callToAction = button = actionButton = adButton = root.findViewById(R.id.ad_call_to_action);
        adAppIcon = iconView = icon = root.findViewById(R.id.ad_app_icon);
        adPrice = priceView = price = root.findViewById(R.id.ad_price);
        adStars = starRatingView = starRating = root.findViewById(R.id.ad_stars);
        adStore = storeView = store = root.findViewById(R.id.ad_store);
        adAdvertiser = advertiserView = advertiser = root.findViewById(R.id.ad_advertiser);
    }

    public static NativeAdButtonBinding inflate(LayoutInflater inflater) {
        // The root is created with no parent. The cast throws ClassCastException if the layout's
        // top element is not a NativeAdView.
        return new NativeAdButtonBinding((NativeAdView) inflater.inflate(R.layout.native_ad_button, null, false));
    }

    public NativeAdView getRoot() {
        return root;
    }
}
