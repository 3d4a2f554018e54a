// AndroidX AppCompat's ContextThemeWrapper under its shrunk name; a is the theme resource id.
package l;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

public class e_2 extends ContextThemeWrapper {
    public final int a;

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
        a = themeResId;
    }
}
