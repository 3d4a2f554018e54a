/*
 * Handles a tap on one row of the settings screen and picks the action from the row index fixed at
 * construction. For rows 0 to 7, the MediaHelper.isReady flag decides between showing a
 * MessageDialog and acting. The action is one of three kinds: an in-app screen opened through
 * HomeScreenActivity.openWithAd, an external intent started from the fragment, or a toast.
 * MoreFragment assigns the row indices, so both files must agree on which number means which row.
 * Context and activity are read from the fragment at tap time, so the fragment must be attached
 * and hosted by HomeScreenActivity when a row is clicked.
 */
package app.dialogs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.videodownloader.R
import com.example.videodownloader.activities.AppLanguagesActivity
import com.example.videodownloader.activities.ExitActivity
import com.example.videodownloader.activities.FavoriteVideosActivity
import com.example.videodownloader.activities.HistoryActivity
import com.example.videodownloader.activities.HomeScreenActivity
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.IntroScreensActivity
import ads.AppConfig
import app.media.MediaHelper
import prompts.MessageDialog
import app.alerts.AlertDialogBuilder

/**
 * Holds the fragment rather than a context, so requireContext and requireActivity are read fresh
 * on each click. The index only selects the branch in onClick and never changes after
 * construction.
 */
class HomeClickListener(
    val fragment: MoreFragment,
    val index: Int
) : View.OnClickListener {

    /**
     * The view argument is ignored. Only index and the flags read at click time decide the
     * outcome, so the same listener can behave differently on later clicks if MediaHelper.isReady
     * or the AppConfig flags change.
     */
    override fun onClick(view: View) {
        // Every branch except else checks MediaHelper.isReady first and shows
        // MessageDialog with code 6 instead of navigating. The favorites branch has no such check.
        when (index) {
            0 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else {
                    val context = fragment.requireContext()
                    val intent = Intent(context, IntroScreensActivity::class.java)
                    // A "from" extra of "home" is put on the intro, languages and favorites
                    // intents only, not on the in-app, history or exit ones.
                    intent.putExtra("from", "home")
                    // This cast throws ClassCastException if any other activity hosts the
                    // fragment, and the same cast is repeated in every branch that calls
                    // openWithAd.
                    val activity = fragment.requireActivity() as HomeScreenActivity
                    // Screen changes go through openWithAd. Each call passes that
                    // screen's own AppConfig setting and a new instance of the target activity.
                    activity.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.introInterstitial,
                        IntroScreensActivity()
                    )
                }
            }
            // Rows 1 and 2 behave the same. When isReady is false, AppConfig.inAppEnabled picks
            // the path: true opens InAppActivity through openWithAd, and false only shows the
            // coming_soon string as a toast. For example, tapping row 2 with both flags false
            // shows just the toast.
            1, 2 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else if (AppConfig.inAppEnabled) {
                    val context = fragment.requireContext()
                    val intent = Intent(context, InAppActivity::class.java)
                    val activity = fragment.requireActivity() as HomeScreenActivity
                    activity.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.inAppInterstitial,
                        InAppActivity()
                    )
                } else {
                    val message = fragment.getString(R.string.coming_soon)
                    val context = fragment.requireContext()
                    MediaHelper.showToast(context, message)
                }
            }
            3 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else {
                    val context = fragment.requireContext()
                    val intent = Intent(context, HistoryActivity::class.java)
                    val activity = fragment.requireActivity() as HomeScreenActivity
                    activity.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.historyInterstitial,
                        HistoryActivity()
                    )
                }
            }
            4 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else {
                    val context = fragment.requireContext()
                    val intent = Intent(context, AppLanguagesActivity::class.java)
                    intent.putExtra("from", "home")
                    val activity = fragment.requireActivity() as HomeScreenActivity
                    activity.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.languagesInterstitial,
                        AppLanguagesActivity()
                    )
                }
            }
            5 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else {
                    // Both MediaHelper flags are set to true before the external viewer starts,
                    // and nothing in this listener resets them.
                    MediaHelper.isFirstLaunch = true
                    MediaHelper.isSearching = true
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse("https://policy.example/privacy-policy.html")
                    fragment.startActivity(intent)
                }
            }
            6 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    // The shared text is a store listing link built at runtime from this app's
                    // package name, so a package name of com.a.b yields a link ending in
                    // id=com.a.b.
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" +
                            fragment.requireActivity().applicationContext.packageName
                    )
                    // createChooser makes the system show an app picker titled "Share text via"
                    // instead of sending straight to a default share target.
                    fragment.startActivity(Intent.createChooser(intent, "Share text via"))
                }
            }
            7 -> {
                if (MediaHelper.isReady) {
                    val context = fragment.requireContext()
                    MessageDialog(context, 6).show()
                } else {
                    val context = fragment.requireContext()
                    val intent = Intent(context, ExitActivity::class.java)
                    val activity = fragment.requireActivity() as HomeScreenActivity
                    activity.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.exitInterstitial,
                        ExitActivity()
                    )
                }
            }
            else -> {
                // This branch is reached for row 8 and for any index not listed above. When
                // favorites is disabled, the locked-feature notice is shown instead.
                if (AppConfig.favoritesEnabled) {
                    val context = fragment.requireContext()
                    val intent = Intent(context, FavoriteVideosActivity::class.java)
                    intent.putExtra("from", "home")
                    val activity = fragment.requireActivity() as HomeScreenActivity
                    activity.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.favoritesInterstitial,
                        FavoriteVideosActivity()
                    )
                } else {
                    // Nothing is navigated in this case. The builder receives the activity itself
                    // rather than the fragment context.
                    AlertDialogBuilder(fragment.requireActivity(), 21).showFeatureLocked()
                }
            }
        }
    }
}
