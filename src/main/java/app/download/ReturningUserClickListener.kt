/*
 * Routes a tap on one of the returning-user screen's controls to the action chosen by the integer
 * given at construction. Actions 0 to 2 open other screens through the activity's
 * launchActivityForResult, and action 3 checks the typed link and hands it to the background job
 * for the first platform detector that accepts it. Any other value pastes a URL from the clipboard
 * into the input field. Every numbered action first stops on a message dialog while
 * MediaHelper.isReady is true, and actions 0 and 2 divert to the purchase screen while
 * AppConfig.proEnabled is set. The listener keeps no state of its own: everything it reads or
 * writes lives in the activity, MediaHelper, AppConfig or companion fields.
 */
package app.download

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import ads.AppConfig
import app.media.MediaHelper
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.HomeScreenActivity
import com.example.videodownloader.activities.InAppActivity
import com.example.videodownloader.activities.ReturningUserActivity
import com.example.videodownloader.activities.TrendingVideosActivity
import prompts.MessageDialog
import app.alerts.AlertDialogBuilder
import app.ui.dialogs.DialogUtils
import k6.CoroutineBuilders
import dispatchers.CoroutineDispatchers
import text.StringUtils
import runtime.DialogHolder
import kotlinx.coroutines.launch

/**
 * Each instance is bound to one control. action fixes which branch of onClick runs, and activity
 * supplies the views, clipboard, coin count and launcher that every branch uses.
 */
class ReturningUserClickListener(
    val activity: ReturningUserActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Inside each branch the checks return as soon as one matches, so earlier gates win: with
        // isReady and proEnabled both true, action 0 shows only the message dialog.
        when (action) {
            0 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                    return
                }
                // Both launches in this branch use AppConfig.homeRequestCode, so a result comes
                // back under the same code whichever screen was opened.
                if (AppConfig.proEnabled) {
                    val intent = Intent(activity, InAppActivity::class.java)
                    activity.launchActivityForResult(activity, intent, AppConfig.homeRequestCode, InAppActivity())
                    return
                }
                val intent = Intent(activity, HomeScreenActivity::class.java)
                activity.launchActivityForResult(activity, intent, AppConfig.homeRequestCode, HomeScreenActivity())
                return
            }

            // Action 1 leads to trending videos. It is gated first by AppConfig.trendingEnabled
            // and then by the activity's coin balance.
            1 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                    return
                }
                if (AppConfig.trendingEnabled) {
                    // The balance must be strictly positive. A balance of 0 or below skips both
                    // launches and falls through to the dialogs below.
                    if (activity.coins > 0) {
                        if (AppConfig.proEnabled) {
                            // Only this path sets proPlanPurchased, whereas action 2 sets
                            // proPlanActive before opening the same purchase screen.
                            ReturningUserActivity.proPlanPurchased = true
                            val intent = Intent(activity, InAppActivity::class.java)
                            activity.launchActivityForResult(activity, intent, AppConfig.trendingRequestCode, InAppActivity())
                            return
                        }
                        val intent = Intent(activity, TrendingVideosActivity::class.java)
                        activity.launchActivityForResult(activity, intent, AppConfig.trendingRequestCode, TrendingVideosActivity())
                        return
                    }

                    // The root layout is captured as a bitmap and handed to whichever dialog
                    // follows.
                    val bitmap = MediaHelper.captureLayoutBitmap(activity.binding.root)
                    // When isRewarded is true, the next step depends on isInitialized: false shows
                    // the Lottie dialog with callback mode 6, and true shows the countdown dialog
                    // with mode 7. When isRewarded is false, the offer dialog is shown instead.
                    if (MediaHelper.isRewarded) {
                        if (!MediaHelper.isInitialized) {
                            val screenshot2 = MediaHelper.captureLayoutBitmap(activity.binding.root)
                            DialogUtils.showLottieDialog(screenshot2, activity, ReturningUserCallback(activity, 6))
                            return
                        } else {
                            // proMessagePending is raised before the countdown dialog appears, so
                            // it is already set by the time anything from that dialog runs.
                            activity.proMessagePending = true
                            DialogUtils.showCountdownDialog(bitmap, activity, ReturningUserCallback(activity, 7))
                            return
                        }
                    }

                    DialogUtils.showOfferDialog(bitmap, activity)
                    return
                }

                // With trendingEnabled false, the locked-feature alert appears whatever the coin
                // balance is.
                AlertDialogBuilder(activity, 21).showFeatureLocked()
                return
            }

            // Action 2 mirrors action 0, but its non-purchase launch targets downloads.
            2 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                    return
                }
                if (AppConfig.proEnabled) {
                    ReturningUserActivity.proPlanActive = true
                    val intent = Intent(activity, InAppActivity::class.java)
                    activity.launchActivityForResult(activity, intent, AppConfig.homeRequestCode, InAppActivity())
                    return
                }
                val intent = Intent(activity, HomeScreenActivity::class.java)
                // Compared with action 0's home launch, only the "to" extra and the use of
                // downloadsRequestCode differ. The purchase route above still uses
                // homeRequestCode.
                intent.putExtra("to", "downloads")
                activity.launchActivityForResult(activity, intent, AppConfig.downloadsRequestCode, HomeScreenActivity())
                return
            }

            // Action 3 starts a download for the link typed into urlInput.
            3 -> {
                if (MediaHelper.isReady) {
                    MessageDialog(activity, 6).show()
                    return
                }
                // Connectivity is checked before the input is read. An offline tap on an empty
                // field therefore shows the no-internet toast, not the empty-link toast.
                if (!MediaHelper.isNetworkAvailable(activity)) {
                    val message = activity.getString(R.string.no_internet_connection)
                    MediaHelper.showToast(activity, message)
                    return
                }

                // Shared with the download jobs started below
                val urlHolder = DialogHolder()
                // Surrounding whitespace is removed before any check, so "  abc  " is tested as
                // "abc".
                val url = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                urlHolder.value = url
                // SplashActivity.lastLanguage receives the trimmed text before validation, so it
                // also holds empty or rejected input.
                SplashActivity.lastLanguage = url
                // If the input is empty after trimming, control goes to the valid-link toast at
                // the end of this branch.
                if (url.length > 0) {
                    // Text that MediaHelper.isHttpUrl rejects ends in the invalid-URL alert tagged
                    // "home".
                    if (MediaHelper.isHttpUrl(url)) {
                        // YouTube links are refused with a notice before any platform detector
                        // runs. youtu.be is matched only with an http or https prefix, while
                        // youtube.com is matched anywhere in the text.
                        if (StringUtils.contains(url, "https://youtu.be", false) || StringUtils.contains(url, "http://youtu.be", false) || StringUtils.contains(url, "youtube.com", false)) {
                            AlertDialogBuilder(activity, 21).showYoutubeNotice("home")
                            return
                        }

                        // Each detector re-reads and re-trims the field instead of using url. The
                        // detectors run in a fixed order and the first match decides the job, so a
                        // URL accepted by two detectors goes to the earlier one.
                        val trimmedUrl3 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isFacebookUrl(trimmedUrl3)) {
                            if (AppConfig.facebookEnabled) {
                                // Every supported platform follows the same pattern. The loading
                                // dialog is shown on the calling thread and stored in
                                // activity.alertDialog, and the job is then launched in a new
                                // IO-dispatched scope with the shared urlHolder. If the platform's
                                // AppConfig flag is off, the locked-feature alert is shown
                                // instead.
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                // The scope returned by createScope is not kept, so nothing in
                                // this listener can cancel the job once it is launched.
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserLoadJob(this, activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl4 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isInstagramUrl(trimmedUrl4)) {
                            if (AppConfig.instagramEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserSyncJob(this, activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl5 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isTwitterUrl(trimmedUrl5)) {
                            if (AppConfig.twitterEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserLaunchCoroutine(this, activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl6 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isTikTokUrl(trimmedUrl6)) {
                            if (AppConfig.tiktokEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserSyncCoroutine(this, activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl7 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isLikeeUrl(trimmedUrl7)) {
                            if (AppConfig.likeeEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserRefreshCoroutine(this, activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl8 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isSnackVideoUrl(trimmedUrl8)) {
                            if (AppConfig.snackVideoEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserSaveCoroutine2(this, activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl9 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isPinterestUrl(trimmedUrl9)) {
                            if (AppConfig.pinterestEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                // The Pinterest, Reddit and Dailymotion jobs are built from
                                // activity and urlHolder, and their setup, sync or refresh method
                                // is called inside the coroutine. The jobs above also take the
                                // coroutine scope as their first argument.
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserSetup(activity, urlHolder).run { setup() } }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl10 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isRedditUrl(trimmedUrl10)) {
                            if (AppConfig.redditEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserSync(activity, urlHolder).run { sync() } }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl11 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isDailymotionUrl(trimmedUrl11)) {
                            if (AppConfig.dailymotionEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserRefresh(activity, urlHolder).run { refresh() } }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        val trimmedUrl12 = StringUtils.trim(activity.binding.urlInput.text.toString()).toString()
                        if (MediaHelper.isVimeoUrl(trimmedUrl12)) {
                            if (AppConfig.vimeoEnabled) {
                                activity.alertDialog = AlertDialogBuilder(activity, 20).show() as AlertDialog
                                // The Vimeo job, like the three before it, is given no coroutine
                                // scope.
                                CoroutineBuilders.createScope(CoroutineDispatchers.io).launch { ReturningUserCoroutine(activity, urlHolder) }
                                return
                            }
                            AlertDialogBuilder(activity, 21).showFeatureLocked()
                            return
                        }

                        // An HTTP URL that no detector accepts gets the unsupported alert.
                        AlertDialogBuilder(activity, 21).showUnsupported()
                        return
                    }

                    AlertDialogBuilder(activity, 21).showInvalidUrl("home")
                    return
                }

                val message2 = activity.getString(R.string.valid_link)
                MediaHelper.showToast(activity, message2)
                return
            }

            else -> {
                // Any exception thrown while reading or pasting the clipboard is caught, and the
                // tap then ends with nothing shown.
                try {
                    val clipData = activity.clipboardManager.primaryClip
                    Log.d("LINKK", clipData.toString())
                    // A null clip, or a clip with no items, returns silently without a toast.
                    if (clipData != null && clipData.itemCount > 0) {
                        // For an item without text, calling toString on the null text yields the
                        // string "null", which is then scanned like any other text.
                        val clipboardText = clipData.getItemAt(0).text.toString()
                        val urls = MediaHelper.extractUrls(clipboardText)
                        // Only urls[0] is pasted, and any further URLs in the clip are ignored.
                        if (urls.isNotEmpty()) {
                            activity.binding.urlInput.setText(urls[0])
                            // The cursor is moved to the end of the pasted text so the user can
                            // keep typing after it.
                            activity.binding.urlInput.setSelection(activity.binding.urlInput.text.length)
                            return
                        }
                        // Clipboard text that contains no URL produces the no-link toast.
                        val message3 = activity.getString(R.string.no_link_available)
                        MediaHelper.showToast(activity, message3)
                        return
                    }
                    return
                } catch (_: Exception) {
                    return
                }
            }
        }
    }
}
