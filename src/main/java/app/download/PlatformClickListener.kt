/*
 * Routes clicks on the per-source download screen to one of four behaviours, chosen by the action
 * code given at construction: go back, validate the typed link and start a download task, paste a
 * link from the clipboard, or open the source's own app or site. The validate path reads the
 * trimmed text of activity.binding.urlInput. It checks connectivity, emptiness, HTTP form and
 * YouTube hosts in that order, then matches activity.source against a per-source URL check and an
 * AppConfig switch. On success it stores a dialog in activity.dialog and runs a task on the IO
 * dispatcher, which receives the activity and a shared holder of the trimmed link; every rejection
 * ends in a toast or an AlertDialogBuilder message instead.
 */
package app.download

import android.app.AlertDialog
import app.alerts.AlertDialogBuilder
import app.media.MediaHelper
import android.view.View
import ads.AppConfig
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.PlatformSpecificActivity
import k6.CoroutineBuilders
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One instance serves one button; action fixes which branch of onClick runs on every click, and
 * activity supplies the input field, source string, clipboard and dialog slot that the branches
 * read and write.
 */
class PlatformClickListener(
    private val activity: PlatformSpecificActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is ignored; the outcome depends only on action and the activity's current
     * state, so the same listener works for any view it is attached to.
     */
    override fun onClick(v: View?) {
        when (action) {
            // Action 0 simply delegates to the activity's own back handling.
            0 -> activity.onBackPressed()
            1 -> {
                // Connectivity is checked first, so with no network the input is never read and
                // only the no-internet toast appears.
                if (MediaHelper.isNetworkAvailable(activity)) {
                    // The trimmed link is kept in a mutable reference box so that the download
                    // task launched below gets this same object and sees the value captured at
                    // click time.
                    val holder = Ref.ObjectRef<String>()
                    holder.element = activity.binding.urlInput.text.toString().trim()

                    // This assignment runs before any validation, so the shared field receives the
                    // trimmed text even when the link is later rejected as empty, malformed or
                    // unsupported.
                    SplashActivity.lastLanguage = holder.element

                    // Trimming comes first, so input made only of spaces counts as empty and leads
                    // to the valid-link toast.
                    if (holder.element.isNotEmpty()) {
                        // Only text that MediaHelper accepts as an HTTP link goes further;
                        // anything else shows the invalid-link message with the "platform"
                        // argument.
                        if (MediaHelper.isHttpUrl(holder.element)) {
                            if (!holder.element.contains("https://youtu.be") &&
                                !holder.element.contains("http://youtu.be") &&
                                !holder.element.contains("youtube.com")
                            ) {
                                // Each supported source repeats the same three steps: the
                                // source-specific URL check, then the matching AppConfig switch,
                                // then dialog plus background task; only the check, the switch and
                                // the task class differ between branches.
                                when (activity.source) {
                                    "facebook" -> {
                                        // The field is read and trimmed again here rather than
                                        // taken from holder.element; both hold the same text
                                        // unless the field changed in between.
                                        if (MediaHelper.isFacebookUrl(activity.binding.urlInput.text.toString().trim())) {
                                            // A link that matches the source while its switch is
                                            // off gets the feature-locked message, not an
                                            // invalid-link one.
                                            if (AppConfig.facebookEnabled) {
                                                // The dialog is shown and stored on the activity on
                                                // the main thread before the coroutine starts, so it
                                                // is already in activity.dialog when the task
                                                // begins.
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                // The task runs in a newly created scope on the IO
                                                // dispatcher; launch returns at once, so onClick
                                                // finishes while the task's async result is awaited
                                                // in the background.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    CoroutineBuilders.async(this, PlatformSpecificOpenLambda(activity, holder, null)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            // For a link that fails this source's check, the
                                            // message receives both the platform MediaHelper
                                            // detects from the link and the screen's own source,
                                            // as when a link from another site is entered on this
                                            // screen.
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "instagram" -> {
                                        // This branch mirrors the previous one; only the URL
                                        // check, the AppConfig switch and the task class change.
                                        if (MediaHelper.isInstagramUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.instagramEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    CoroutineBuilders.async(this, PlatformSpecificStopLambda(activity, holder, null)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "x" -> {
                                        // Same pattern again for the "x" source string, with its
                                        // own check, switch and task class.
                                        if (MediaHelper.isTwitterUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.twitterEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    CoroutineBuilders.async(this, PlatformSpecificCloseLambda(activity, holder, null)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "tiktok" -> {
                                        if (MediaHelper.isTikTokUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.tiktokEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    // From this branch on, the task is passed as the
                                                    // block of kotlinx async called on the launch scope,
                                                    // instead of through CoroutineBuilders.async with a
                                                    // trailing null argument as in the three branches
                                                    // above.
                                                    async(block = PlatformTaskSix(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "likee" -> {
                                        if (MediaHelper.isLikeeUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.likeeEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    async(block = PlatformTaskSeven(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "snackvideo" -> {
                                        if (MediaHelper.isSnackVideoUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.snackVideoEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    async(block = PlatformTaskFour(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "pinterest" -> {
                                        if (MediaHelper.isPinterestUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.pinterestEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    async(block = PlatformTaskThree(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "reddit" -> {
                                        if (MediaHelper.isRedditUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.redditEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    async(block = PlatformTaskTwo(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "dailymotion" -> {
                                        if (MediaHelper.isDailymotionUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.dailymotionEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    async(block = PlatformTaskFive(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    "vimeo" -> {
                                        if (MediaHelper.isVimeoUrl(activity.binding.urlInput.text.toString().trim())) {
                                            if (AppConfig.vimeoEnabled) {
                                                activity.dialog =
                                                    AlertDialogBuilder(activity, 20).show() as AlertDialog

                                                CoroutineScope(Dispatchers.IO).launch {
                                                    async(block = PlatformTaskOne(activity, holder)).await()
                                                }
                                            } else {
                                                AlertDialogBuilder(activity, 21).showFeatureLocked()
                                            }
                                        } else {
                                            AlertDialogBuilder(activity, 21).showInvalid(
                                                MediaHelper.detectPlatform(
                                                    activity.binding.urlInput.text.toString().trim()
                                                ), activity.source
                                            )
                                        }
                                    }

                                    else -> {
                                        // A source string that matches none of the branches shows
                                        // the unsupported message, and no dialog or task is
                                        // created.
                                        AlertDialogBuilder(activity, 21).showUnsupported()
                                    }
                                }
                            } else {
                                // Reached only for links containing one of the three YouTube
                                // patterns checked above.
                                AlertDialogBuilder(activity, 21).showYoutubeNotice("platform")
                            }
                        } else {
                            // Reached when MediaHelper does not accept the trimmed text as an HTTP
                            // link.
                            AlertDialogBuilder(activity, 21).showInvalidUrl("platform")
                        }
                    } else {
                        // Reached when the trimmed input is empty.
                        MediaHelper.showToast(activity, activity.getString(R.string.valid_link))
                    }
                } else {
                    // Shown when the network check fails; nothing else happens on this click.
                    MediaHelper.showToast(activity, activity.getString(R.string.no_internet_connection))
                }
            }

            2 -> {
                // Pasting runs only while activity.isReady is false; otherwise a click with action
                // 2 does nothing.
                if (!activity.isReady) {
                    try {
                        // A null clipboard manager, an empty clip or no clip at all skips pasting
                        // silently, with no toast.
                        val clip = activity.clipboard?.primaryClip
                        if (clip != null && clip.itemCount > 0) {
                            // Only the first clip item is used; if its text is null, Kotlin's
                            // toString on a null value yields the string "null", which extractUrls
                            // then receives.
                            val text = clip.getItemAt(0).text.toString()
                            val urls = MediaHelper.extractUrls(text)
                            // Of the links found, only urls[0], the first element of the list
                            // extractUrls returns, goes into the field; an empty list gets the
                            // no-link toast instead.
                            if (urls.isNotEmpty()) {
                                activity.binding.urlInput.setText(urls[0])
                                // The cursor moves to the end of the pasted link, so further
                                // typing appends to it.
                                activity.binding.urlInput.setSelection(activity.binding.urlInput.text.length)
                            } else {
                                MediaHelper.showToast(activity, activity.getString(R.string.no_link_available))
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            else -> {
                // Any action other than 0, 1 or 2 lands here; each branch passes an Android
                // package name and the source's home address to activity.openUrlWithPackage.
                when (activity.source) {
                    "facebook" -> {
                        activity.openUrlWithPackage(
                            "com.facebook.katana",
                            "https://www.facebook.com"
                        )
                    }

                    "instagram" -> {
                        activity.openUrlWithPackage(
                            "com.instagram.android",
                            "https://www.instagram.com"
                        )
                    }

                    "x" -> {
                        activity.openUrlWithPackage(
                            "com.twitter.android",
                            "https://www.twitter.com"
                        )
                    }

                    "tiktok" -> {
                        activity.openUrlWithPackage(
                            "com.zhiliaoapp.musically",
                            "https://www.tiktok.com"
                        )
                    }

                    "likee" -> {
                        activity.openUrlWithPackage(
                            "video.like",
                            "https://www.likee.com"
                        )
                    }

                    "snackvideo" -> {
                        activity.openUrlWithPackage(
                            "com.kwai.bulldog",
                            "https://www.snackvideo.com"
                        )
                    }

                    "reddit" -> {
                        activity.openUrlWithPackage(
                            "com.reddit.frontpage",
                            "https://www.reddit.com/"
                        )
                    }

                    "vimeo" -> {
                        activity.openUrlWithPackage(
                            "com.vimeo.android.videoapp",
                            "https://vimeo.com/"
                        )
                    }

                    "pinterest" -> {
                        activity.openUrlWithPackage(
                            "com.pinterest",
                            "https://www.pinterest.com/"
                        )
                    }

                    "dailymotion" -> {
                        activity.openUrlWithPackage(
                            "com.dailymotion.dailymotion",
                            "https://www.dailymotion.com/"
                        )
                    }

                    else -> {
                        // Sources without a branch here get the link-not-supported toast; the set
                        // of source strings is the same as in the validate path.
                        MediaHelper.showToast(activity, activity.getString(R.string.link_not_supported))
                    }
                }
            }
        }
    }
}
