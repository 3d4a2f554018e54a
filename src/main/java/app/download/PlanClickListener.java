/*
 * Handles taps on a plan-purchase screen, with one listener type whose behaviour is chosen by the
 * index it is built with. Indices 0 to 2 only ask the activity to move on. Indices 3 to 6 each do
 * four things: log an analytics event, store a plan label on the activity, mark one of four plan
 * rows as chosen and reset the other three, then start that plan's purchase. Any other index acts
 * as a confirm tap. A non-premium user gets the purchase named by the stored label, and a premium
 * user is sent to the home screen. The activity's label field links a row tap to a later confirm
 * tap, and whatever value it holds when the confirm tap arrives decides which plan is bought.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.media.MediaHelper;
import premium.PremiumState;
import app.subscription.databinding.InAppBinding;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.InAppActivity;

/**
 * Keeps only the two final fields set at construction, so one instance can serve every tap on the
 * view it is attached to. All state that changes between taps lives on the activity: the label,
 * the binding and the premium flag read in the default branch.
 */
public final class PlanClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 6 have their own cases. Any other value,
     * negative ones included, falls to the default branch, which reads the stored label instead of
     * choosing a plan itself.
     */
    public final int planIndex;

    /**
     * The screen whose label, binding and purchase methods every branch reads or calls. No branch
     * keeps a reference to it beyond the current tap.
     */
    public final InAppActivity activity;

    /**
     * Stores both arguments as given with no range check on planIndex, so an unexpected index is
     * only handled at tap time by the default branch. A null activity is only reported once a tap
     * reaches the checkNotNullParameter call at the top of the chosen branch.
     */
    public PlanClickListener(InAppActivity activity, int planIndex) {
        this.planIndex = planIndex;
        this.activity = activity;
    }

    /**
     * Each branch ends in its own return, so a tap produces exactly one outcome: navigateNext, one
     * purchase call, or the home-screen start, unless an exception stops the branch first. Every
     * branch checks the activity first, before it touches any activity member.
     */
    @Override
    public final void onClick(View view) {
        int planIndex = this.planIndex;
        InAppActivity activity = this.activity;
        // Example: a listener built with 4 runs the one-month row branch, while one built with 7
        // or with -1 runs the default confirm branch.
        switch (planIndex) {
            // Indices 0, 1 and 2 behave identically: none of them logs an event, changes the label
            // or restyles rows. They only hand control to navigateNext on the activity.
            case 0: {
                int resultCode = InAppActivity.resultCode;
                // Fails at this point with a message naming the parameter when activity is null,
                // rather than failing later inside the navigateNext call.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateNext();
                return;
            }
            // Same behaviour as index 0: a null check, then navigateNext.
            case 1: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateNext();
                return;
            }
            // Same behaviour as indices 0 and 1.
            case 2: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateNext();
                return;
            }
            // Weekly row tap. The steps run in a fixed order: event, label, row styles, purchase.
            // The label is written before the binding is first read. So if a binding check below
            // throws, the label has already changed and a later confirm tap still buys the weekly
            // plan.
            case 3: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaHelper mediaHelper = MediaHelper.instance;
                // Sent before the label changes and before any view is touched, so the event is
                // recorded even when a later step throws.
                MediaHelper.logFirebaseEvent(activity, "one_week_plan", "one_week_plan");

                // This is the first value the default branch tests for. A confirm tap after this
                // row tap logs the weekly subscribe event, reselects the weekly row and calls
                // purchaseWeekly.
                activity.label = "one_week";

                InAppBinding binding = activity.binding;
                // binding is re-read from the activity before every view access, and each read is
                // checked. If it is null, the throw null raises a NullPointerException when Intrinsics.throwUninitializedPropertyAccessException
                // returns. In that case no styling or purchase call happens after that point.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each style call receives the layout and the check image of one row, read as a
                // pair from the binding. The weekly row pairs the weeklyplan layout with
                // weeklyPlanCheck.
                RelativeLayout weeklyPlan = binding.weeklyplan;
                // Throws if the binding holds no weekly layout, so a null view is never passed to
                // selectPlanStyle.
                Intrinsics.checkNotNullExpressionValue(weeklyPlan, "binding.weeklyplan");
                InAppBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView weeklyPlanCheck = binding2.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck, "binding.weeklyPlanCheck");
                // The tapped row is styled as selected first. The three reset calls that follow
                // each target a different row, so none of them undoes this selection. Example:
                // after index 3, weekly is selected and three-month, one-month and lifetime are
                // reset.
                InAppActivity.selectPlanStyle(weeklyPlan, weeklyPlanCheck);

                InAppBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlan, "binding.threeMonthPlan");
                InAppBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                // In this branch the remaining rows are reset in three-month, one-month, lifetime
                // order. The order matters only if a step throws, because rows after that point
                // keep whatever style they had before the tap.
                InAppActivity.resetPlanStyle(threeMonthPlan, threeMonthPlanCheck);

                InAppBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlan, "binding.oneMonthPlan");
                InAppBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The one-month row takes its check image from the binding field monthlyPlanCheck.
                // Every branch pairs oneMonthPlan with that same field.
                ImageView oneMonthPlanCheck = binding6.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck, "binding.monthlyPlanCheck");
                InAppActivity.resetPlanStyle(oneMonthPlan, oneMonthPlanCheck);

                InAppBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout lifetimePlan = binding7.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(lifetimePlan, "binding.lifetimeplan");
                InAppBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView lifetimePlanCheck = binding8.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck, "binding.lifetimePlanCheck");
                // After this call exactly one of the four rows has the selected style, and the
                // purchase below starts from that state.
                InAppActivity.resetPlanStyle(lifetimePlan, lifetimePlanCheck);

                // The purchase starts only after all four rows are restyled, so the screen already
                // shows the weekly row as chosen when this call runs.
                activity.purchaseWeekly();
                return;
            }
            // One-month row tap. It runs the same four steps as the weekly branch. Here the
            // one-month row is selected, and the others are reset in three-month, lifetime, weekly
            // order. The order differs between branches, but the end state is always one selected
            // row and three reset rows.
            case 4: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaHelper mediaHelper2 = MediaHelper.instance;
                // Logged before the label or any view changes, matching the weekly branch.
                MediaHelper.logFirebaseEvent(activity, "one_month_plan", "one_month_plan");

                // Must match the string the default branch compares against. If the two were
                // changed apart, a confirm tap after this row tap would match no label and fall
                // through to the weekly fallback instead of the one-month purchase.
                activity.label = "one_month";

                InAppBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout oneMonthPlan2 = binding9.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlan2, "binding.oneMonthPlan");
                InAppBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView oneMonthPlanCheck2 = binding10.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck2, "binding.monthlyPlanCheck");
                // Selects the one-month pair before the other three rows are reset, so the
                // selection survives the resets.
                InAppActivity.selectPlanStyle(oneMonthPlan2, oneMonthPlanCheck2);

                InAppBinding binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout threeMonthPlan2 = binding11.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlan2, "binding.threeMonthPlan");
                InAppBinding binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView threeMonthPlanCheck2 = binding12.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck2, "binding.threeMonthPlanCheck");
                InAppActivity.resetPlanStyle(threeMonthPlan2, threeMonthPlanCheck2);

                InAppBinding binding13 = activity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout lifetimePlan2 = binding13.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(lifetimePlan2, "binding.lifetimeplan");
                InAppBinding binding14 = activity.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView lifetimePlanCheck2 = binding14.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck2, "binding.lifetimePlanCheck");
                // Reached only after the one-month selection and the three-month reset have both
                // succeeded.
                InAppActivity.resetPlanStyle(lifetimePlan2, lifetimePlanCheck2);

                InAppBinding binding15 = activity.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout weeklyPlan2 = binding15.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(weeklyPlan2, "binding.weeklyplan");
                InAppBinding binding16 = activity.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView weeklyPlanCheck2 = binding16.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck2, "binding.weeklyPlanCheck");
                InAppActivity.resetPlanStyle(weeklyPlan2, weeklyPlanCheck2);

                // Starts the one-month purchase directly from the row tap. A later confirm tap
                // with the same stored label calls purchaseOneMonth again from the default branch.
                activity.purchaseOneMonth();
                return;
            }
            // Three-month row tap, in the same four-step order. The three-month pair is selected,
            // then lifetime, one-month and weekly are reset before purchaseThreeMonth runs.
            case 5: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaHelper mediaHelper3 = MediaHelper.instance;
                // The event name here is the three-month row-tap name, separate from the subscribe
                // event logged by the confirm branch.
                MediaHelper.logFirebaseEvent(activity, "three_months_plan", "three_months_plan");

                // Uses the plural form three_months, while the other labels are one_week,
                // one_month and lifetime. The default branch compares against this exact plural
                // string, so any change must be made in both places.
                activity.label = "three_months";

                InAppBinding binding17 = activity.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout threeMonthPlan3 = binding17.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlan3, "binding.threeMonthPlan");
                InAppBinding binding18 = activity.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView threeMonthPlanCheck3 = binding18.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck3, "binding.threeMonthPlanCheck");
                // Example: with index 5, after this call and the three resets below, only the
                // three-month row shows as chosen, and the stored label reads three_months.
                InAppActivity.selectPlanStyle(threeMonthPlan3, threeMonthPlanCheck3);

                InAppBinding binding19 = activity.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout lifetimePlan3 = binding19.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(lifetimePlan3, "binding.lifetimeplan");
                InAppBinding binding20 = activity.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView lifetimePlanCheck3 = binding20.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck3, "binding.lifetimePlanCheck");
                InAppActivity.resetPlanStyle(lifetimePlan3, lifetimePlanCheck3);

                InAppBinding binding21 = activity.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout oneMonthPlan3 = binding21.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlan3, "binding.oneMonthPlan");
                InAppBinding binding22 = activity.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView oneMonthPlanCheck3 = binding22.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck3, "binding.monthlyPlanCheck");
                InAppActivity.resetPlanStyle(oneMonthPlan3, oneMonthPlanCheck3);

                InAppBinding binding23 = activity.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout weeklyPlan3 = binding23.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(weeklyPlan3, "binding.weeklyplan");
                InAppBinding binding24 = activity.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView weeklyPlanCheck3 = binding24.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck3, "binding.weeklyPlanCheck");
                InAppActivity.resetPlanStyle(weeklyPlan3, weeklyPlanCheck3);

                // Runs only after all four rows are styled, like the purchase calls in the other
                // row branches.
                activity.purchaseThreeMonth();
                return;
            }
            // Lifetime row tap. The lifetime pair is selected, then three-month, one-month and
            // weekly are reset before purchaseLifetime runs.
            case 6: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaHelper mediaHelper4 = MediaHelper.instance;
                MediaHelper.logFirebaseEvent(activity, "lifetime_plan", "lifetime_plan");

                // The last of the four labels the default branch recognises. A confirm tap after
                // this one calls purchaseLifetime.
                activity.label = "lifetime";

                InAppBinding binding25 = activity.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout lifetimePlan4 = binding25.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(lifetimePlan4, "binding.lifetimeplan");
                InAppBinding binding26 = activity.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView lifetimePlanCheck4 = binding26.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck4, "binding.lifetimePlanCheck");
                // Selects the lifetime pair before the resets, in the same order as every other
                // branch.
                InAppActivity.selectPlanStyle(lifetimePlan4, lifetimePlanCheck4);

                InAppBinding binding27 = activity.binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout threeMonthPlan4 = binding27.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlan4, "binding.threeMonthPlan");
                InAppBinding binding28 = activity.binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView threeMonthPlanCheck4 = binding28.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck4, "binding.threeMonthPlanCheck");
                InAppActivity.resetPlanStyle(threeMonthPlan4, threeMonthPlanCheck4);

                InAppBinding binding29 = activity.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout oneMonthPlan4 = binding29.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlan4, "binding.oneMonthPlan");
                InAppBinding binding30 = activity.binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView oneMonthPlanCheck4 = binding30.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck4, "binding.monthlyPlanCheck");
                InAppActivity.resetPlanStyle(oneMonthPlan4, oneMonthPlanCheck4);

                InAppBinding binding31 = activity.binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout weeklyPlan4 = binding31.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(weeklyPlan4, "binding.weeklyplan");
                InAppBinding binding32 = activity.binding;
                if (binding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView weeklyPlanCheck4 = binding32.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck4, "binding.weeklyPlanCheck");
                InAppActivity.resetPlanStyle(weeklyPlan4, weeklyPlanCheck4);

                // The purchase call is the final step, reached only when every binding read above
                // found a non-null binding and non-null views.
                activity.purchaseLifetime();
                return;
            }
            // Confirm path. It reads the static premium flag and the label last stored on the
            // activity. Example: label one_month with isPremium false gives the one-month
            // subscribe event, the one-month row selected and purchaseOneMonth. With isPremium
            // true the label is ignored and the home screen opens.
            default: {
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Read from a static field at tap time, so it reflects whatever value was set
                // before this tap.
                boolean isPremium = PremiumState.isPremium;
                // Read once into a local, so all four comparisons below test the same value even
                // if the field changes while this branch runs.
                String selectedPlan = activity.label;
                // Only non-premium users reach the purchase logic. Premium users skip the whole
                // block and go to the navigation at the end.
                if (!isPremium) {
                    // areEqual accepts null on either side. A label that was never set therefore
                    // fails every check without throwing and ends in the weekly fallback below.
                    if (Intrinsics.areEqual(selectedPlan, "one_week")) {
                        MediaHelper mediaHelper5 = MediaHelper.instance;
                        // The subscribe event name differs from the weekly row-tap event, so a
                        // confirm tap is logged separately from the row tap that set the label.
                        MediaHelper.logFirebaseEvent(activity, "_subscribe_one_week_plan", "subscribe_one_week_plan");
                        InAppBinding binding33 = activity.binding;
                        if (binding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyPlan5 = binding33.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlan5, "binding.weeklyplan");
                        InAppBinding binding34 = activity.binding;
                        if (binding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck5 = binding34.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck5, "binding.weeklyPlanCheck");
                        // The rows are restyled from the stored label rather than left as the last
                        // row tap set them. This guarantees the selected row matches the purchase
                        // started at the end of this block.
                        InAppActivity.selectPlanStyle(weeklyPlan5, weeklyPlanCheck5);

                        InAppBinding binding35 = activity.binding;
                        if (binding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout threeMonthPlan5 = binding35.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlan5, "binding.threeMonthPlan");
                        InAppBinding binding36 = activity.binding;
                        if (binding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView threeMonthPlanCheck5 = binding36.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck5, "binding.threeMonthPlanCheck");
                        InAppActivity.resetPlanStyle(threeMonthPlan5, threeMonthPlanCheck5);

                        InAppBinding binding37 = activity.binding;
                        if (binding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan5 = binding37.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan5, "binding.oneMonthPlan");
                        InAppBinding binding38 = activity.binding;
                        if (binding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView oneMonthPlanCheck5 = binding38.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck5, "binding.monthlyPlanCheck");
                        InAppActivity.resetPlanStyle(oneMonthPlan5, oneMonthPlanCheck5);

                        InAppBinding binding39 = activity.binding;
                        if (binding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout lifetimePlan5 = binding39.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlan5, "binding.lifetimeplan");
                        InAppBinding binding40 = activity.binding;
                        if (binding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView lifetimePlanCheck5 = binding40.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck5, "binding.lifetimePlanCheck");
                        InAppActivity.resetPlanStyle(lifetimePlan5, lifetimePlanCheck5);

                        // Each matched label ends in its own return, so at most one purchase runs
                        // per confirm tap.
                        activity.purchaseWeekly();
                        return;
                    }
                    // The four labels are distinct strings, so the order of these checks does not
                    // change which branch runs. three_months is tested before one_month only by
                    // position.
                    if (Intrinsics.areEqual(selectedPlan, "three_months")) {
                        MediaHelper mediaHelper6 = MediaHelper.instance;
                        MediaHelper.logFirebaseEvent(activity, "_subscribe_three_months_plansubscribe_", "three_months_plan");
                        InAppBinding binding41 = activity.binding;
                        if (binding41 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout threeMonthPlan6 = binding41.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlan6, "binding.threeMonthPlan");
                        InAppBinding binding42 = activity.binding;
                        if (binding42 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView threeMonthPlanCheck6 = binding42.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck6, "binding.threeMonthPlanCheck");
                        // Selects the three-month pair first, then resets lifetime, one-month and
                        // weekly, mirroring the three-month row branch.
                        InAppActivity.selectPlanStyle(threeMonthPlan6, threeMonthPlanCheck6);

                        InAppBinding binding43 = activity.binding;
                        if (binding43 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout lifetimePlan6 = binding43.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlan6, "binding.lifetimeplan");
                        InAppBinding binding44 = activity.binding;
                        if (binding44 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView lifetimePlanCheck6 = binding44.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck6, "binding.lifetimePlanCheck");
                        InAppActivity.resetPlanStyle(lifetimePlan6, lifetimePlanCheck6);

                        InAppBinding binding45 = activity.binding;
                        if (binding45 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan6 = binding45.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan6, "binding.oneMonthPlan");
                        InAppBinding binding46 = activity.binding;
                        if (binding46 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView oneMonthPlanCheck6 = binding46.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck6, "binding.monthlyPlanCheck");
                        InAppActivity.resetPlanStyle(oneMonthPlan6, oneMonthPlanCheck6);

                        InAppBinding binding47 = activity.binding;
                        if (binding47 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyPlan6 = binding47.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlan6, "binding.weeklyplan");
                        InAppBinding binding48 = activity.binding;
                        if (binding48 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck6 = binding48.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck6, "binding.weeklyPlanCheck");
                        InAppActivity.resetPlanStyle(weeklyPlan6, weeklyPlanCheck6);

                        // Starts the same purchase as a tap on the three-month row would.
                        activity.purchaseThreeMonth();
                        return;
                    }
                    // Matches the label written by the one-month row branch.
                    if (Intrinsics.areEqual(selectedPlan, "one_month")) {
                        MediaHelper mediaHelper7 = MediaHelper.instance;
                        MediaHelper.logFirebaseEvent(activity, "_subscribe_one_month_plan", "subscribe_one_month_plan");
                        InAppBinding binding49 = activity.binding;
                        if (binding49 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan7 = binding49.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan7, "binding.oneMonthPlan");
                        InAppBinding binding50 = activity.binding;
                        if (binding50 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView oneMonthPlanCheck7 = binding50.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck7, "binding.monthlyPlanCheck");
                        // Selects the one-month pair, then resets three-month, lifetime and weekly
                        // before purchaseOneMonth.
                        InAppActivity.selectPlanStyle(oneMonthPlan7, oneMonthPlanCheck7);

                        InAppBinding binding51 = activity.binding;
                        if (binding51 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout threeMonthPlan7 = binding51.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlan7, "binding.threeMonthPlan");
                        InAppBinding binding52 = activity.binding;
                        if (binding52 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView threeMonthPlanCheck7 = binding52.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck7, "binding.threeMonthPlanCheck");
                        InAppActivity.resetPlanStyle(threeMonthPlan7, threeMonthPlanCheck7);

                        InAppBinding binding53 = activity.binding;
                        if (binding53 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout lifetimePlan7 = binding53.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlan7, "binding.lifetimeplan");
                        InAppBinding binding54 = activity.binding;
                        if (binding54 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView lifetimePlanCheck7 = binding54.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck7, "binding.lifetimePlanCheck");
                        InAppActivity.resetPlanStyle(lifetimePlan7, lifetimePlanCheck7);

                        InAppBinding binding55 = activity.binding;
                        if (binding55 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyPlan7 = binding55.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlan7, "binding.weeklyplan");
                        InAppBinding binding56 = activity.binding;
                        if (binding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck7 = binding56.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck7, "binding.weeklyPlanCheck");
                        InAppActivity.resetPlanStyle(weeklyPlan7, weeklyPlanCheck7);

                        activity.purchaseOneMonth();
                        return;
                    }
                    // Matches the label written by the lifetime row branch. This is the last
                    // explicit check before the fallback.
                    if (Intrinsics.areEqual(selectedPlan, "lifetime")) {
                        MediaHelper mediaHelper8 = MediaHelper.instance;
                        MediaHelper.logFirebaseEvent(activity, "_subscribe_lifetime_plan", "subscribe_lifetime_plan");
                        InAppBinding binding57 = activity.binding;
                        if (binding57 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout lifetimePlan8 = binding57.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlan8, "binding.lifetimeplan");
                        InAppBinding binding58 = activity.binding;
                        if (binding58 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView lifetimePlanCheck8 = binding58.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck8, "binding.lifetimePlanCheck");
                        // Selects the lifetime pair, then resets three-month, one-month and weekly
                        // before purchaseLifetime.
                        InAppActivity.selectPlanStyle(lifetimePlan8, lifetimePlanCheck8);

                        InAppBinding binding59 = activity.binding;
                        if (binding59 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout threeMonthPlan8 = binding59.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlan8, "binding.threeMonthPlan");
                        InAppBinding binding60 = activity.binding;
                        if (binding60 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView threeMonthPlanCheck8 = binding60.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck8, "binding.threeMonthPlanCheck");
                        InAppActivity.resetPlanStyle(threeMonthPlan8, threeMonthPlanCheck8);

                        InAppBinding binding61 = activity.binding;
                        if (binding61 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout oneMonthPlan8 = binding61.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlan8, "binding.oneMonthPlan");
                        InAppBinding binding62 = activity.binding;
                        if (binding62 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView oneMonthPlanCheck8 = binding62.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck8, "binding.monthlyPlanCheck");
                        InAppActivity.resetPlanStyle(oneMonthPlan8, oneMonthPlanCheck8);

                        InAppBinding binding63 = activity.binding;
                        if (binding63 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout weeklyPlan8 = binding63.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlan8, "binding.weeklyplan");
                        InAppBinding binding64 = activity.binding;
                        if (binding64 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView weeklyPlanCheck8 = binding64.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck8, "binding.weeklyPlanCheck");
                        InAppActivity.resetPlanStyle(weeklyPlan8, weeklyPlanCheck8);

                        activity.purchaseLifetime();
                        return;
                    }
                    // Reached when the label matches none of the four values, null included. The
                    // weekly plan is logged, styled and bought exactly as for an explicit one_week
                    // label. The label itself is not rewritten, so the next confirm tap takes this
                    // fallback again.
                    MediaHelper mediaHelper9 = MediaHelper.instance;
                    MediaHelper.logFirebaseEvent(activity, "_subscribe_one_week_plan", "subscribe_one_week_plan");
                    InAppBinding binding65 = activity.binding;
                    if (binding65 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout weeklyPlan9 = binding65.weeklyplan;
                    Intrinsics.checkNotNullExpressionValue(weeklyPlan9, "binding.weeklyplan");
                    InAppBinding binding66 = activity.binding;
                    if (binding66 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView weeklyPlanCheck9 = binding66.weeklyPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(weeklyPlanCheck9, "binding.weeklyPlanCheck");
                    // Selects the weekly row, so the screen shows the plan that the fallback buys
                    // even when no row was tapped before.
                    InAppActivity.selectPlanStyle(weeklyPlan9, weeklyPlanCheck9);

                    InAppBinding binding67 = activity.binding;
                    if (binding67 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout threeMonthPlan9 = binding67.threeMonthPlan;
                    Intrinsics.checkNotNullExpressionValue(threeMonthPlan9, "binding.threeMonthPlan");
                    InAppBinding binding68 = activity.binding;
                    if (binding68 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView threeMonthPlanCheck9 = binding68.threeMonthPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(threeMonthPlanCheck9, "binding.threeMonthPlanCheck");
                    InAppActivity.resetPlanStyle(threeMonthPlan9, threeMonthPlanCheck9);

                    InAppBinding binding69 = activity.binding;
                    if (binding69 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout oneMonthPlan9 = binding69.oneMonthPlan;
                    Intrinsics.checkNotNullExpressionValue(oneMonthPlan9, "binding.oneMonthPlan");
                    InAppBinding binding70 = activity.binding;
                    if (binding70 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView oneMonthPlanCheck9 = binding70.monthlyPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(oneMonthPlanCheck9, "binding.monthlyPlanCheck");
                    InAppActivity.resetPlanStyle(oneMonthPlan9, oneMonthPlanCheck9);

                    InAppBinding binding71 = activity.binding;
                    if (binding71 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout lifetimePlan9 = binding71.lifetimeplan;
                    Intrinsics.checkNotNullExpressionValue(lifetimePlan9, "binding.lifetimeplan");
                    InAppBinding binding72 = activity.binding;
                    if (binding72 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView lifetimePlanCheck9 = binding72.lifetimePlanCheck;
                    Intrinsics.checkNotNullExpressionValue(lifetimePlanCheck9, "binding.lifetimePlanCheck");
                    InAppActivity.resetPlanStyle(lifetimePlan9, lifetimePlanCheck9);

                    // The fallback also returns here, so the premium navigation below runs only
                    // for premium users.
                    activity.purchaseWeekly();
                    return;
                }
                // Premium users leave the purchase screen. The home screen is started with an
                // explicit intent to HomeScreenActivity.
                activity.startActivity(new Intent(activity, HomeScreenActivity.class));
                // Called after startActivity, so the home screen is already requested when this
                // activity closes. Pressing back from the home screen then does not return to the
                // purchase screen.
                activity.finish();
                return;
            }
        }
    }
}
