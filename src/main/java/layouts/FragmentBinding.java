/*
 * Keeps two of the views the caller passes in, the plan-switch button and the feature title, so
 * callers can reach only these through this binding, and the caller finds every view first.
 */
package layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/** Binding of the third-party offer screen (res/layout/fragment_). */
public final class FragmentBinding {
    public final AppCompatButton button_switch_plan;
    public final TextView feature_title;

    public FragmentBinding(RelativeLayout root, TextView buttonNotNow, AppCompatButton buttonSubscribe, AppCompatButton buttonSwitchPlan, TextView featureDescription, ImageView featureIcon, TextView featureTitle, int layoutType) {
        this.button_switch_plan = buttonSwitchPlan;
        this.feature_title = featureTitle;
    }
}
