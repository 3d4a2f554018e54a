/*
 * Stores three toolbar views that the caller has already found under the root, so this holder does
 * no lookups of its own and only passes them on.
 */
package layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of an included res/layout/toolbar_layout.xml, looked up by the screen that includes it. */
public final class ExitDialogBinding {
    public final ImageView appIcon;
    public final ImageView backButton;
    public final TextView title;

    public ExitDialogBinding(RelativeLayout root, ImageView appIcon, ImageView backButton, TextView title) {
        this.appIcon = appIcon;
        this.backButton = backButton;
        this.title = title;
    }
}
