// Package-private BottomSheetBehavior members (its drag helper, setStateInternal) for the settle runnable the first
// commit holds in a merged class; the served behavior keeps them package-private.
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public final class BottomSheetInternals {
    public static DragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper == null ? null : new DragHelper(behavior.viewDragHelper);
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
