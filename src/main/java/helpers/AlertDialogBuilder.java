/*
 * Holds just the included settings binding in an untyped field, so every reader has to cast it
 * back to the concrete binding type.
 */
package helpers;

import android.widget.FrameLayout;

/**
 * View binding of fragment_more (type 19 of a merged binding class): holds the included settings
 * layout binding, which MoreFragment casts back to SettingsLayoutBinding.
 */
public final class AlertDialogBuilder {
    public final Object settingsLayout;

    public AlertDialogBuilder(FrameLayout root, Object settingsLayout, int type) {
        this.settingsLayout = settingsLayout;
    }
}
