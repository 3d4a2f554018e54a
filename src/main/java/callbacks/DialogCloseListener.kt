package callbacks

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.internal.Ref

/** Close button of the rating dialog (kind 2 from showRatingDialog, 3 from the launch prompt). */
class DialogCloseListener(kind: Int, private val dialogHolder: Ref.ObjectRef<AlertDialog>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHolder.element.dismiss()
    }
}
