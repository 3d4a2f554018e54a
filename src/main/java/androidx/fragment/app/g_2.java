/*
 * Holds one layout's root and four views. d(...) inflates the confirm dialog and looks its views
 * up by id, so an id missing from the layout leaves that field null.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import com.example.videodownloader.R;

/**
 * View binding shared by three app layouts (the type is the last constructor argument): 4 the
 * watch fragment (d button, f layout, g carousel, h thumbnail), 5 the rename dialog
 * alert_with_edit_text_view_layout and d(...) the confirm dialog alert_with_text_view_layout (d
 * cancel button, f text or edit field, g title, h confirm button).
 */
public final class g_2 {
    public final View root;
    public final View d;
    public final View f;
    public final View g;
    public final View h;

    /**
     * type is not kept, so an instance cannot tell which layout it holds.
     */
    public g_2(View root, View d, View f, View g, View h, int type) {
        this.root = root;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static g_2 d(LayoutInflater inflater) {
        // With a null parent, the root is not attached and its own layout_ attributes are ignored;
        // it is left detached for the caller to place.
        View root = inflater.inflate(R.layout.alert_with_text_view_layout, null, false);
        return new g_2(root, root.findViewById(R.id.button_Cancel), root.findViewById(R.id.textView_Message),
                root.findViewById(R.id.textView_Title), root.findViewById(R.id.textView_confirm), 6);
    }

    /**
     * Returns the inflated root, the view a caller adds to a window or dialog.
     */
    public final View c() {
        return root;
    }
}
