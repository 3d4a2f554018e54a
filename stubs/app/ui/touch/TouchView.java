// A ViewGroup that remembers its pressed child, under the name the code restored; drawableStateChanged is public
// so its unpress runnable can refresh it.
package app.ui.touch;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TouchView extends FrameLayout {
    public View pressedView;

    public TouchView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
