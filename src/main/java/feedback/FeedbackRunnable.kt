/*
 * Builds a mailto draft addressed to support, with a fixed subject and a body that carries the
 * star count out of five, and starts it from the given activity.
 */
package feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Follow-up of a low rating (Home and Exit): opens an email draft to support that carries the star count. */
class FeedbackRunnable(private val stars: Int, kind: Int, private val activity: Activity) : Runnable {
    override fun run() {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@contact.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Video Downloader Feedback")
        // For stars 2 the body reads Rating: 2/5 followed by a newline.
        intent.putExtra(Intent.EXTRA_TEXT, "Rating: $stars/5\n")
        // Without an email app the draft is simply not opened.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
