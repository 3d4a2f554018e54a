/*
 * Holds the views of two different screens in one class: the first constructor, reached through
 * inflate, takes the exit layout's views, and the second takes another screen's buttons, pager and
 * carousel. Both store each argument in generic final fields and then copy it into the public
 * alias fields callers read; aliases the chosen constructor does not assign stay null. Several
 * generic fields are declared as View or ViewGroup because the two constructors pass different
 * widget types into the same slot.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.videodownloader.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DetailScreenBinding {
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed View because the first constructor passes an ImageView here and the second an
     * EditText.
     */
    public final View firstSlot;
    public final View secondSlot;
    public final CardView headerCard;
    public final View thirdSlot;
    public final TextView captionText;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    /**
     * ViewGroup because it receives a LinearLayout from the first constructor and a CardView from
     * the second.
     */
    public final ViewGroup contentGroup;
    /**
     * A TextView in the first constructor and a DotsIndicator in the second, hence the View type.
     */
    public final View indicatorView;
    public final CardView bannerCard;
    public final CarouselRecyclerview carouselList;
    /**
     * A RecyclerView from the first constructor and a CardView from the second; both are
     * ViewGroups.
     */
    public final ViewGroup listGroup;
    public final RelativeLayout headerLayout;
    public final RelativeLayout bodyLayout;
    public final RelativeLayout footerLayout;
    /**
     * fourthSlot to eighthSlot are ImageViews in the first constructor. The second passes
     * CardViews for fourthSlot, sixthSlot and seventhSlot, a ShimmerFrameLayout for fifthSlot and
     * a ViewPager for eighthSlot.
     */
    public final View fourthSlot;
    public final View fifthSlot;
    public final View sixthSlot;
    public final View seventhSlot;
    public final View eighthSlot;
    /**
     * A TextView in the first constructor and a CardView in the second; secondLabelView follows
     * the same split.
     */
    public final View firstLabelView;
    public final View secondLabelView;
    public final RelativeLayout overlayLayout;
    // The names the home and exit screens read; set only by the constructor of that screen's layout.
    public RelativeLayout root;
    public TextView adTextTop;
    public RelativeLayout relBanner;
    public LinearLayout layadBanner;
    public RelativeLayout relNative;
    public LinearLayout layadNative;
    public TextView loadingTextNative;
    public CarouselRecyclerview carousel;
    public View cover;
    public View inputField;
    public View actionRow;
    public View secondDot;
    public View extraRow;
    public DotsIndicator footer;
    public ViewPager viewpager;
    public View fifthDot;
    public CardView facebookBtn;
    public CardView instagramBtn;
    public CardView xBtn;
    public CardView tiktokBtn;
    public CardView likeeBtn;
    public CardView snackVideoBtn;
    public CardView pinterestBtn;
    public CardView redditBtn;
    public CardView dailyMotionBtn;
    public CardView vimeoBtn;
    public CardView searchBtn;
    public TextView adTextBottom, textView5;
    public RelativeLayout relBanner2;
    public LinearLayout layadBanner2;
    public View card2, caption;
    public RecyclerView container;

    /**
     * Fills only the aliases the exit layout uses: the social buttons, viewpager, footer,
     * secondDot, fifthDot, inputField, actionRow and extraRow stay null. secondSlot, thirdSlot,
     * contentGroup, indicatorView, the fourth to eighth slots, secondLabelView and overlayLayout
     * get no alias and are reachable only by their generic names.
     */
    public DetailScreenBinding(RelativeLayout rootLayout, TextView titleText, TextView subtitleText, ImageView firstSlot, ImageView secondSlot, CardView headerCard, ImageView thirdSlot, TextView captionText, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout contentGroup, TextView indicatorView, CardView bannerCard, CarouselRecyclerview carouselList, RecyclerView listGroup, RelativeLayout headerLayout, RelativeLayout bodyLayout, RelativeLayout footerLayout, ImageView fourthSlot, ImageView fifthSlot, ImageView sixthSlot, ImageView seventhSlot, ImageView eighthSlot, TextView firstLabelView, TextView secondLabelView, RelativeLayout overlayLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.headerCard = headerCard;
        this.thirdSlot = thirdSlot;
        this.captionText = captionText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.contentGroup = contentGroup;
        this.indicatorView = indicatorView;
        this.bannerCard = bannerCard;
        this.carouselList = carouselList;
        this.listGroup = listGroup;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.overlayLayout = overlayLayout;
        // root, adTextTop, loadingTextNative, layadBanner, layadNative, relBanner, relNative,
        // carousel and cover come from the same generic slots in both constructors, so code
        // limited to them works with either screen's binding.
        this.root = rootLayout;
        this.adTextTop = titleText;
        this.adTextBottom = subtitleText;
        this.loadingTextNative = captionText;
        this.layadBanner = topLayout;
        this.layadNative = middleLayout;
        this.layadBanner2 = bottomLayout;
        this.relBanner = headerLayout;
        this.relNative = bodyLayout;
        this.relBanner2 = footerLayout;
        this.carousel = carouselList;
        this.container = listGroup;
        this.cover = firstSlot;
        this.card2 = headerCard;
        this.caption = bannerCard;
        this.textView5 = firstLabelView;
    }

    /** Inflates the exit screen's layout (first constructor); its other slots stay null. */
    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the layout's root comes back detached; the cast needs that
        // root to be a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_exit, null, false);
        // The (ImageView) cast on the fourth argument matches only the first constructor, whose
        // fourth parameter is an ImageView where the second's is a CardView, so this call binds to
        // it. For example, R.id.adTextTop goes to titleText and then adTextTop, and R.id.textView5
        // goes to firstLabelView and then textView5.
        return new DetailScreenBinding(root, root.findViewById(R.id.adTextTop), root.findViewById(R.id.adTextBottom), (ImageView) root.findViewById(R.id.cover), null, root.findViewById(R.id.card2), null, root.findViewById(R.id.loadingTextNative), root.findViewById(R.id.layadBanner), root.findViewById(R.id.layadNative), root.findViewById(R.id.layadBanner2), null, null, root.findViewById(R.id.caption), root.findViewById(R.id.carousel), root.findViewById(R.id.container), root.findViewById(R.id.relBanner), root.findViewById(R.id.relNative), root.findViewById(R.id.relBanner2), null, null, null, null, null, root.findViewById(R.id.textView5), null, null);
    }

    /**
     * Argument order differs from the first constructor's even though the values land in the same
     * generic fields. For instance, the third argument here is headerCard, which the first
     * constructor takes sixth.
     */
    public DetailScreenBinding(RelativeLayout rootLayout, TextView titleText, CardView headerCard, CardView bannerCard, TextView subtitleText, DotsIndicator indicatorView, CardView firstLabelView, LinearLayout topLayout, LinearLayout middleLayout, CardView secondLabelView, EditText firstSlot, TextView captionText, CardView secondSlot, CarouselRecyclerview carouselList, CardView thirdSlot, RelativeLayout headerLayout, RelativeLayout bodyLayout, CardView fourthSlot, LinearLayout bottomLayout, ShimmerFrameLayout fifthSlot, CardView sixthSlot, CardView seventhSlot, RelativeLayout footerLayout, RelativeLayout overlayLayout, ViewPager eighthSlot, CardView contentGroup, CardView listGroup) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headerCard = headerCard;
        this.bannerCard = bannerCard;
        this.subtitleText = subtitleText;
        this.indicatorView = indicatorView;
        this.firstLabelView = firstLabelView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.secondLabelView = secondLabelView;
        this.firstSlot = firstSlot;
        this.captionText = captionText;
        this.secondSlot = secondSlot;
        this.carouselList = carouselList;
        this.thirdSlot = thirdSlot;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.fourthSlot = fourthSlot;
        this.bottomLayout = bottomLayout;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
        this.eighthSlot = eighthSlot;
        this.contentGroup = contentGroup;
        this.listGroup = listGroup;
        // adTextBottom, layadBanner2, relBanner2, container, card2, caption and textView5 are not
        // assigned here and stay null for this screen.
        this.root = rootLayout;
        this.adTextTop = titleText;
        // Each social button alias takes one CardView argument. facebookBtn and instagramBtn read
        // headerCard and bannerCard, which the first constructor exposes as card2 and caption
        // instead.
        this.facebookBtn = headerCard;
        this.instagramBtn = bannerCard;
        this.footer = indicatorView;
        this.xBtn = firstLabelView;
        this.layadBanner = topLayout;
        this.layadNative = middleLayout;
        this.tiktokBtn = secondLabelView;
        // The EditText in firstSlot is exposed twice, as cover and inputField, and the ViewPager
        // in eighthSlot likewise as viewpager and fifthDot; each pair shares one object.
        this.cover = firstSlot;
        this.inputField = firstSlot;
        this.loadingTextNative = captionText;
        this.likeeBtn = secondSlot;
        this.carousel = carouselList;
        this.snackVideoBtn = thirdSlot;
        this.relBanner = headerLayout;
        this.relNative = bodyLayout;
        this.pinterestBtn = fourthSlot;
        this.extraRow = bottomLayout;
        this.secondDot = fifthSlot;
        this.redditBtn = sixthSlot;
        this.dailyMotionBtn = seventhSlot;
        this.actionRow = footerLayout;
        this.viewpager = eighthSlot;
        this.fifthDot = eighthSlot;
        this.vimeoBtn = contentGroup;
        this.searchBtn = listGroup;
    }
}
