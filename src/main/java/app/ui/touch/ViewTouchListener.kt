/*
 * MediaHelper.isReady is read on every touch, so a change to it takes effect with the next
 * gesture.
 */
package app.ui.touch

import android.view.MotionEvent
import android.view.View
import app.dialogs.HomeFragment
import app.media.MediaHelper
import prompts.MessageDialog

/**
 * Touches on the home screen's link box: while the install-source gate (MediaHelper.isReady) is
 * set, a tap shows store dialog 6 and the touch is consumed, as every other home action does;
 * otherwise the box gets the touch as usual.
 */
class ViewTouchListener(private val fragment: HomeFragment, kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (!MediaHelper.isReady) return false
        // The whole gesture is consumed, but the dialog opens only on ACTION_UP, so it appears
        // once per tap rather than once per event.
        if (event.action == MotionEvent.ACTION_UP) MessageDialog(fragment.requireContext(), 6).show()
        return true
    }
}
