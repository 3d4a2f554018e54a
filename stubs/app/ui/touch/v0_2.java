// AppCompat's DropDownListView (package-private upstream) under the shrunk name the code imports: a ListView
// whose selector can be hidden.
package app.ui.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ListView;

public class v0_2 extends ListView {
    private boolean selectionHidden;

    public v0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        selectionHidden = hidden;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (selectionHidden) getSelector().setVisible(false, false);
        super.dispatchDraw(canvas);
    }
}
