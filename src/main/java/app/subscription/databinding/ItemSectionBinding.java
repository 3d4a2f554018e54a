package app.subscription.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a section with header and footer text, an item list, a badge and an overlay.
 */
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

    /**
     * Argument order differs from field declaration order; values are stored as passed.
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
    }
}
