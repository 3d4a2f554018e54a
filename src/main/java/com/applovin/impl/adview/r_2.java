/*
 * One listener class whose behaviour is fixed by mode at construction. Any mode other than 1 or 2
 * gets the press animation, not only modes 3 to 6.
 */
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

/**
 * The app's touch listener, by mode: 1 (a locked video list) and 2 (the watch fragment's root)
 * take every touch so nothing reaches the views below; 3 to 6 (buttons, layouts, cards) shrink
 * the view a little while it is pressed and let the click go through.
 */
public final class r_2 implements View.OnTouchListener {
    private final int mode;

    public r_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (mode == 1 || mode == 2) {
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80L).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // ACTION_CANCEL also restores the scale, so a press taken over by a scrolling parent
            // does not leave the view shrunk.
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(80L).start();
        }
        // Returning false lets the view's own click handling see the same events.
        return false;
    }
}
