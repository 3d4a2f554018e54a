/*
 * Serves as the callback that receives formatted time strings, such as the mm:ss values from
 * CountdownTicker, and shows them in the binding's time view.
 */
package app.ui.dialog;

import kotlin.Unit;

import android.widget.TextView;

import app.binding.ActivityBinding;

/**
 * One-argument function that writes the String it receives into views.timeView and returns
 * Unit.INSTANCE. The mode value never changes what happens.
 */
public final class TextViewSetter extends A6.i_2 implements z6.l_2 {
    public final int mode;
    public final ActivityBinding views;

    public TextViewSetter(ActivityBinding views, int mode) {
        super(1);
        this.mode = mode;
        this.views = views;
    }

    /**
     * Writes to the view at once, so it must run on the view's thread. CountDownTimer delivers its
     * callbacks on the thread that created the timer.
     */
    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivityBinding views = this.views;
        int mode = this.mode;
        switch (mode) { // Switch on mode
            case 0: { // All cases execute the same code
                // Any non-String argument throws ClassCastException here, while null passes the
                // cast and reaches setText.
                String timeString = (String) obj;
                switch (mode) {
                    case 0:
                        ((TextView) views.timeView).setText(timeString);
                        break;
                    default:
                        ((TextView) views.timeView).setText(timeString);
                        break;
                }
                return unit;
            }default: {
                String timeString = (String) obj;
                switch (mode) {
                    case 0:
                        ((TextView) views.timeView).setText(timeString);
                        break;
                    default:
                        ((TextView) views.timeView).setText(timeString);
                        break;
                }
                return unit;
            }
        }
    }
}
