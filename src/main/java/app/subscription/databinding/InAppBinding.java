/*
 * Inflates the paywall layout and looks up every view once, so the screen can wire plan selection,
 * prices, labels, the slider and the subscribe button by field. The constructor runs all lookups
 * against the parentless root. The last eight fields are not new lookups: each pairs an existing
 * price text with a strike view, so the width fixer can be given each price together with the line
 * drawn across it. All fields are final, so the set of views is fixed when the binding is
 * inflated.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.videodownloader.R;

/**
 * Views of res/layout/activity_in_app.xml, the paywall. The width fixer names the struck-through
 * offer prices and their strike lines: titleView/titleContainer weekly, bodyView/bodyContainer one
 * month, badgeView/badgeContainer three months, priceView/priceContainer lifetime.
 */
public final class InAppBinding {
    /**
     * The top element of activity_in_app. inflate casts to this type, so a root of any other type
     * throws a ClassCastException.
     */
    public final RelativeLayout root;
    public final TextView primaryActionButton;
    public final TextView secondaryActionButton;
    public final TextView secondPlanButton;
    public final RelativeLayout bannerTop;
    public final ImageView bannerBottom;
    public final LinearLayout adSection;
    public final ImageSlider slider;
    public final RelativeLayout weeklyplan;
    public final RelativeLayout oneMonthPlan;
    public final RelativeLayout threeMonthPlan;
    public final RelativeLayout lifetimeplan;
    /**
     * The four checks are independent views. Nothing here ties a check to its plan row except the
     * matching names.
     */
    public final ImageView weeklyPlanCheck;
    public final ImageView monthlyPlanCheck;
    public final ImageView threeMonthPlanCheck;
    public final ImageView lifetimePlanCheck;
    public final TextView weeklyPriceText;
    public final TextView oneMonthPriceText;
    public final TextView threeMonthPriceText;
    public final TextView lifetimePriceText;
    public final TextView weeklyBadge;
    public final TextView oneMonthBadge;
    public final TextView threeMonthBadge;
    public final TextView lifetimeBadge;
    /**
     * firstPriceText through fourthPriceText are the struck-through offer prices that the
     * width-fixer pairs below reuse.
     */
    public final TextView firstPriceText;
    public final TextView secondPriceText;
    public final TextView thirdPriceText;
    public final TextView fourthPriceText;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final TextView quaternaryLabel;
    public final AppCompatButton subscribeBtn;
    public final TextView termsText;
    public final TextView titleView;
    public final View titleContainer;
    public final TextView bodyView;
    public final View bodyContainer;
    public final TextView badgeView;
    public final View badgeContainer;
    public final TextView priceView;
    public final View priceContainer;

    private InAppBinding(RelativeLayout root) {
        this.root = root;
        primaryActionButton = root.findViewById(R.id.primaryActionButton);
        secondaryActionButton = root.findViewById(R.id.secondaryActionButton);
        secondPlanButton = root.findViewById(R.id.secondPlanButton);
        bannerTop = root.findViewById(R.id.bannerTop);
        bannerBottom = root.findViewById(R.id.bannerBottom);
        adSection = root.findViewById(R.id.adSection);
        slider = root.findViewById(R.id.slider);
        weeklyplan = root.findViewById(R.id.weeklyplan);
        oneMonthPlan = root.findViewById(R.id.oneMonthPlan);
        threeMonthPlan = root.findViewById(R.id.threeMonthPlan);
        lifetimeplan = root.findViewById(R.id.lifetimeplan);
        weeklyPlanCheck = root.findViewById(R.id.weeklyPlanCheck);
        monthlyPlanCheck = root.findViewById(R.id.monthlyPlanCheck);
        threeMonthPlanCheck = root.findViewById(R.id.threeMonthPlanCheck);
        lifetimePlanCheck = root.findViewById(R.id.lifetimePlanCheck);
        weeklyPriceText = root.findViewById(R.id.weeklyPriceText);
        oneMonthPriceText = root.findViewById(R.id.oneMonthPriceText);
        threeMonthPriceText = root.findViewById(R.id.threeMonthPriceText);
        lifetimePriceText = root.findViewById(R.id.lifetimePriceText);
        weeklyBadge = root.findViewById(R.id.weeklyBadge);
        oneMonthBadge = root.findViewById(R.id.oneMonthBadge);
        threeMonthBadge = root.findViewById(R.id.threeMonthBadge);
        lifetimeBadge = root.findViewById(R.id.lifetimeBadge);
        firstPriceText = root.findViewById(R.id.firstPriceText);
        secondPriceText = root.findViewById(R.id.secondPriceText);
        thirdPriceText = root.findViewById(R.id.thirdPriceText);
        fourthPriceText = root.findViewById(R.id.fourthPriceText);
        primaryLabel = root.findViewById(R.id.primaryLabel);
        secondaryLabel = root.findViewById(R.id.secondaryLabel);
        tertiaryLabel = root.findViewById(R.id.tertiaryLabel);
        quaternaryLabel = root.findViewById(R.id.quaternaryLabel);
        subscribeBtn = root.findViewById(R.id.subscribeBtn);
        termsText = root.findViewById(R.id.termsText);
        // The pairs are thirdPriceText with weeklyStrike, secondPriceText with oneMonthStrike,
        // firstPriceText with threeMonthStrike and fourthPriceText with lifetimeStrike. They
        // follow the strike ids, not the order of the numbered names, so reordering them would
        // pair a strike line with another plan's price. These lines must also come after the
        // lookups above, because the compiler rejects reading a blank final before it is assigned.
        titleView = thirdPriceText;
        titleContainer = root.findViewById(R.id.weeklyStrike);
        bodyView = secondPriceText;
        bodyContainer = root.findViewById(R.id.oneMonthStrike);
        badgeView = firstPriceText;
        badgeContainer = root.findViewById(R.id.threeMonthStrike);
        priceView = fourthPriceText;
        priceContainer = root.findViewById(R.id.lifetimeStrike);
    }

    /**
     * No parent is given, so the root's own layout_ attributes are not applied at this point. The
     * caller attaches the root itself.
     */
    public static InAppBinding inflate(LayoutInflater inflater) {
        return new InAppBinding((RelativeLayout) inflater.inflate(R.layout.activity_in_app, null, false));
    }
}
