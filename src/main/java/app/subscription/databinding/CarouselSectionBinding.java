package app.subscription.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.NativeAdBinding;

/**
 * Binding for a section with a carousel list; itemAdapter is a nested NativeAdBinding, not a view.
 */
public final class CarouselSectionBinding {
    public final LinearLayout bottomRow;
    public final RecyclerView carouselList;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayout leftColumn;
    public final NativeAdBinding itemAdapter;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout topRow;
    public final LinearLayout rightColumn;
    public final RelativeLayout rootLayout;

    /**
     * Argument order differs from field order: leftColumn and rightColumn come before topRow and
     * bottomRow.
     */
    public CarouselSectionBinding(RelativeLayout rootLayout, TextView titleText, TextView subtitleText, LinearLayout leftColumn, LinearLayout rightColumn, LinearLayout topRow, LinearLayout bottomRow, RecyclerView carouselList, RelativeLayout headerLayout, RelativeLayout footerLayout, NativeAdBinding itemAdapter, int mode) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.carouselList = carouselList;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.itemAdapter = itemAdapter;
    }
}
