/*
 * Start and repeat are ignored, and each end starts next on view, so pairing two such listeners
 * back to back keeps the two animations alternating.
 */
package utils

import android.view.View
import android.view.animation.Animation

/** Starts [next] on [view] when the animation it listens to ends; two of these chained make a pulse. */
class ScaleAnimationListener(private val view: View, private val next: Animation, kind: Int) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        view.startAnimation(next)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
