/*
 * Builds the home screen for a returning user. onCreate inflates the layout, reads the coin
 * balance, and sets up an image pager over MediaHelper.cachedItems and a vertical video list. It
 * wires click listeners that pass small integer codes to ReturningUserClickListener and related
 * callbacks. Which list feeds the video adapter depends on AppConfig.shuffleEnabled, the stored
 * "Return_1" flag and MediaHelper.isActive. Each branch also rewrites AppConfig.nativeAdList, and
 * some rewrite MediaHelper.pendingUrls, both shared singleton state. The companion object holds
 * static purchase flags and a purchase entry point, and onResume reports an upgrade once
 * proMessagePending is true.
 */
package com.example.videodownloader.activities

import app.ui.list.ImagePagerAdapter
import app.ui.list.ReturningUserHost as VideoItemListener
import app.ui.list.VideoViewHolder
import app.download.NullCheckPredicate
import app.download.ReturningUserCallback
import app.download.ReturningUserClickListener
import app.download.ReturningUserSetupCoroutine
import app.download.VideoClickCallback
import callbacks.VideoOpenCallback
import ads.AppConfig
import databinding.ScreenBinding as AppState
import app.ui.dialogs.DialogUtils
import indicator.ViewPagerDotsAttacher
import app.ads.InterstitialAdManager
import app.ui.pager.PageChangeListener
import model.VideoItem as Video
import ads2.NativeAdHelper
import premium.PremiumState
import app.tasks.TaskRunnable
import app.media.MediaHelper
import app.player.ui.MediaAdapter
import app.submit.UrlViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.work.j_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.BounceInterpolator
import com.example.videodownloader.R
import com.example.videodownloader.SplashActivity

/**
 * Passes itself to MediaAdapter both as the context and as the VideoItemListener, whose two hooks
 * are the overrides below.
 */
class ReturningUserActivity : AppCompatActivity(), VideoItemListener {
    /**
     * Bound to the main looper, so the delayed TaskRunnable posted in onCreate runs on the UI
     * thread.
     */
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    lateinit var binding: AppState
    lateinit var adapterRecommendedAdapter2: MediaAdapter
    lateinit var clipboardManager: ClipboardManager
    val nativeAdHelper = NativeAdHelper()
    val activityLauncher = InterstitialAdManager.instance

    @JvmField var alertDialog: AlertDialog? = null
    @JvmField val text: String = ""
    @JvmField var retryCount = 0
    /**
     * Loaded from preferences in onCreate, with a default of 30 when nothing is stored.
     */
    @JvmField var coins: Int = 0
    /**
     * Read and cleared only in onResume, so the success toast appears at most once each time this
     * flag is set.
     */
    @JvmField var proMessagePending: Boolean = false

  /**
   * Lazy, so the ViewModel is created on first access, which is the observe call in onCreate after
   * the activity is set up.
   */
  val viewModel by lazy { ViewModelProvider(this)[UrlViewModel::class.java] }
    /**
     * Always replaces the default back behaviour: it opens HomeScreenActivity and finishes this
     * screen without calling super.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeScreenActivity::class.java))
finish()

    }

    companion object {
        @JvmField
        var proPlanPurchased: Boolean = false
        @JvmField
        var proPlanActive: Boolean = false
        @JvmStatic
        fun showPurchaseOrError(activity: ReturningUserActivity) {
            if (!PremiumState.isPremium) {
                if (PremiumState.isBillingReady) {
                    val purchase = PremiumState.purchaseInfo
                    if (purchase != null) {
                        j_2.n(activity, purchase)
                        return
                    }
                }

                MediaHelper.showToast(
                    activity,
                    activity.getString(R.string.an_error_occured)
                )
            } else {
                MediaHelper.showToast(
                    activity,
                    activity.getString(R.string.plan_is_purchased_already)
                )
            }
        }

    }
override fun openVideoItem(currentItem: Video, holder: VideoViewHolder?, context: Context) {

            // Captures the current screen as a bitmap, which the premium dialog receives along
            // with a VideoOpenCallback bound to this item and holder.
            val bitmap=MediaHelper.captureLayoutBitmap(binding.root)


            DialogUtils.showPremiumDialog(bitmap, this, VideoOpenCallback(this, currentItem, holder))
        }


            override fun launchActivityForResult(
                context: AppCompatActivity,
                intent: Intent,
                i: Int,
                activity: Activity
            ) {
                // Forwards all arguments unchanged to InterstitialAdManager.openWithAd.
                InterstitialAdManager.openWithAd(context, intent, i, activity)
            }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)


        // binding is assigned inside also before root is read, so the lateinit field is ready for
        // every later step.
        setContentView(AppState.inflate(layoutInflater).also { binding = it }.root)
        val sharedPreferences = getSharedPreferences(
            packageName, 0
        )

        coins = sharedPreferences.getInt("Coins", 30)
        // Drops unusable slider items in place, only when there is more than one
        if (MediaHelper.cachedItems.size > 1) {
            MediaHelper.cachedItems.removeAll(NullCheckPredicate.BITMAP_NULL_CHECK as (android.graphics.drawable.Drawable?) -> Boolean)
        }
        // Runs after the pruning above, so the download sees the reduced list.
        MediaHelper.downloadSliderImages(this)
        // On API 30 and above, the navigation bar is hidden and reappears only briefly on swipe.
        // Older versions only set layout flags, which draw content behind the system bars without
        // hiding them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            (window.insetsController).run {
                this?.hide(WindowInsets.Type.navigationBars())
                this?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (AppConfig.otherAdList.isNotEmpty()) {
            // ArrayList copies the first entry's videos, so later edits to otherList leave the
            // source list untouched. With no entries, it becomes an empty list.
            AppConfig.otherList = ArrayList(AppConfig.otherAdList[0].videos)

        } else {
            AppConfig.otherList = ArrayList()

        }
        if (AppConfig.recommendedCategories.isNotEmpty()) {
            AppConfig.bannerAdList = ArrayList(AppConfig.recommendedCategories[0]!!.videos)

        } else {
            AppConfig.bannerAdList = ArrayList()

        }

        // Auto-advance is scheduled only for more than one slide, as a single TaskRunnable posted
        // after 3000 ms. Otherwise the slider is hidden, and relNative gets 5sdp side margins, a
        // 15sdp top margin and no bottom margin.
        if (MediaHelper.cachedItems.size > 1) {
            try {
                val runnableHelper = TaskRunnable(
                    this,
                    20
                )
                handler.postDelayed(runnableHelper, 3000)
            } catch (e: Exception) {
            }
        } else {
            binding.sliderLayout.visibility = View.GONE
            val margin = resources.getDimensionPixelSize(R.dimen._15sdp)
            val bottomMargin = resources.getDimensionPixelSize(R.dimen._5sdp)
            val params = binding.relNative.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(bottomMargin, margin, bottomMargin, 0)
            binding.relNative.layoutParams = params
        }

        SplashActivity.adCallbackHelper = null




        // The integer passed to ReturningUserClickListener tells the buttons and cards apart: 0 to
        // 4 across this method.
        binding.secondButtonLayout.setOnClickListener(ReturningUserClickListener(this,0))
        binding.thirdButtonLayout.setOnClickListener (ReturningUserClickListener(this,1))

        val sessionSharedPreferences = getSharedPreferences(
            packageName, 0
        )
        val sessionCount = sessionSharedPreferences.getInt("Session_Count", 0)
        // The count grows only when it is already above zero and the banner flag is unset; a
        // stored 3 becomes 4, while a stored 0 stays 0. Setting isBannerVisible allows at most one
        // increment while that static flag stays true.
        if (sessionCount > 0 && !MediaHelper.isBannerVisible) {
            val editor = getSharedPreferences(packageName, 0).edit()
            editor.putInt("Session_Count", sessionCount + 1).apply()
            MediaHelper.isBannerVisible = true
        }

        if (AppConfig.shuffleEnabled) {
            // shuffled() returns a new shuffled list, so bannerAdList gets a random order of its
            // previous contents.
            AppConfig.bannerAdList = ArrayList(AppConfig.bannerAdList).shuffled() as ArrayList<Video>
            val sharedPrefs3 =
                getSharedPreferences(packageName, 0)
            val isReturn1 = sharedPrefs3.getBoolean("Return_1", false)
            // Taken when Return_1 was stored earlier and isActive is true. The pager shows
            // shuffled slides, and pendingUrls is rebuilt from a shuffled copy of the first
            // category, keeping only items with a non-null url. nativeAdList then receives a copy
            // of it.
            if ( isReturn1 &&  MediaHelper.isActive) {
                Log.d("SHUFFLED", MediaHelper.isActive.toString())
                val adapter =
                    ImagePagerAdapter(this, MediaHelper.cachedItems.shuffled(),
                        ReturningUserCallback(this,10)::invoke, 1
                    )
                binding.viewpager.adapter = adapter
                val indicator = binding.viewpager
                val snapHelper = binding.dotsIndicator
                ViewPagerDotsAttacher().attach(snapHelper, indicator)
                MediaHelper.pendingUrls = ArrayList(AppConfig.categories[0]!!.videos).shuffled() as ArrayList<Video>

                MediaHelper.pendingUrls = ArrayList(MediaHelper.pendingUrls.filter { it.url != null })

                AppConfig.nativeAdList = ArrayList(MediaHelper.pendingUrls)
                adapterRecommendedAdapter2 = MediaAdapter(AppConfig.nativeAdList, this, this, VideoClickCallback(this,1))
            } else {
                Log.d("SHUFFLED", MediaHelper.pendingUrls.size.toString())

                // This path marks isActive and persists Return_1, so a later onCreate with
                // shuffling on takes the branch above.
                MediaHelper.isActive = true
                val adapter = ImagePagerAdapter(this, MediaHelper.cachedItems, ReturningUserCallback(this,15)::invoke, 1)
                binding.viewpager.adapter = adapter
                val indicator = binding.viewpager
                val snapHelper = binding.dotsIndicator
                ViewPagerDotsAttacher().attach(snapHelper, indicator)
                val sharedPreferences2 = getSharedPreferences(
                    packageName, 0
                )
                val editor = sharedPreferences2.edit()
                editor.putBoolean("Return_1", true).apply()

                MediaHelper.pendingUrls = ArrayList(MediaHelper.pendingUrls.filter { it.url != null })
                // Filtered pending items win when any remain. Otherwise the first category's own
                // list is used directly, not copied.
                if (MediaHelper.pendingUrls.isNotEmpty()) {
                    AppConfig.nativeAdList = MediaHelper.pendingUrls


                } else {

                    AppConfig.nativeAdList = AppConfig.categories!![0]!!.videos as ArrayList<Video>

                }

                adapterRecommendedAdapter2 = MediaAdapter(AppConfig.nativeAdList, this,  this,VideoClickCallback(this,2) )
            }
        } else {
            Log.d("SHUFFLED", MediaHelper.isActive.toString())

            // With shuffling off, the pager keeps its stored order, Return_1 is still persisted,
            // and nativeAdList is a copy of the first category's videos.
            MediaHelper.isActive = true
            val adapter = ImagePagerAdapter(this, MediaHelper.cachedItems, ReturningUserCallback(this,2)::invoke, 1)
            binding.viewpager.adapter = adapter
            val indicator = binding.viewpager
            val snapHelper = binding.dotsIndicator
            ViewPagerDotsAttacher().attach(snapHelper, indicator)
            val editor = getSharedPreferences(packageName, 0).edit()
            editor.putBoolean("Return_1", true).apply()

            AppConfig.nativeAdList = ArrayList(AppConfig.categories[0]!!.videos)
            adapterRecommendedAdapter2 = MediaAdapter(AppConfig.nativeAdList, this, this, VideoClickCallback(this,0))
        }
        // Every branch above assigns adapterRecommendedAdapter2, so the lateinit adapter is
        // initialised by this point.
        binding.recyclerViewReturning2.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewReturning2.adapter = adapterRecommendedAdapter2




        binding.firstButtonLayout.setOnClickListener(ReturningUserClickListener(this,2))

        nativeAdHelper.showAd(
            binding.relNative,
            binding.layadNative,
            this,
            AppConfig.adInterval,
            window,
            binding.loadingTextNative

        )


        // Bobs the text 10 px up and back each second, repeating forever with a bounce curve.
        val animator = ObjectAnimator.ofFloat(binding.animatedText, "translationY", 0f, -10f, 0f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = BounceInterpolator()
        animator.start()
        // The setup coroutine starts only with a network connection, and it runs on the IO
        // dispatcher, off the main thread.
        if (MediaHelper.isNetworkAvailable(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                ReturningUserSetupCoroutine(this@ReturningUserActivity)
            }
        }

        binding.firstCardView.setOnClickListener(ReturningUserClickListener(this,3))
      binding.secondCardView.setOnClickListener(ReturningUserClickListener(this,4))
            // Observation is tied to this activity's lifecycle, and each state change goes to
            // ReturningUserCallback with code 5.
            viewModel.state.observe(this, Observer<Any?>(ReturningUserCallback(this,5)::invoke))


        // Sizes the list to the measured height of all its items so it does not scroll by itself
        fun RecyclerView.calculateTotalHeight1(padding: Int = 0): Int {
            // Returns 0 when no adapter is set. Otherwise it builds and binds a fresh holder for
            // every item and measures it at the list's exact width with unbounded height. For
            // example, three 100 px rows, one decoration and a padding of 20 give 320 px.
            val adapter = adapter ?: return 0
            var totalHeight = 0
            for (i in 0 until adapter.itemCount) {
                val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        this.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                totalHeight += holder.itemView.measuredHeight
            }
            totalHeight += padding * itemDecorationCount
            val layoutParams = layoutParams
            layoutParams.height = totalHeight
            this.layoutParams = layoutParams
            return totalHeight
        }
        // Posted so the measurement runs after layout, when the list's width is known; before
        // layout the width would be 0.
        binding.recyclerViewReturning2.post { binding.recyclerViewReturning2.calculateTotalHeight1(20) }
        val listener = PageChangeListener(this, 1)
        binding.viewpager.addOnPageChangeListener(listener)

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the premium check, so a non-premium result also consumes it
        // without showing anything.
        if (proMessagePending) {
            proMessagePending = false
            if (PremiumState.isPremium) {
                MediaHelper.hasPermission = true
                MediaHelper.showToast(
                    this,
                    getString(R.string.you_have_successfully_become_a_pro_member)
                )
            }
        }
    }
}
