/*
 * Reposts itself on the shared handler until the flag turns true, then clears that handler's
 * pending posts, reports and closes the dialog. Both refs are read at run time, so they must be
 * filled before the first post.
 */
package timers

import android.app.AlertDialog
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.download.DialogActionHandler
import app.media.MediaHelper
import kotlin.jvm.internal.Ref

/**
 * Polls MediaHelper.hasPermission every 200 ms while the download-gate premium dialog is open. Once
 * a download path sets it, reports choice 0 to [callback] and closes the dialog.
 */
class PremiumDialogRunnable(
    private val activity: AppCompatActivity,
    private val handlerRef: Ref.ObjectRef<Handler>,
    private val callback: DialogActionHandler,
    private val dialogRef: Ref.ObjectRef<AlertDialog>
) : Runnable {
    override fun run() {
        if (MediaHelper.hasPermission) {
            // If the activity is going away, the flag is seen but nothing is reported, and polling
            // ends without closing the dialog.
            if (!activity.isDestroyed && !activity.isFinishing) {
                handlerRef.element.removeCallbacksAndMessages(null)
                callback.k(0, dialogRef.element)
                dialogRef.element.dismiss()
            }
        } else {
            handlerRef.element.postDelayed(this, 200)
        }
    }
}
