/*
 * Routes a row click by actionId, casting owner and currentItem.value to the types each action
 * expects. Actions 0 to 2 pass the value and position to a callback held by the owning adapter.
 * Action 3 opens the featured video list through an interstitial when the fragment has coins, and
 * otherwise shows a dialog built from a bitmap of the fragment's layout. Action 4 makes the
 * clicked Language the selected one. Any other id treats the value as a link from HistoryActivity
 * and starts a coroutine for that link's platform after showing a loading dialog.
 */
package app.ui.list

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.AppLanguagesActivity
import com.example.videodownloader.activities.HistoryActivity
import com.example.videodownloader.activities.WatchCategoryVideosActivity
import ads.AppConfig
import runtime.DialogHolder
import dispatchers.CoroutineDispatchers
import app.alerts.AlertDialogBuilder
import app.download.HistoryCacheCoroutine
import app.download.HistoryFetchCoroutine
import app.download.HistoryFetchJob
import app.download.HistoryRefreshCoroutine
import app.download.HistorySyncCoroutine
import app.download.HistoryLoadCoroutine
import app.dialogs.ActionCallback
import app.dialogs.CoinsFragment as VideoListFragment
import functions.BinaryFunction
import app.media.MediaHelper
import app.model.Language
import model.VideoItem
import app.player.ui.OptionsAdapter
import k6.CoroutineBuilders
import app.ui.dialogs.DialogUtils
import app.ads.InterstitialAdManager
import kotlinx.coroutines.launch

/**
 * If the owner type or the value type does not match the chosen actionId, the cast fails with
 * ClassCastException.
 */
class MultiActionClickListener(
    val owner: RecyclerView.Adapter<*>,
    val currentItem: DialogHolder,
    val position: Int,
    val actionId: Int
) : View.OnClickListener {
    // The language list always uses action 4
    constructor(
        currentItem: DialogHolder,
        owner: LanguageAdapter,
        position: Int
    ) : this(owner, currentItem, position, 4)
    override fun onClick(v: View?) {
        when (actionId) {
            // Action 0 reaches through the OptionsAdapter to its owner, which must be a
            // BinaryFunction, and calls it with the raw value and position.
            0 -> ((owner as OptionsAdapter).owner as BinaryFunction).invoke(
                currentItem.value,
                position
            )

            // Action 1 hands the raw value and position to the ExitAdapter's onItemSelected
            // without casting the value.
            1 -> (owner as ExitAdapter).onItemSelected.invoke(currentItem.value, position)
            // Action 2 needs a VideoItem value and hands it, with the position, to the adapter's
            // videoInterface.
            2 -> (owner as VideoListAdapter2).videoInterface.onVideoClicked(
                (currentItem.value as VideoItem),
                position
            )

            3 -> {
                val value = currentItem.value as VideoItem
                val videoListFragment = (owner as MediaListAdapter).listener as VideoListFragment
                // Coins above zero open the featured list, so with 1 coin the intent is sent; 0 or
                // fewer coins fall through to the reward and offer dialogs.
                if (videoListFragment.coins > 0) {
                    val context = videoListFragment.requireContext()
                    val intent = Intent(context, WatchCategoryVideosActivity::class.java)
                    intent.putExtra("from", "featured")
                    // The position is sent as a String, so position 3 arrives as "3".
                    intent.putExtra("position", position.toString())
                    InterstitialAdManager.openWithAd(
                        videoListFragment.requireActivity() as AppCompatActivity,
                        intent,
                        AppConfig.featuredRequestCode,
                        WatchCategoryVideosActivity()
                    )
                } else {
                    val binding = videoListFragment.binding
                    val view: View = when (binding.flag) {
                        3 -> binding.root as RelativeLayout
                        else -> binding.root as RelativeLayout
                    }
                    // The root layout is drawn into a bitmap, and each of the three dialogs below
                    // takes that bitmap as its first argument.
                    val captureLayoutBitmap =
                        MediaHelper.captureLayoutBitmap(view as RelativeLayout)
                    // isRewarded chooses between the reward dialogs and the offer dialog. Within
                    // the rewarded case, a false isInitialized shows the Lottie dialog, whose Int
                    // result goes to ActionCallback tag 0; otherwise the countdown dialog reports
                    // to tag 1.
                    if (MediaHelper.isRewarded) {
                        if (!MediaHelper.isInitialized) DialogUtils.showLottieDialog(
                            captureLayoutBitmap,
                            videoListFragment.requireActivity() as AppCompatActivity,
                            { ActionCallback(videoListFragment, 0)(it as Int) }
                        ) else DialogUtils.showCountdownDialog(
                            captureLayoutBitmap,
                            videoListFragment.requireContext() as AppCompatActivity,
                            { ActionCallback(videoListFragment, 1)(it as Int) }
                        )
                    } else DialogUtils.showOfferDialog(
                        captureLayoutBitmap,
                        videoListFragment.requireActivity() as AppCompatActivity
                    )
                }
            }

            4 -> {
                val value2 = currentItem.value as Language
                // Clicking the language that is already selected returns early, so neither the
                // list nor SplashActivity.lastAction changes.
                if (value2.isSelected) return
                run {
                    val activity = (owner as LanguageAdapter).languageListener as AppLanguagesActivity
                    for (language in activity.languages) {
                        // Entries are matched by name, so after the loop only entries with
                        // value2's name stay selected and all others are cleared; if names repeat,
                        // each match is selected.
                        language.isSelected = value2.name == language.name
                    }
                    activity.selectedLanguage = value2.name
                    // lastAction gets the language code, while selectedLanguage gets the language
                    // name.
                    SplashActivity.lastAction = value2.code
                    // A full notifyDataSetChanged is needed because any row's isSelected flag may
                    // have changed, not just the clicked row.
                    activity.adapter.notifyDataSetChanged()
                    return
                }
            }

            else -> {
                run {
                    // This branch expects a String value and a MediaListAdapter whose listener is
                    // a HistoryActivity.
                    val str = currentItem.value as String
                    val historyActivity = (owner as MediaListAdapter).listener as HistoryActivity
                    // The link is stored in SplashActivity.lastLanguage before any check, so even
                    // an empty string overwrites it.
                    SplashActivity.lastLanguage = str
                    // An empty string skips every platform check and shows the valid_link toast.
                    if (str.length > 0) {
                        if (str.contains("https://youtu.be", false) || str.contains("http://youtu.be", false) || str.contains(
                                "youtube.com", false
                            )
                        ) {
                            MediaHelper.showToast(historyActivity, "Youtube error")
                        } else {
                            if (MediaHelper.isFacebookUrl(str)) {
                                // Each supported platform follows the same steps: show a loading
                                // AlertDialog, store it in historyActivity.loadingDialog, then
                                // launch that platform's coroutine on
                                // CoroutineDispatchers.background. The checks run Facebook,
                                // Instagram, Twitter, TikTok, Likee, SnackVideo, and the first
                                // match wins.
                                val ad = AlertDialogBuilder(historyActivity, 20).show() as AlertDialog
                                historyActivity.loadingDialog = ad
                                CoroutineBuilders.dispatcher(CoroutineDispatchers.background).launch { HistoryCacheCoroutine(historyActivity, str) }
                            } else {
                                if (MediaHelper.isInstagramUrl(str)) {
                                    val ad2 = AlertDialogBuilder(historyActivity, 20).show() as AlertDialog
                                    historyActivity.loadingDialog = ad2
                                    CoroutineBuilders.dispatcher(CoroutineDispatchers.background).launch { HistoryLoadCoroutine(historyActivity, str) }
                                } else {
                                    if (MediaHelper.isTwitterUrl(str)) {
                                        val ad3 = AlertDialogBuilder(historyActivity, 20).show() as AlertDialog
                                        historyActivity.loadingDialog = ad3
                                        CoroutineBuilders.dispatcher(CoroutineDispatchers.background).launch { HistorySyncCoroutine(historyActivity, str) }
                                    } else {
                                        if (MediaHelper.isTikTokUrl(str)) {
                                            val ad4 = AlertDialogBuilder(historyActivity, 20).show() as AlertDialog
                                            historyActivity.loadingDialog = ad4
                                            CoroutineBuilders.dispatcher(CoroutineDispatchers.background).launch { HistoryFetchCoroutine(historyActivity, str) }
                                        } else {
                                            if (MediaHelper.isLikeeUrl(str)) {
                                                val ad5 =
                                                    AlertDialogBuilder(historyActivity, 20).show() as AlertDialog
                                                historyActivity.loadingDialog = ad5
                                                CoroutineBuilders.dispatcher(CoroutineDispatchers.background).launch { HistoryRefreshCoroutine(historyActivity, str) }
                                            } else {
                                                // A link that matches none of the six platforms ends
                                                // with the link_not_supported toast.
                                                if (MediaHelper.isSnackVideoUrl(str)) {
                                                    val ad6 =
                                                        AlertDialogBuilder(historyActivity, 20)
                                                            .show() as AlertDialog
                                                    historyActivity.loadingDialog = ad6
                                                    // Unlike the other branches, HistoryFetchJob also
                                                    // receives this listener as its first argument.
                                                    CoroutineBuilders.dispatcher(CoroutineDispatchers.background).launch { HistoryFetchJob(this, historyActivity, str) }
                                                } else MediaHelper.showToast(
                                                    historyActivity,
                                                    historyActivity.getString(R.string.link_not_supported)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else MediaHelper.showToast(
                        historyActivity,
                        historyActivity.getString(R.string.valid_link)
                    )
                    return
                }
            }
        }
    }
}
