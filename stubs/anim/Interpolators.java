// Material's AnimationUtils under the restored name; LINEAR is its LINEAR_INTERPOLATOR.
package anim;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;

    private Interpolators() {
    }
}
