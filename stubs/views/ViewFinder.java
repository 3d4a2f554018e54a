/*
 * Each child of the root is searched with findViewById, as in androidx
 * ViewBindings.findChildViewById, but the id comes first here, where the library takes the root
 * view first.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById (viewbinding is not served) under the
 * restored name the code calls, with each of the method names its callers use.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Looks the id up in each child of the root (not in the root itself); null when absent. */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChildById(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }
}
