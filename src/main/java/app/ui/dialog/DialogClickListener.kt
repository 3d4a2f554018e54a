/*
 * Handles clicks for two dialogs, and _switch_field picks which path onClick takes. In consent
 * mode it reads a shared BooleanRef: if it is true, it saves a "Privacy Set" flag to shared
 * preferences and dismisses the dialog; if not, it shows a toast. In link mode it closes the
 * dialog and checks the network. It then rejects empty, non-HTTP and YouTube links, records the
 * link and copies it into the fragment's text box. It tests platform matchers in a fixed order and
 * starts that platform's job behind a progress dialog when its AppConfig flag allows it. The Ref
 * holders are shared with whoever builds the dialog, and onClick reads their element values at
 * click time, not at construction.
 */
package app.ui.dialog

import J6.K_2
import ads.AppConfig
import app.alerts.AlertDialogBuilder
import app.dialogs.UpdateRecordJob as DailymotionLinkTask
import app.dialogs.PruneRecordJob as FacebookLinkTask
import app.dialogs.HomeFragment
import app.dialogs.SaveRecordJob as InstagramLinkTask
import app.dialogs.FetchRecordJob as LikeeLinkTask
import app.dialogs.SyncRecordJob as PinterestLinkTask
import app.dialogs.ReadRecordJob as RedditLinkTask
import app.dialogs.WriteRecordJob as SnackVideoLinkTask
import app.dialogs.DeleteRecordJob as TiktokLinkTask
import app.dialogs.RemoveRecordJob as TwitterLinkTask
import app.dialogs.LoadRecordJob as VimeoLinkTask
import app.media.MediaHelper
import privacy.PrivacyDialogOwner
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import k6.a_2
import kotlin.jvm.internal.Ref

class DialogClickListener : View.OnClickListener {
    // 0: privacy consent button, 1: confirm button of the link dialog
    val _switch_field: Int
    /**
     * Shared holder, so the listener can exist before the dialog does; both modes call dismiss on
     * its element, so the dialog must be stored there before any click arrives.
     */
    val dialogHolder: Ref.ObjectRef<AlertDialog>
    /**
     * Typed Any because the content depends on the constructor: the BooleanRef in consent mode,
     * the HomeFragment in link mode; onClick casts it back according to _switch_field.
     */
    val owner: Any
    /**
     * Holds the PrivacyDialogOwner in consent mode and the link String in link mode.
     */
    val extra: Any

    // Consent check: checkbox state + dialog owner + dialog
    constructor(
        holder: Ref.BooleanRef,
        owner: PrivacyDialogOwner,
        dialogHolder: Ref.ObjectRef<AlertDialog>
    ) {
        // The checkbox holder goes into owner and the PrivacyDialogOwner into extra, the reverse
        // of what the parameter names suggest; the consent branch of onClick casts them in this
        // same order, so both must change together.
        this._switch_field = 0
        this.owner = holder
        this.extra = owner
        this.dialogHolder = dialogHolder
    }

    // Link dialog: dialog + HomeFragment + link
    constructor(
        dialogHolder: Ref.ObjectRef<AlertDialog>,
        fragment: HomeFragment,
        url: String
    ) {
        // Link mode keeps the fragment and the raw link exactly as passed; no trimming or
        // validation happens until the click.
        this._switch_field = 1
        this.owner = fragment
        this.extra = url
        this.dialogHolder = dialogHolder
    }

    /**
     * Any _switch_field value other than 0 falls into the link branch, and each branch returns as
     * soon as its work is done.
     */
    override fun onClick(v: View?) {
        when (this._switch_field) {
            0 -> {
                val holder = this.owner as Ref.BooleanRef
                val dialogOwner = this.extra as PrivacyDialogOwner
                // The flag is read at click time, so the checkbox state at the moment of the click
                // decides, not its state when the listener was built.
                if (holder.element) {
                    // User checked consent - save preference
                    val context = dialogOwner.context
                    // The preferences file is named after the package; apply() writes in the
                    // background, and the dialog closes only after the flag is queued.
                    context.getSharedPreferences(
                        context.packageName,
                        Context.MODE_PRIVATE
                    ).edit().putBoolean("Privacy Set", true).apply()
                    // The unchecked path below leaves the dialog open, so the user can tick the
                    // box and press again.
                    dialogHolder.element.dismiss()
                } else {
                    // User didn't check consent - show toast
                    val toastText = dialogOwner.context.getString(2131951650)
                    MediaHelper.showToast(dialogOwner.context, toastText)
                }
                return
            }
            else -> {
                val fragment = this.owner as HomeFragment
                val url = this.extra as String
                // The dialog is dismissed before any check, so every outcome below, including the
                // error toasts and dialogs, happens with the link dialog already closed.
                this.dialogHolder.element.dismiss()

                val ctx = fragment.requireContext()
                // Without a network the method stops after the toast; the link is not stored
                // anywhere.
                if (!MediaHelper.isNetworkAvailable(ctx)) {
                    val toastText = fragment.getString(R.string.no_internet_connection)
                    val ctx2 = fragment.requireContext()
                    MediaHelper.showToast(ctx2, toastText)
                } else {
                    // This runs before the empty-length test, so even an empty link overwrites
                    // SplashActivity.lastLanguage.
                    SplashActivity.lastLanguage = url
                    if (url.length > 0) {
                        if (!MediaHelper.isHttpUrl(url)) {
                            AlertDialogBuilder(fragment.requireContext(), 21).showInvalidUrl("home")
                        } else if (url.contains("https://youtu.be", false)
                            || url.contains("http://youtu.be", false)
                            || url.contains("youtube.com", false)
                        ) {
                            AlertDialogBuilder(fragment.requireContext(), 21).showYoutubeNotice("platform")
                        } else {
                            // Remember the link
                            SplashActivity.pendingActions.add(url)

                            // Update URL text box
                            val editText = fragment.binding.cover as EditText
                            editText.setText(url)

                            // Move cursor to end
                            val editText2 = fragment.binding.cover as EditText
                            // Selection index equals the text length, placing the cursor after the
                            // last character.
                            editText2.setSelection(editText2.text.length)

                            // ==========================================
                            // Detect platform from URL and call appropriate function
                            // ==========================================

                            if (MediaHelper.isFacebookUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                // Matchers are tried in the order Facebook, Instagram, Twitter,
                                // TikTok, Likee, Snack Video, Pinterest, Reddit, Dailymotion,
                                // Vimeo, and the first match wins. A link accepted by two matchers
                                // goes to the earlier one. When a platform's flag is off, only
                                // showFeatureLocked runs and no progress dialog or job is created.
                                if (AppConfig.facebookEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    // The progress dialog is stored on fragment.dialog before the
                                    // job object is constructed and handed off, so it is already
                                    // set by the time FacebookLinkTask exists.
                                    fragment.dialog = progressDialog
                                    // The job is built with the fragment, the untrimmed link and
                                    // null, then passed to a_2.H.
                                    a_2.H(a_2.a(K_2.b), null, FacebookLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isInstagramUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                // Same steps as the Facebook branch: progress dialog, then
                                // fragment.dialog, then job, all gated by instagramEnabled.
                                if (AppConfig.instagramEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, InstagramLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isTwitterUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                if (AppConfig.twitterEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, TwitterLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isTikTokUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                // TikTok is tested only after Facebook, Instagram and Twitter have
                                // all failed to match.
                                if (AppConfig.tiktokEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, TiktokLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isLikeeUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                if (AppConfig.likeeEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, LikeeLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isSnackVideoUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                // The flag for this branch is snackVideoEnabled; the job is
                                // SnackVideoLinkTask.
                                if (AppConfig.snackVideoEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, SnackVideoLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isPinterestUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                if (AppConfig.pinterestEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, PinterestLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isRedditUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                if (AppConfig.redditEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, RedditLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isDailymotionUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                // Dailymotion and Vimeo come last, after Reddit, so they only run
                                // when every earlier matcher rejects the link.
                                if (AppConfig.dailymotionEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, DailymotionLinkTask(fragment, url, null), 3)
                                } else {
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else if (MediaHelper.isVimeoUrl(
                                    (fragment.binding.cover as EditText).text
                                        .toString().trim()
                                )
                            ) {
                                if (AppConfig.vimeoEnabled) {
                                    val progressDialog = AlertDialogBuilder(fragment.requireContext(), 20)
                                        .show() as AlertDialog
                                    fragment.dialog = progressDialog
                                    a_2.H(a_2.a(K_2.b), null, VimeoLinkTask(fragment, url, null), 3)
                                } else {
                                    // A disabled Vimeo flag shows the locked dialog rather than
                                    // falling through to the unsupported dialog below.
                                    AlertDialogBuilder(fragment.requireContext(), 21).showFeatureLocked()
                                }

                            } else {
                                // Unsupported platform
                                AlertDialogBuilder(fragment.requireContext(), 21).showUnsupported()
                            }
                        }
                    } else {
                        // Reached only for an empty link; lastLanguage has already been set to it,
                        // but pendingActions and the text box are left unchanged.
                        val toastText = fragment.getString(R.string.valid_link)
                        val ctx3 = fragment.requireContext()
                        MediaHelper.showToast(ctx3, toastText)
                    }
                }
                // The link branch returns here in every case, whichever of the checks above
                // stopped it.
                return
            }
        }
    }
}
