/*
 * Binds the activity_video_list layout: inflate inflates it, finds each child with findViewById
 * and passes the children to the constructor. The constructor stores each under a generic final
 * field and stores the text, banner and header/footer views again under the alias names callers
 * read. getRoot hands back the inflated RelativeLayout.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.NativeAdBinding;
import com.example.videodownloader.R;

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
    // Names the callers use.
    public TextView adTextBottom, adTextTop;
    public LinearLayout layadBanner, layadBanner2, noInternetLayout;
    public RelativeLayout relBanner, relBanner2;

    /**
     * A generic field and its alias share one object; for example, titleText and adTextBottom both
     * hold the view found under R.id.adTextBottom. The aliases are not final, so reassigning one
     * leaves its twin unchanged.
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
        this.adTextBottom = titleText;
        this.adTextTop = subtitleText;
        this.layadBanner = rightColumn;
        this.layadBanner2 = topRow;
        this.noInternetLayout = bottomRow;
        this.relBanner = headerLayout;
        this.relBanner2 = footerLayout;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static CarouselSectionBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the inflated root is returned on its own, and its
        // parent-dependent layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static CarouselSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true and a non-null parent, LayoutInflater returns the parent rather than
        // the layout's root, so this cast then needs the parent to be a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_video_list, parent, attach);
        // findViewById yields null for an id this layout lacks, and the constructor stores that
        // null unchecked. R.id.emptyLayout becomes leftColumn, which has no alias. The toolbar
        // child goes through NativeAdBinding.bind, and the result becomes itemAdapter.
        return new CarouselSectionBinding(root, root.findViewById(R.id.adTextBottom), root.findViewById(R.id.adTextTop), root.findViewById(R.id.emptyLayout), root.findViewById(R.id.layadBanner), root.findViewById(R.id.layadBanner2), root.findViewById(R.id.noInternetLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.relBanner), root.findViewById(R.id.relBanner2), NativeAdBinding.bind(root.findViewById(R.id.toolbar)), 0);
    }
}
