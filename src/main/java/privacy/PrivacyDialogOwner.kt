/*
 * Builds the consent dialog in code rather than from a layout. The checkbox state and the dialog
 * itself reach the accept listener through Ref holders created before either exists.
 */
package privacy

import android.app.AlertDialog
import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.player.ui.DispatchingClickListener
import app.ui.dialog.DialogClickListener
import com.example.videodownloader.R
import kotlin.jvm.internal.Ref

/**
 * Privacy consent dialog: a checkbox, a link to the policy (DispatchingClickListener 14) and an
 * accept button (DialogClickListener), which stores "Privacy Set" only while the box is checked.
 */
class PrivacyDialogOwner(val context: Context) {

    fun show() {
        // The checkbox listener and the accept button share this one mutable flag, which starts
        // false.
        val checked = Ref.BooleanRef()
        // Empty until the builder below fills it, and the accept listener can read it because
        // clicks come only after show.
        val dialogHolder = Ref.ObjectRef<AlertDialog>()
        // Converts 16 dp to pixels, for example 48 px at density 3.0.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(pad, pad, pad, pad)
        val text = TextView(context)
        text.setText(R.string.privacy_dialog_text)
        val link = TextView(context)
        link.setText(R.string.privacy_dialog_link)
        link.setPadding(0, pad, 0, pad)
        link.setOnClickListener(DispatchingClickListener(this, 14))
        val box = CheckBox(context)
        box.setText(R.string.privacy_dialog_check)
        box.setOnCheckedChangeListener { _, isChecked -> checked.element = isChecked }
        val accept = Button(context)
        accept.setText(R.string.privacy_dialog_accept)
        accept.setOnClickListener(DialogClickListener(checked, this, dialogHolder))
        content.addView(text)
        content.addView(link)
        content.addView(box)
        content.addView(accept)
        dialogHolder.element = AlertDialog.Builder(context)
            .setTitle(R.string.privacy_dialog_title)
            .setView(content)
            .setCancelable(false)
            .create()
        dialogHolder.element.show()
    }
}
