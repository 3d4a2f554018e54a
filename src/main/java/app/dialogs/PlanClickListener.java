/*
 * Handles clicks for the subscription sheet of a SubscriptionFragment, and the which value picks
 * the behaviour. A tap on the weekly row (0) or the monthly row (1) logs an event, stores a plan
 * key in owner.selectedPlan, marks that row's pair selected and the other pair unselected, and
 * starts the matching purchase at once. Any other which value acts as the subscribe action: it
 * reads selectedPlan back to decide which plan to log, highlight and buy, and does nothing when
 * PremiumState.isPremium is set. Every branch needs owner.binding to be set first.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.media.MediaHelper;
import premium.PremiumState;
import app.subscription.databinding.LayoutBinding;

public final class PlanClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. A value of 0 is the weekly row, 1 is the monthly row, and every other
     * value goes to the default branch.
     */
    public final int which;
    /**
     * Supplies the binding, the selectedPlan field, someContext and both purchase methods used by
     * every branch.
     */
    public final SubscriptionFragment owner;

    public PlanClickListener(SubscriptionFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int which = this.which;
        SubscriptionFragment owner2 = this.owner;
        switch (which) {
            case 0: {
                // Throws if owner is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                MediaHelper helper = MediaHelper.instance;
                // The event is logged before any binding check, so it is recorded even if the
                // check below then throws.
                MediaHelper.logFirebaseEvent(owner2.someContext, "one_week_plan_bottomsheet", "one_week_plan");
                // The default branch later compares this exact string to choose between the weekly
                // and monthly purchase.
                owner2.selectedPlan = "one_week";
                LayoutBinding binding2 = owner2.binding;
                // binding stays null until the owner assigns it. A click before that throws
                // UninitializedPropertyAccessException and skips the view changes and the
                // purchase, even though the event is already logged and selectedPlan has already
                // changed.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // checkNotNullExpressionValue throws if the generated binding field holds no view.
                RelativeLayout weeklyplan = binding2.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(weeklyplan, "binding.weeklyplan");
                // binding is read and checked again before each field access. Every one of these
                // reads uses the same owner field.
                LayoutBinding binding3 = owner2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView weeklyPlanCheck = binding3.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck, "binding.weeklyPlanCheck");
                // The weekly row and its check icon go to setPlanSelected, and the monthly pair
                // goes to setPlanUnselected below, so the two rows always receive opposite calls.
                SubscriptionFragment.setPlanSelected(weeklyplan, weeklyPlanCheck);
                LayoutBinding binding4 = owner2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout oneMonthPlan = binding4.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlan, "binding.oneMonthPlan");
                LayoutBinding binding5 = owner2.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView monthlyPlanCheck = binding5.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(monthlyPlanCheck, "binding.monthlyPlanCheck");
                SubscriptionFragment.setPlanUnselected(oneMonthPlan, monthlyPlanCheck);
                // Tapping the row both selects it and starts the weekly purchase. Unlike the
                // default branch, this path does not look at PremiumState.isPremium.
                owner2.purchaseFirstPlan();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                MediaHelper helper = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(owner2.someContext, "one_month_plan_bottomsheet", "one_month_plan");
                // This mirrors case 0 with the roles swapped: the monthly key is stored and the
                // monthly pair is marked selected.
                owner2.selectedPlan = "one_month";
                LayoutBinding binding6 = owner2.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout oneMonthPlan2 = binding6.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlan2, "binding.oneMonthPlan");
                LayoutBinding binding7 = owner2.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView monthlyPlanCheck2 = binding7.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(monthlyPlanCheck2, "binding.monthlyPlanCheck");
                // The monthly row is passed to setPlanSelected here, and the weekly pair to
                // setPlanUnselected further down.
                SubscriptionFragment.setPlanSelected(oneMonthPlan2, monthlyPlanCheck2);
                LayoutBinding binding8 = owner2.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout weeklyplan2 = binding8.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(weeklyplan2, "binding.weeklyplan");
                LayoutBinding binding9 = owner2.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView weeklyPlanCheck2 = binding9.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck2, "binding.weeklyPlanCheck");
                SubscriptionFragment.setPlanUnselected(weeklyplan2, weeklyPlanCheck2);
                // The monthly tap pairs with purchaseSecondPlan, just as the weekly tap pairs with
                // purchaseFirstPlan.
                owner2.purchaseSecondPlan();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // For a premium user this button logs nothing, changes no view and starts no
                // purchase.
                if (!PremiumState.isPremium) {
                    // Intrinsics.areEqual accepts null, so a selectedPlan that no row tap has set
                    // falls through to the final else without throwing.
                    boolean weekSelected = Intrinsics.areEqual(owner2.selectedPlan, "one_week");
                    // Read once here and shared by whichever of the three branches logs its event.
                    Context context = owner2.someContext;
                    if (weekSelected) {
                        MediaHelper helper = MediaHelper.instance;
                        // These event names start with "_subscribe_", so they differ from the
                        // "_bottomsheet" events logged by the row taps.
                        MediaHelper.logFirebaseEvent(context, "_subscribe_one_week_plan", "subscribe_one_week_plan");
                        LayoutBinding binding10 = owner2.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyplan3 = binding10.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyplan3, "binding.weeklyplan");
                        LayoutBinding binding11 = owner2.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck3 = binding11.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck3, "binding.weeklyPlanCheck");
                        SubscriptionFragment.setPlanSelected(weeklyplan3, weeklyPlanCheck3);
                        LayoutBinding binding12 = owner2.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan3 = binding12.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan3, "binding.oneMonthPlan");
                        LayoutBinding binding13 = owner2.binding;
                        if (binding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView monthlyPlanCheck3 = binding13.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(monthlyPlanCheck3, "binding.monthlyPlanCheck");
                        SubscriptionFragment.setPlanUnselected(oneMonthPlan3, monthlyPlanCheck3);
                        // This repeats the row highlighting, so the visible selection matches the
                        // plan being bought even if the views changed since the last row tap.
                        owner2.purchaseFirstPlan();
                    } else if (Intrinsics.areEqual(owner2.selectedPlan, "one_month")) {
                        MediaHelper helper2 = MediaHelper.instance;
                        MediaHelper.logFirebaseEvent(context, "_subscribe_one_month_plan", "subscribe_one_month_plan");
                        LayoutBinding binding14 = owner2.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan4 = binding14.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan4, "binding.oneMonthPlan");
                        LayoutBinding binding15 = owner2.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView monthlyPlanCheck4 = binding15.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(monthlyPlanCheck4, "binding.monthlyPlanCheck");
                        SubscriptionFragment.setPlanSelected(oneMonthPlan4, monthlyPlanCheck4);
                        LayoutBinding binding16 = owner2.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyPlan4 = binding16.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlan4, "binding.weeklyplan");
                        LayoutBinding binding17 = owner2.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck4 = binding17.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck4, "binding.weeklyPlanCheck");
                        SubscriptionFragment.setPlanUnselected(weeklyPlan4, weeklyPlanCheck4);
                        // This is the only path from the subscribe action to purchaseSecondPlan.
                        owner2.purchaseSecondPlan();
                    } else {
                        // This is the fallback for any other selectedPlan value, including null
                        // when no row was tapped. It behaves the same as the "one_week" branch: it
                        // logs the weekly subscribe event, highlights the weekly row and starts
                        // purchaseFirstPlan.
                        MediaHelper helper3 = MediaHelper.instance;
                        MediaHelper.logFirebaseEvent(context, "_subscribe_one_week_plan", "subscribe_one_week_plan");
                        LayoutBinding binding18 = owner2.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyplan5 = binding18.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyplan5, "binding.weeklyplan");
                        LayoutBinding binding19 = owner2.binding;
                        if (binding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck5 = binding19.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck5, "binding.weeklyPlanCheck");
                        SubscriptionFragment.setPlanSelected(weeklyplan5, weeklyPlanCheck5);
                        LayoutBinding binding20 = owner2.binding;
                        if (binding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan5 = binding20.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan5, "binding.oneMonthPlan");
                        LayoutBinding binding21 = owner2.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView monthlyPlanCheck5 = binding21.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(monthlyPlanCheck5, "binding.monthlyPlanCheck");
                        SubscriptionFragment.setPlanUnselected(oneMonthPlan5, monthlyPlanCheck5);
                        // With no row chosen, the weekly plan is the one purchased.
                        owner2.purchaseFirstPlan();
                    }
                }
                // Reached for both premium and non-premium users, so the default branch never
                // throws for premium users.
                return;
        }
    }
}
