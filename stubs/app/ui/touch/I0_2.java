// AppCompat's ListPopupWindow under the shrunk name the code imports; d is its drop-down list (a v0_2, when one
// is set), o the most items it lists before it may grow again.
package app.ui.touch;

import android.content.Context;
import androidx.appcompat.widget.ListPopupWindow;

public class I0_2 extends ListPopupWindow {
    public v0_2 d;
    public int o = Integer.MAX_VALUE;

    public I0_2(Context context) {
        super(context);
    }
}
