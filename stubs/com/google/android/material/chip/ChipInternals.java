// Chip's own OnCheckedChangeListener (the one setOnCheckedChangeListener stores), for the Chip listener the
// first commit holds in a merged class; the served Chip keeps the field private.
package com.google.android.material.chip;

import android.widget.CompoundButton;
import java.lang.reflect.Field;

public final class ChipInternals {
    private ChipInternals() {
    }

    public static CompoundButton.OnCheckedChangeListener onCheckedChangeListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
