/*
 * Wraps one object and an integer selector behind a zero-argument callback, and invoke dispatches
 * on the selector to unrelated actions. Kind 0 produces a DataStore file and registers its
 * absolute path in the set DataStoreImpl.activeFiles under DataStoreImpl.LOCK, kinds 1, 3, 4 and 6
 * cast or wrap the object, and kinds 2 and 5 hand off to run for UI side effects. Each kind casts
 * relation to its own expected type, so pairing a kind with the wrong object throws
 * ClassCastException.
 */
package app.datastore

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStoreOwner
import ads.AppConfig
import app.ads.InterstitialAdManager
import app.core.ProvidedInstance
import app.dialogs.DialogCallbackHandler
import app.dialogs.HomeFragment
import app.alerts.AlertDialogBuilder as InfoDialog
import prompts.MessageDialog as PromptDialog
import app.storage.SourceWrapper
import app.ui.touch.ValueSource
import app.media.MediaHelper
import app.ui.dialogs.DialogUtils
import app.widget.CustomView
import app.widget.ViewRunnable
import com.example.videodownloader.activities.TrendingVideosActivity
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/** Shared zero-argument callback; [kind] selects the action performed on [relation]. */
class SwitchCallable(private val relation: Any, private val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Any kind other than 0 to 6 returns relation cast to ProvidedInstance, and kinds 2 and 5
     * return Unit from run.
     */
    override fun invoke(): Any? = when (kind) {
        // Produces the store's file and refuses a second active DataStore on the same path
        0 -> (((relation as DataStoreImpl).fileProducer.invoke()) as File).also { file ->
            val absolutePath = file.absolutePath
            // The check and the add run in one synchronized block, so two stores opening the same
            // path at once cannot both pass the check.
            synchronized(DataStoreImpl.LOCK) {
                // The key is the absolute path string, so a relative and an absolute File for the
                // same location collide, and a collision throws IllegalStateException.
                check(absolutePath !in DataStoreImpl.activeFiles) {
                    "There are multiple DataStores active for the same file: " +
                            "$file. You should either maintain your DataStore as a " +
                            "singleton or confirm that there is no two DataStore's " +
                            "active on the same file (by confirming that the scope " +
                            "is cancelled)."
                }
                // The path stays in the set after this call, so a second kind-0 invoke for the
                // same file fails at the check above.
                DataStoreImpl.activeFiles.add(absolutePath)
            }
        }
        1 -> V_2.o(relation as ViewModelStoreOwner)
        2 -> run()
        3 -> (relation as androidx.fragment.app.Fragment)
        4 -> SourceWrapper(relation as ValueSource)
        5 -> run()
        // Peer certificates narrowed to X509Certificate
        6 -> (relation as W6.l_2).d!!.a().map { it as X509Certificate }
        else -> (relation as ProvidedInstance)
    }

    /** Runs the side-effecting actions used by kinds 2 and 5. */
    fun run() {
        // Only kind 2 is matched here, so kind 5 and any other kind take the else branch and
        // expect a CustomView.
        when (kind) {
            2 -> {
                val fragment = relation as HomeFragment
                // With a positive coin count, the first true flag wins: media ready shows the
                // prompt, trending enabled opens the activity behind an interstitial, and
                // otherwise the info dialog is shown.
                if (fragment.coins > 0) {
                    if (app.media.MediaHelper.isReady) {
                        PromptDialog(fragment.requireContext(), 6).show()
                    } else if (AppConfig.trendingEnabled) {
                        val context = fragment.requireContext()
                        val intent = Intent(context, TrendingVideosActivity::class.java)
                        val activity = fragment.requireActivity() as AppCompatActivity
                        InterstitialAdManager.openWithAd(activity, intent, AppConfig.trendingAdFrequency, TrendingVideosActivity())
                    } else {
                        InfoDialog(fragment.requireContext(), 20).show()
                    }
                } else {
                    // Snapshot of the fragment's root view
                    val bitmap = MediaHelper.captureLayoutBitmap(fragment.binding.root)
                    // With zero or fewer coins, isRewarded chooses the offer dialog, and
                    // isInitialized then picks the Lottie or the countdown dialog, each given a
                    // DialogCallbackHandler of kind 4 or 5.
                    if (app.media.MediaHelper.isRewarded) {
                        if (!app.media.MediaHelper.isInitialized) {
                            DialogUtils.showLottieDialog(bitmap, fragment.requireActivity() as AppCompatActivity, DialogCallbackHandler(fragment, 4)::invoke)
                        } else {
                            DialogUtils.showCountdownDialog(bitmap, fragment.requireContext() as AppCompatActivity, DialogCallbackHandler(fragment, 5)::invoke)
                        }
                    } else {
                        DialogUtils.showOfferDialog(bitmap, fragment.requireActivity() as AppCompatActivity)
                    }
                }
            }
            else -> {
                val view = relation as CustomView
                // post queues the runnable on the view's UI thread instead of running it during
                // this call.
                view.post(ViewRunnable(view, 3))
            }
        }
    }
}
