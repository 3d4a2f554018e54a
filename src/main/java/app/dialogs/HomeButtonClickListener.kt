/*
 * Turns a tap on one of the home screen buttons into an action, picked only by the position given
 * when the listener is built. Most positions share one shape: when MediaHelper.isReady is set a
 * MessageDialog is shown, otherwise InterstitialAdManager.openWithAd opens
 * PlatformSpecificActivity with a "from" extra naming the platform. The trending position branches
 * on the fragment's coin count, either opening TrendingVideosActivity the same way or drawing the
 * fragment into a bitmap and handing it to one of three DialogUtils dialogs. The search position
 * reads the link typed into the fragment's cover field, checks it in a fixed order, stores an
 * AlertDialog on the fragment and then starts a background task on the IO dispatcher that shares a
 * DialogHolder with this code. The listener keeps only its two constructor values; all other state
 * is read from or written to the fragment, MediaHelper, AppConfig and SplashActivity.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import ads.AppConfig
import app.ads.InterstitialAdManager
import app.alerts.AlertDialogBuilder
import app.media.MediaHelper
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.PlatformSpecificActivity
import com.example.videodownloader.activities.TrendingVideosActivity
import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prompts.MessageDialog
import app.ui.dialogs.DialogUtils

/**
 * Click listener for the home screen buttons. [position] selects the action:
 * 0 trending, 2 link search, the others open a platform screen.
 */
class HomeButtonClickListener(
    val fragment: HomeFragment,
    val position: Int
) : View.OnClickListener {

    /**
     * The view argument v is never read, so a listener built with position 4 behaves the same
     * whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        // Positions 0 to 10 have their own branch, and every other value, negative or above 10,
        // lands in the else branch; for example, position 11 or -1 opens the screen with the
        // "reddit" extra.
        when (position) {
            // The coin count splits this branch in two: any value above zero takes the dialog and
            // ad path and returns, while 0 or a negative count goes on to the screenshot path
            // below. With coins = 0, isReady is never checked.
            0 -> {
                // Trending button
                if (fragment.coins > 0) {
                    // isReady is tested before trendingEnabled, so when both are set the
                    // MessageDialog wins and the trending screen is not opened.
                    if (MediaHelper.isReady) {
                        MessageDialog(fragment.requireContext(), 6)
                            .show()
                    } else if (AppConfig.trendingEnabled) {
                        // The intent targets TrendingVideosActivity with the trending request
                        // code, and a fresh TrendingVideosActivity instance is passed as the last
                        // argument, as the platform buttons below do with
                        // PlatformSpecificActivity.
                        InterstitialAdManager.openWithAd(
                            fragment.requireActivity() as AppCompatActivity,
                            Intent(fragment.requireContext(), TrendingVideosActivity::class.java),
                            AppConfig.trendingRequestCode,
                            TrendingVideosActivity()
                        )
                    } else {
                        // Reached only when coins are positive, isReady is false and trending is
                        // turned off in AppConfig.
                        AlertDialogBuilder(fragment.requireContext(), 20)
                            .show()
                    }
                    // Without this return, a user with coins would fall through to the screenshot
                    // capture, and a second dialog would open on the same tap.
                    return
                }
                // The whole fragment layout under binding.root is drawn into one bitmap, and that
                // same bitmap goes to whichever of the three dialogs below is chosen.
                val bitmap = MediaHelper.captureLayoutBitmap(
                    fragment.binding.root
                )
                // There are three outcomes. If not rewarded, the plain screenshot path runs. If
                // rewarded and isInitialized is false, the ad path runs with handler code 2. If
                // rewarded and it is true, the reward path runs with handler code 3.
                if (MediaHelper.isRewarded) {
                    if (!MediaHelper.isInitialized) {
                        // A new DialogCallbackHandler holding the fragment and its code is built
                        // on every tap, and its bound invoke reference is what the dialog receives
                        // as its callback.
                        DialogUtils.showLottieDialog(
                            bitmap,
                            fragment.requireActivity() as AppCompatActivity,
                            DialogCallbackHandler(fragment, 2)::invoke
                        )
                    } else {
                        // The countdown dialog gets its own handler instance, so the two rewarded
                        // branches never share a callback object.
                        DialogUtils.showCountdownDialog(
                            bitmap,
                            fragment.requireContext() as AppCompatActivity,
                            DialogCallbackHandler(fragment, 3)::invoke
                        )
                    }
                } else {
                    // Unlike the two rewarded branches, the offer dialog gets only the bitmap and
                    // the activity, with no callback handler.
                    DialogUtils.showOfferDialog(
                        bitmap,
                        fragment.requireActivity() as AppCompatActivity
                    )
                }
            }

            // Each platform button from here on repeats one shape: isReady shows the
            // MessageDialog, otherwise openWithAd opens PlatformSpecificActivity with the shared
            // platformRequestCode. Only the "from" extra changes between them, here "vimeo".
            1 -> {
                // Vimeo button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "vimeo"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            // Checks run in a fixed order and the first one that decides ends the tap: isReady,
            // then empty text, then the http test, then the YouTube markers, then the platform
            // tests, and last the unsupported notice.
            2 -> {
                // Search button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // This runs before the text is read, so every search tap that gets past
                    // isReady reaches this call, including taps with an empty field.
                    MediaHelper.logFirebaseEvent(
                        fragment.requireContext(), "link_called_from_search", "link_called_from_search"
                    )
                    // The keyboard is hidden before any toast or dialog appears. When no view has
                    // focus, currentFocus is null and a null token is passed on.
                    val imm = fragment.requireActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        fragment.requireActivity().currentFocus?.windowToken, 0
                    )
                    // Shared with the search tasks started below
                    val holder = DialogHolder()
                    holder.value = (fragment.binding.cover as EditText).text.toString().trim()

                    // This is assigned before the emptiness check, so SplashActivity.lastLanguage
                    // also receives an empty string when the field holds only spaces.
                    SplashActivity.lastLanguage = holder.value as String

                    // An empty value skips every URL check and ends in the valid_link toast at the
                    // bottom of this branch.
                    if ((holder.value as String).isNotEmpty()) {
                        // Text that fails isHttpUrl ends in the showInvalidUrl dialog, with "home"
                        // passed to it.
                        if (MediaHelper.isHttpUrl(holder.value as String)) {
                            if (!(holder.value as String).contains("https://youtu.be")
                                && !(holder.value as String).contains("http://youtu.be")
                                && !(holder.value as String).contains("youtube.com")
                            ) {
                                // The field is read again here. It holds the same trimmed text as
                                // holder.value unless it changed in between, and the platform
                                // tests use this read.
                                val cleanUrl = (fragment.binding.cover as EditText).text.toString().trim()

                                // The platform tests run in this order and the first match wins,
                                // so a link that two tests accept is handled by the earlier one.
                                if (MediaHelper.isFacebookUrl(cleanUrl)) {
                                    // Each matched platform has its own AppConfig switch: when it
                                    // is on, dialog 20 is shown and a task is launched, and when
                                    // it is off, only the locked-feature dialog appears.
                                    if (AppConfig.facebookSearchEnabled) {
                                        // The AlertDialog returned by show is stored in
                                        // fragment.dialog before the task is launched, so the
                                        // field is already set when the coroutine body starts.
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        // Each launch builds its own CoroutineScope on
                                        // Dispatchers.IO, so the task runs off the main thread and
                                        // onClick returns at once. The holder passed in is the
                                        // same object filled from the field above.
                                        CoroutineScope(Dispatchers.IO).launch { SearchLinkTask(fragment, holder) }
                                    } else {
                                        // With Facebook search switched off, no task is started
                                        // and fragment.dialog is left as it was.
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isInstagramUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for Instagram links, with SearchUrlTask
                                    // receiving the fragment and the shared holder.
                                    if (AppConfig.instagramSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { SearchUrlTask(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isTwitterUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for Twitter links, with SearchIdTask as the
                                    // task.
                                    if (AppConfig.twitterSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { SearchIdTask(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isTikTokUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for TikTok links, with SearchTagTask as the
                                    // task.
                                    if (AppConfig.tiktokSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { SearchTagTask(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isLikeeUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for Likee links, with SearchUserTask as the
                                    // task.
                                    if (AppConfig.likeeSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { SearchUserTask(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isSnackVideoUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for SnackVideo links, with SearchPlaylistTask
                                    // as the task.
                                    if (AppConfig.snackSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { SearchPlaylistTask(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isPinterestUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    if (AppConfig.pinterestSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        // Unlike the other branches, this one does not call launch
                                        // here. It passes the IO scope, a null, a ClearCacheJob
                                        // built from the fragment, the holder and null, and the
                                        // value 3 to k6.a_2.H.
                                        k6.a_2.H(CoroutineScope(Dispatchers.IO), null, ClearCacheJob(fragment, holder, null), 3)
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isRedditUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for Reddit links, with fragmentBlockLauncher
                                    // receiving the fragment and holder.
                                    if (AppConfig.redditSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { fragmentBlockLauncher(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isDailymotionUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Same pattern for Dailymotion links, with fragmentAltLauncher
                                    // receiving the fragment and holder.
                                    if (AppConfig.dailymotionSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { fragmentAltLauncher(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else if (MediaHelper.isVimeoUrl(
                                        (fragment.binding.cover as EditText).text.toString().trim()
                                    )
                                ) {
                                    // Vimeo is the last platform tested, so a link that an earlier
                                    // test also accepts never reaches SearchPageTask.
                                    if (AppConfig.vimeoSearchEnabled) {
                                        fragment.dialog = AlertDialogBuilder(
                                            fragment.requireContext(), 20
                                        ).show() as AlertDialog
                                        CoroutineScope(Dispatchers.IO).launch { SearchPageTask(fragment, holder) }
                                    } else {
                                        AlertDialogBuilder(
                                            fragment.requireContext(), 21
                                        ).showFeatureLocked()
                                    }
                                } else {
                                    // Reached when the link passes isHttpUrl, has no YouTube
                                    // marker and none of the ten platform tests accepts it.
                                    AlertDialogBuilder(
                                        fragment.requireContext(), 21
                                    ).showUnsupported()
                                }
                            } else {
                                // Reached for any http link that contains one of the three YouTube
                                // markers, before any platform test or AppConfig switch is
                                // consulted.
                                AlertDialogBuilder(
                                    fragment.requireContext(), 21
                                ).showYoutubeNotice("home")
                            }
                        } else {
                            AlertDialogBuilder(
                                fragment.requireContext(), 21
                            ).showInvalidUrl("home")
                        }
                    } else {
                        // Only text that is empty after trimming reaches here. The message comes
                        // from the valid_link string resource and is shown as a toast, with no
                        // dialog.
                        val msg = fragment.getString(R.string.valid_link)
                        MediaHelper.showToast(fragment.requireContext(), msg)
                    }
                }
            }

            3 -> {
                // Facebook button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "facebook" as the extra. The request code is the same
                    // platformRequestCode that every platform button uses.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "facebook"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            4 -> {
                // Instagram button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "instagram" as the extra. Nothing here depends on AppConfig, unlike
                    // the Instagram link search above.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "instagram"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            5 -> {
                // TikTok button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "tiktok" as the extra, the same way as the other platform buttons.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "tiktok"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            6 -> {
                // SnackVideo button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "snackvideo" as the extra. This value differs from the isSnackVideoUrl
                    // test used in the search branch, which works on the typed link and not on
                    // this string.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "snackvideo"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            7 -> {
                // Likee button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "likee" as the extra, the same way as the other platform buttons.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "likee"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            8 -> {
                // X (Twitter) button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // The X button sends "x" as the extra, not "twitter".
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "x"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            9 -> {
                // Dailymotion button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "dailymotion" as the extra, the same way as the other platform
                    // buttons.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "dailymotion"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            10 -> {
                // Pinterest button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // Sends "pinterest" as the extra, the same way as the other platform buttons.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "pinterest"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }

            else -> {
                // Reddit button
                if (MediaHelper.isReady) {
                    MessageDialog(fragment.requireContext(), 6)
                        .show()
                } else {
                    // The catch-all branch sends "reddit" as the extra, so any out-of-range
                    // position opens this screen, unless isReady shows the MessageDialog first.
                    InterstitialAdManager.openWithAd(
                        fragment.requireActivity() as AppCompatActivity,
                        Intent(fragment.requireContext(), PlatformSpecificActivity::class.java)
                            .putExtra("from", "reddit"),
                        AppConfig.platformRequestCode,
                        PlatformSpecificActivity()
                    )
                }
            }
        }
    }
}
