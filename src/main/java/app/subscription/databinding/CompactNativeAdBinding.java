/*
 * Inflates one of two one-row native ad layouts and keeps the headline, body, call-to-action and
 * icon views for code that fills a NativeAdView. Both public inflate methods reach the private
 * inflate(inflater, layout). It casts the parentless root, and the constructor finds each child by
 * its ad_ id.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of the two one-row native ad layouts (headline, body, icon and call to action only); the
 * callers reach each view under several names.
 */
public final class CompactNativeAdBinding {
    public final NativeAdView root;
    public final NativeAdView nativeAdView;
    public final TextView headlineView, headline;
    public final TextView bodyView, body;
    public final AppCompatButton callToActionView, callToAction, actionButton, backgroundView;
    public final ImageView iconView, icon;

    private CompactNativeAdBinding(NativeAdView root) {
        this.root = nativeAdView = root;
        headlineView = headline = root.findViewById(R.id.ad_headline);
        bodyView = body = root.findViewById(R.id.ad_body);
        // backgroundView is the call-to-action button itself, not a separate background view.
        callToActionView = callToAction = actionButton = backgroundView = root.findViewById(R.id.ad_call_to_action);
        iconView = icon = root.findViewById(R.id.ad_app_icon);
    }

    private static CompactNativeAdBinding inflate(LayoutInflater inflater, int layout) {
        return new CompactNativeAdBinding((NativeAdView) inflater.inflate(layout, null, false));
    }

    public static CompactNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, R.layout.compact_native_ad);
    }

    public static CompactNativeAdBinding inflateVariant8(LayoutInflater inflater) {
        return inflate(inflater, R.layout.compact_native_ad_view);
    }

    /**
     * inflateCompactNativeAd gives the same layout as inflate (compact_native_ad).
     * inflateCompactNativeAdView gives the same as inflateVariant8 (compact_native_ad_view).
     */
    public static CompactNativeAdBinding inflateCompactNativeAd(LayoutInflater inflater) {
        return inflate(inflater);
    }

    public static CompactNativeAdBinding inflateCompactNativeAdView(LayoutInflater inflater) {
        return inflateVariant8(inflater);
    }
}
