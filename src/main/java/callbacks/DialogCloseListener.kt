/*
 * Reads the dialog from its holder at click time, so the holder may be filled after this listener
 * is made.
 */
package callbacks

import android.app.AlertDialog
import android.view.View

/** Close button of the rating dialog (kind 2 from showRatingDialog, 3 from the launch prompt). */
class DialogCloseListener(kind: Int, private val dialogHolder: A6.p_2) : View.OnClickListener {
    override fun onClick(v: View?) {
        (dialogHolder.value as AlertDialog).dismiss()
    }
}
