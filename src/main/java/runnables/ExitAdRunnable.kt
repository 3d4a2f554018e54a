package runnables

import android.content.Intent
import android.net.Uri
import com.example.videodownloader.activities.ExitActivity

/** Follow-up of a low rating on the exit screen: an email draft to support with the star count. */
class ExitAdRunnable(private val stars: Int, kind: Int, private val activity: ExitActivity) : Runnable {
    override fun run() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@contact.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Video Downloader Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, "Rating: $stars/5\n")
        // Without an email app the draft is simply not opened.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
