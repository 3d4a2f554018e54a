/*
 * Binds the subscription sheet's plan rows, checks, prices, discounts and subscribe button from a
 * view that is already inflated; unlike the inflate-based bindings, it never creates views. bind
 * only wraps the constructor, which looks up each child by id under the given view. The last four
 * fields reuse two price texts and add their strike backgrounds for the width fixer.
 */
package app.subscription.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.R;

/**
 * Views of res/layout/layout.xml, the subscription sheet. The width fixer's titleText/titleBackground
 * are the weekly struck-through price and its strike line, subtitleText/subtitleBackground the
 * second plan's.
 */
public final class LayoutBinding {
    public final RelativeLayout weeklyplan;
    public final RelativeLayout oneMonthPlan;
    public final ImageView weeklyPlanCheck;
    public final ImageView monthlyPlanCheck;
    public final TextView oneWeekPlanPrice;
    public final TextView weeklyPlanPrice;
    public final TextView weeklyPlanDiscount;
    public final TextView monthlyPlanPrice;
    public final TextView lifetimePlanPrice;
    public final TextView lifetimePlanDiscount;
    public final AppCompatButton subscribe;
    public final TextView titleText;
    public final View titleBackground;
    public final TextView subtitleText;
    public final View subtitleBackground;

    /**
     * The view passed in is not stored, so callers must keep their own reference to it.
     */
    private LayoutBinding(View root) {
        weeklyplan = root.findViewById(R.id.weeklyplan);
        oneMonthPlan = root.findViewById(R.id.oneMonthPlan);
        weeklyPlanCheck = root.findViewById(R.id.weeklyPlanCheck);
        monthlyPlanCheck = root.findViewById(R.id.monthlyPlanCheck);
        oneWeekPlanPrice = root.findViewById(R.id.oneWeekPlanPrice);
        weeklyPlanPrice = root.findViewById(R.id.weeklyPlanPrice);
        weeklyPlanDiscount = root.findViewById(R.id.weeklyPlanDiscount);
        monthlyPlanPrice = root.findViewById(R.id.monthlyPlanPrice);
        lifetimePlanPrice = root.findViewById(R.id.lifetimePlanPrice);
        lifetimePlanDiscount = root.findViewById(R.id.lifetimePlanDiscount);
        subscribe = root.findViewById(R.id.subscribe);
        // These lines must follow the price lookups above, because titleText and subtitleText copy
        // those fields and the compiler rejects reading a blank final before it is assigned.
        // subtitleText is the lifetimePlanPrice view.
        titleText = weeklyPlanPrice;
        titleBackground = root.findViewById(R.id.titleBackground);
        subtitleText = lifetimePlanPrice;
        subtitleBackground = root.findViewById(R.id.subtitleBackground);
    }

    public static LayoutBinding bind(View view) {
        return new LayoutBinding(view);
    }
}
