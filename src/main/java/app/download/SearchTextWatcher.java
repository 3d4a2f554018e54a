/*
 * Text watcher shared by two kinds of target, chosen by mode. With mode 0 the target is a
 * PlatformSpecificActivity. After each edit it sets isReady to whether the text is non-empty and
 * restyles firstTab and secondTab: one gets frame_blue and the other frame_black3, and their text
 * colors are swapped. Any other mode passes the edit to TextInputLayoutInternals.afterTextChanged
 * for a TextInputLayout target. Only afterTextChanged does work.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.example.videodownloader.R;
import com.example.videodownloader.activities.PlatformSpecificActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutInternals;

import app.subscription.databinding.ActivityBinding;

public final class SearchTextWatcher implements TextWatcher {

    public final int mode;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * either target; the cast in afterTextChanged must match the mode.
     */
    public final KeyEvent.Callback target;

    public SearchTextWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        KeyEvent.Callback target2 = this.target;
        switch (i) {
            case 0:
                // Swaps which tab is highlighted depending on whether the input is empty.
                boolean z = String.valueOf(editable).length() > 0;
                // Mode 0 requires the target to be a PlatformSpecificActivity; anything else fails
                // this cast.
                PlatformSpecificActivity activity = (PlatformSpecificActivity) target2;
                if (z) {
                    // isReady is set before any binding read, so it changes even when a missing
                    // binding then throws UninitializedPropertyAccessException.
                    activity.isReady = true;
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding != null) {
                        // Non-empty text gives the first tab frame_blue with text color -16777216,
                        // and the second tab frame_black3 with text color -1.
                        activityBinding.secondTab.setBackgroundResource(R.drawable.frame_black3);
                        ActivityBinding activityBinding2 = activity.binding;
                        if (activityBinding2 != null) {
                            activityBinding2.firstTabText.setTextColor(-16777216);
                            ActivityBinding activityBinding3 = activity.binding;
                            if (activityBinding3 != null) {
                                activityBinding3.secondTabText.setTextColor(-1);
                                ActivityBinding activityBinding4 = activity.binding;
                                if (activityBinding4 != null) {
                                    activityBinding4.firstTab.setBackgroundResource(R.drawable.frame_blue);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Empty text reverses the styling: the first tab gets frame_black3 with text
                    // -1, and the second tab gets frame_blue with text -16777216.
                    activity.isReady = false;
                    ActivityBinding activityBinding5 = activity.binding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding5.firstTabText.setTextColor(-1);
                    ActivityBinding activityBinding6 = activity.binding;
                    if (activityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding6.secondTabText.setTextColor(-16777216);
                    ActivityBinding activityBinding7 = activity.binding;
                    if (activityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding7.firstTab.setBackgroundResource(R.drawable.frame_black3);
                    ActivityBinding activityBinding8 = activity.binding;
                    if (activityBinding8 != null) {
                        activityBinding8.secondTab.setBackgroundResource(R.drawable.frame_blue);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            // Every path in case 0 returns or throws, so it never falls into this branch; here the
            // target must be a TextInputLayout, or the cast throws ClassCastException.
            default:
                TextInputLayoutInternals.afterTextChanged((TextInputLayout) target2, editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
