/*
 * Inflates the store dialog's layout and resolves its two button rows once, so callers get the
 * root and both buttons as final fields.
 */
package dialog;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.videodownloader.R;

/** Views of res/layout/dialog_store.xml, the splash dialog that sends the user to the store. */
public final class ExitDialogBinding {
    public final RelativeLayout root;
    public final LinearLayout exitButton;
    public final LinearLayout cancelButton;

    private ExitDialogBinding(RelativeLayout root) {
        this.root = root;
        exitButton = root.findViewById(R.id.exitButton);
        cancelButton = root.findViewById(R.id.cancelButton);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
        return new ExitDialogBinding((RelativeLayout) inflater.inflate(R.layout.dialog_store, null, false));
    }
}
