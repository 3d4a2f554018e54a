/*
 * Holds an inflated rating dialog: the root, title, close button and five star images are found
 * once at construction and kept in final fields for callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.videodownloader.R;

/** Views of res/layout/dialog_rating.xml, the five-star rating dialog (HomeScreenActivity imports it as RatingDialogBinding). */
public final class ActivityBinding {
    public final RelativeLayout root;
    public final TextView titleText;
    public final ImageView closeButton;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    private ActivityBinding(RelativeLayout root) {
        this.root = root;
        // An id absent from the layout leaves its field null, which surfaces only when the field
        // is used.
        titleText = root.findViewById(R.id.titleText);
        closeButton = root.findViewById(R.id.closeButton);
        star1 = root.findViewById(R.id.star1);
        star2 = root.findViewById(R.id.star2);
        star3 = root.findViewById(R.id.star3);
        star4 = root.findViewById(R.id.star4);
        star5 = root.findViewById(R.id.star5);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout_ attributes are not applied; the
        // layout's root must be a RelativeLayout or this cast throws.
        return new ActivityBinding((RelativeLayout) inflater.inflate(R.layout.dialog_rating, null, false));
    }
}
