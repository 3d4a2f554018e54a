/*
 * Binds the activity_history layout: inflate finds each child by id and passes it to the
 * constructor. The constructor stores each child under a generic final name and stores the ad
 * texts, banners and their containers again under the alias names callers use. The root itself is
 * kept only in the alias field root.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.R;

public final class ItemSectionBinding {
    public final ImageView badge;
    public final RelativeLayout container;
    public final LinearLayout bottomRow;
    public final RecyclerView itemList;
    public final ImageView imageView;
    public final LinearLayout leftColumn;
    public final TextView footerText;
    public final TextView headerText;
    public final LinearLayout rightColumn;
    public final RelativeLayout overlay;
    public final TextView titleText;
    // Names the callers use.
    public RelativeLayout root, relBanner, relBanner2;
    public TextView adTextBottom, adTextTop;
    public LinearLayout layadBanner, layadBanner2;

    /**
     * imageView, leftColumn, itemList, badge and footerText get no alias, so callers reach them
     * only through these generic names. Each alias shares its object with a generic field; for
     * example, adTextBottom and headerText hold the same view.
     */
    public ItemSectionBinding(RelativeLayout rootLayout, TextView headerText, TextView titleText, ImageView imageView, LinearLayout leftColumn, LinearLayout rightColumn, LinearLayout bottomRow, RecyclerView itemList, ImageView badge, RelativeLayout container, RelativeLayout overlay, TextView footerText) {
        this.headerText = headerText;
        this.titleText = titleText;
        this.imageView = imageView;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.bottomRow = bottomRow;
        this.itemList = itemList;
        this.badge = badge;
        this.container = container;
        this.overlay = overlay;
        this.footerText = footerText;
        this.root = rootLayout;
        this.adTextBottom = headerText;
        this.adTextTop = titleText;
        this.layadBanner = rightColumn;
        this.layadBanner2 = bottomRow;
        this.relBanner = container;
        this.relBanner2 = overlay;
    }

    public static ItemSectionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attach false; the cast needs activity_history's root to be a
        // RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_history, null, false);
        // Positional mapping: R.id.emptyLayout becomes leftColumn, R.id.recyclerView becomes
        // itemList and R.id.clearHistory becomes badge. An id missing from the layout yields null,
        // which the constructor stores unchecked.
        return new ItemSectionBinding(root, root.findViewById(R.id.adTextBottom), root.findViewById(R.id.adTextTop), root.findViewById(R.id.imageView), root.findViewById(R.id.emptyLayout), root.findViewById(R.id.layadBanner), root.findViewById(R.id.layadBanner2), root.findViewById(R.id.recyclerView), root.findViewById(R.id.clearHistory), root.findViewById(R.id.relBanner), root.findViewById(R.id.relBanner2), root.findViewById(R.id.footerText));
    }
}
