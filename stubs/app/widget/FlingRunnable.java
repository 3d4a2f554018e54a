// AndroidX ListViewAutoScrollHelper as its scroll-step runnable reads it (the served one keeps these private):
// the list it scrolls, its ramp, and the start/cancel/running flags; canScroll is the helper's own test.
package app.widget;

import android.view.View;
import android.widget.ListView;

public abstract class FlingRunnable {
    public final View view;
    public final ListView listView;
    public final RampScroller scroller = new RampScroller();
    public boolean active;
    public boolean needsInit;
    public boolean needsCancel;

    protected FlingRunnable(ListView listView) {
        this.view = listView;
        this.listView = listView;
    }

    public abstract boolean canScroll();
}
