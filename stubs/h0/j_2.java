// AndroidX statics under a shrunk name: l = ViewBindings.findChildViewById (viewbinding is not served), p = lifecycleScope.
package h0;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class j_2 {
    /** The first direct child of rootView (a ViewGroup) that holds a view with this id, or null. */
    public static View l(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static LifecycleCoroutineScope p(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
