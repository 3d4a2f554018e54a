package app.ui.dialog;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipInternals;

/**
 * Mode 0 copies the checked state into the A6.n_2 held as target. Any other mode forwards the
 * event to the Chip's own listener.
 */
public final class CheckedStateListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public CheckedStateListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                A6.n_2 checkedHolder = (A6.n_2) target;
                if (isChecked) {
                    checkedHolder.b = true;
                    break;
                } else {
                    checkedHolder.b = false;
                    break;
                }
            }
            default:
                // In non-zero modes the target must be a Chip, or the cast throws. A null listener
                // drops the event.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipInternals.onCheckedChangeListener((Chip) target);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    break;
                }
                break;
        }
    }
}
