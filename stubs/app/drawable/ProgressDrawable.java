// An animated progress drawable under the name the code restored: animate(true) starts its animation.
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class ProgressDrawable extends Drawable {
    public abstract void animate(boolean running);
}
