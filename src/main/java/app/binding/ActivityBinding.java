/*
 * Each constructor belongs to one layout, told apart by its root type. The LinearLayout one stores
 * the dismiss button, the header image and five stars, and the RelativeLayout one stores the offer
 * views. Every field is a plain public View, so which fields are null shows which constructor
 * built the object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding merged over two dialog layouts: the exit screen's star rating dialog and the timed offer
 * dialog. Fields of the other layout stay null; callers cast them to the view classes they use.
 */
public final class ActivityBinding {
    /**
     * Set only by the rating constructor; null after the offer one.
     */
    public View dismissButton, headerImage, star1, star2, star3, star4, star5;
    /**
     * Set only by the offer constructor; null after the rating one.
     */
    public View backgroundImage, closeImage, priceText, altPriceText, actionButton, termsText, timeView;

    public ActivityBinding(LinearLayout root, AppCompatButton dismissButton, CardView ratingLayout, ImageView headerImage, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, TextView title, int layoutType) {
        this.dismissButton = dismissButton;
        this.headerImage = headerImage;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public ActivityBinding(RelativeLayout root, ImageView backgroundImage, ImageView closeImage, TextView altPriceText, TextView priceText, ShimmerFrameLayout shimmerLayout, ImageView badgeImage, AppCompatButton actionButton, TextView termsText, TextView timeView, int layoutType) {
        this.backgroundImage = backgroundImage;
        this.closeImage = closeImage;
        // altPriceText comes before priceText in the parameter list, so swapped arguments would
        // swap the two prices.
        this.altPriceText = altPriceText;
        this.priceText = priceText;
        this.actionButton = actionButton;
        this.termsText = termsText;
        this.timeView = timeView;
    }
}
