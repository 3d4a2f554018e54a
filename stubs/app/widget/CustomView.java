// A library view under a restored name: SwitchCallable kind 5 posts a ViewRunnable to it, and the view does
// the posted step itself.
package app.widget;

import android.content.Context;
import android.view.View;

public abstract class CustomView extends View {
    public CustomView(Context context) {
        super(context);
    }

    public abstract void runStep(int kind);
}
