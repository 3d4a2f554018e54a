/*
 * Holds views for three different layouts, one per constructor; inflate here serves only the
 * second constructor, for activity_app_languages. Each constructor stores its arguments in generic
 * final fields and copies them into the alias fields the matching screen reads, leaving the other
 * aliases null. The same alias can come from a different generic slot per constructor: layadBanner
 * is bottomLayout in the first constructor and middleLayout in the second and third.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.videodownloader.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ListItemBinding {
    public final ImageView mainImage;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * View because its argument is a LottieAnimationView in the first two constructors and a
     * TextView in the third.
     */
    public final View statusView;
    /**
     * A LinearLayout, a RecyclerView or a TextView, depending on the constructor.
     */
    public final View contentView;
    public final RelativeLayout headerLayout;
    public final RelativeLayout bodyLayout;
    public final ImageView secondaryImage;
    /**
     * Receives an AppCompatButton, a ShimmerFrameLayout or a ViewPager, one per constructor.
     */
    public final View actionView;
    public final TextView labelText;
    /**
     * ViewGroup: a RelativeLayout in the first two constructors and a DotsIndicator in the third.
     */
    public final ViewGroup containerGroup;
    // The names each screen reads; set only by the constructor of that screen's layout.
    public RelativeLayout root;
    public RelativeLayout relBanner;
    public RelativeLayout relBanner2;
    public LinearLayout layadBanner;
    public LinearLayout layadBanner2;
    public TextView adTextTop;
    public TextView adTextBottom;
    public TextView loadingTextTop;
    public TextView loadingTextBottom;
    public TextView priceText;
    public ImageView icon;
    public ImageView nextBtn;
    public ImageView setLanguage;
    public View badgeImage;
    public View containerLayout;
    public View viewpager;
    public View ripple;
    public View buttonView;
    public View progressView;
    public View listView;
    public View contentRow;

    /**
     * Sets root, icon, layadBanner, layadBanner2, loadingTextBottom, loadingTextTop, listView,
     * relBanner, relBanner2 and contentRow. topLayout, middleLayout, statusView, secondaryImage,
     * labelText and containerGroup get no alias here and stay reachable only by their generic
     * names.
     */
    public ListItemBinding(RelativeLayout rootLayout, ImageView mainImage, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout footerLayout, TextView titleText, TextView subtitleText, LottieAnimationView statusView, LinearLayout contentView, RelativeLayout headerLayout, RelativeLayout bodyLayout, ImageView secondaryImage, AppCompatButton actionView, TextView labelText, RelativeLayout containerGroup) {
        this.mainImage = mainImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusView = statusView;
        this.contentView = contentView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.secondaryImage = secondaryImage;
        this.actionView = actionView;
        this.labelText = labelText;
        this.containerGroup = containerGroup;
        this.root = rootLayout;
        this.icon = mainImage;
        this.layadBanner = bottomLayout;
        this.layadBanner2 = footerLayout;
        this.loadingTextBottom = titleText;
        this.loadingTextTop = subtitleText;
        this.listView = contentView;
        this.relBanner = headerLayout;
        this.relBanner2 = bodyLayout;
        this.contentRow = actionView;
    }

    /**
     * Used by inflate. Besides the shared aliases, it sets ripple, setLanguage, buttonView and
     * priceText, and it exposes contentView, a RecyclerView here, as listView.
     */
    public ListItemBinding(RelativeLayout rootLayout, ImageView mainImage, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, RecyclerView contentView, TextView titleText, TextView subtitleText, LottieAnimationView statusView, RelativeLayout headerLayout, RelativeLayout bodyLayout, ImageView secondaryImage, ShimmerFrameLayout actionView, TextView labelText, RelativeLayout containerGroup, LinearLayout footerLayout) {
        this.mainImage = mainImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.contentView = contentView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusView = statusView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.secondaryImage = secondaryImage;
        this.actionView = actionView;
        this.labelText = labelText;
        this.containerGroup = containerGroup;
        this.footerLayout = footerLayout;
        // Unlike the first constructor, this one takes layadBanner2 from bottomLayout and gives
        // footerLayout no alias.
        this.root = rootLayout;
        this.icon = mainImage;
        this.ripple = topLayout;
        this.layadBanner = middleLayout;
        this.layadBanner2 = bottomLayout;
        this.listView = contentView;
        this.loadingTextBottom = titleText;
        this.loadingTextTop = subtitleText;
        this.relBanner = headerLayout;
        this.relBanner2 = bodyLayout;
        this.setLanguage = secondaryImage;
        this.buttonView = actionView;
        this.priceText = labelText;
    }

    /** Inflates res/layout/activity_app_languages.xml, the language screen's form. */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root comes back detached; the constructor call needs
        // that root to be a RelativeLayout.
        View view = inflater.inflate(R.layout.activity_app_languages, null, false);
        // The (RecyclerView) cast on the sixth argument matches only the second constructor, since
        // the first and third take a LinearLayout in that position, so this call binds to it. For
        // example, R.id.setLanguageShimmer becomes actionView and buttonView, and
        // R.id.languageTitle becomes labelText and priceText.
        return new ListItemBinding((RelativeLayout) view, view.findViewById(R.id.backIcon), view.findViewById(R.id.rippleLayout),
                view.findViewById(R.id.layadBanner), view.findViewById(R.id.layadBanner2), (RecyclerView) view.findViewById(R.id.languageList),
                view.findViewById(R.id.loadingTextBottom), view.findViewById(R.id.loadingTextTop), view.findViewById(R.id.languageAnimation),
                view.findViewById(R.id.relBanner), view.findViewById(R.id.relBanner2), view.findViewById(R.id.setLanguage),
                view.findViewById(R.id.setLanguageShimmer), view.findViewById(R.id.languageTitle), view.findViewById(R.id.languageToolbar),
                view.findViewById(R.id.languageFooter));
    }

    /**
     * In this form mainImage is exposed as nextBtn and icon takes secondaryImage, whereas the
     * other constructors set icon from mainImage. Here listView takes statusView and ripple takes
     * footerLayout, and the ViewPager in actionView is shared by viewpager and buttonView.
     */
    public ListItemBinding(RelativeLayout rootLayout, TextView titleText, TextView subtitleText, LinearLayout topLayout, DotsIndicator containerGroup, LinearLayout middleLayout, LinearLayout bottomLayout, ImageView mainImage, RelativeLayout headerLayout, RelativeLayout bodyLayout, ImageView secondaryImage, TextView labelText, TextView contentView, TextView statusView, LinearLayout footerLayout, ViewPager actionView) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.containerGroup = containerGroup;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.mainImage = mainImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.secondaryImage = secondaryImage;
        this.labelText = labelText;
        this.contentView = contentView;
        this.statusView = statusView;
        this.footerLayout = footerLayout;
        this.actionView = actionView;
        this.root = rootLayout;
        // adTextBottom and adTextTop are set only here, so they stay null for bindings made by the
        // first two constructors.
        this.adTextBottom = titleText;
        this.adTextTop = subtitleText;
        this.badgeImage = topLayout;
        this.containerLayout = containerGroup;
        this.layadBanner = middleLayout;
        this.layadBanner2 = bottomLayout;
        this.nextBtn = mainImage;
        this.relBanner = headerLayout;
        this.relBanner2 = bodyLayout;
        this.icon = secondaryImage;
        this.priceText = labelText;
        this.progressView = contentView;
        this.listView = statusView;
        this.ripple = footerLayout;
        this.viewpager = actionView;
        this.buttonView = actionView;
    }
}
