/*
 * Binds a list of VideoItem records into a RecyclerView that mixes video rows and native-ad rows,
 * and an item with a null title becomes an ad row. Binding a video row fills its text, thumbnail
 * and click handlers. It then uses a running bind counter, AppConfig values and premium state to
 * decide whether to start playback, hand the row to listener.onItemClick, or pass values to the
 * companion-object flags. playVideo records each VideoView and shimmer layout it touches, so
 * releasePlayers can pause or stop the current one and then stop all recorded ones. Ad rows build
 * and send a fresh AdLoader request on each bind, unless the user is premium, section ads are off
 * or MediaHelper is locked.
 */
package app.ui.list

import ads.AppConfig
import ads.NativeAdListener
import ads.NativeAdLoaderListener
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.example.videodownloader.R
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.F_2
import androidx.recyclerview.widget.RecyclerView
import runtime.DialogHolder
import premium.PremiumState
import app.media.MediaHelper
import model.VideoItem
import app.player.ui.DispatchingClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * videoItems is read by position in getItemViewType and onBindViewHolder, so it must match what
 * getItemCount reports. recyclerView is used only by setTouchLocked.
 */
class VideoListAdapter(
    private val videoItems: ArrayList<VideoItem>,
    @JvmField val context: Context,
    @JvmField val listener: ItemCallbacks,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The VideoView most recently given a URI by playVideo. While this is null, releasePlayers
     * does nothing at all, not even clearing the tracked lists.
     */
    private var currentVideoView: VideoView? = null
    /**
     * The shimmer layout of the holder that owns currentVideoView. releasePlayers hides it.
     */
    private var currentShimmer: ShimmerFrameLayout? = null
    /**
     * Each call to playVideo appends to these two lists, even when the same holder is bound again.
     * Only releasePlayers empties them.
     */
    private val videoViews = arrayListOf<VideoView>()
    private val shimmerLayouts = arrayListOf<ShimmerFrameLayout>()
    /**
     * Counts binds rather than positions and is shared by video and ad rows. It starts at -1, so
     * the first bind pre-increments it to 0 and skips the interstitial and ad checks. Scrolling
     * back over a row increments it again.
     */
    private var itemCounter = -1
    /**
     * The current view is paused if it is playing and stopped otherwise, and its shimmer is hidden
     * either way. Because that view is also in videoViews, the loop below calls stopPlayback on it
     * afterwards as well.
     */
    fun releasePlayers() {
        currentVideoView?.let {
            if (it.isPlaying) {
                // Don't stop the playback, just pause it
                it.pause()
                currentShimmer?.visibility = View.INVISIBLE
            } else {
                // Stop the playback if it was already paused
                it.stopPlayback()
                currentShimmer?.visibility = View.INVISIBLE
            }

            videoViews.forEach {
                it.stopPlayback()
            }
            videoViews.clear()
            // Stopping and clearing the shimmers drops the references, so a later call does not
            // touch layouts from recycled rows.
            shimmerLayouts.forEach {
                it.stopShimmer()
            }
            shimmerLayouts.clear()
        }
    }

    /**
     * The icon shows the play image while holder.playing is false and is hidden with the pause
     * image otherwise. The prepared listener receives the item and holder, and the completion
     * listener receives the holder and context.
     */
    fun playVideo(context: Context, holder: VideoViewHolder2, current: VideoItem) {
        if (!holder.playing) {
            holder.playPauseIcon.setVisibility(View.VISIBLE)
            holder.playPauseIcon.setImageResource(R.drawable.ic_play)
        } else {
            holder.playPauseIcon.setVisibility(View.GONE)
            holder.playPauseIcon.setImageResource(R.drawable.ic_pause)
        }
        val videoUri = Uri.parse(current.url)
        val videoView = holder.videoView
        videoView.setVideoURI(videoUri)
        videoView.setOnPreparedListener(VideoPreparedListener(current, holder))
        videoView.setOnErrorListener(VideoErrorListener())
        // The view is marked current before it is tracked, so releasePlayers can reach it. The !!
        // below needs holder.shimmerContainer to be non-null.
        currentVideoView = videoView
        currentShimmer = holder.shimmerContainer
        videoViews.add(videoView)
        shimmerLayouts.add(currentShimmer!!)
        videoView.setOnCompletionListener(VideoCompletionListener(holder, context))
        // The click listener receives the holder and the code 12.
        videoView.setOnClickListener(
            DispatchingClickListener(
                holder,
                12
            )
        )
    }

    /**
     * When locked, a touch listener from com.applovin.impl.adview.r_2(1) is installed on the list.
     * Passing null removes it again.
     */
    fun setTouchLocked(locked: Boolean) {
        recyclerView.setOnTouchListener(if (locked) com.applovin.impl.adview.r_2(1) else null)
    }

    override fun getItemCount(): Int {
        return videoItems.size
    }

    /**
     * A null title selects viewTypeAd (1), and any other title selects 0. onCreateViewHolder picks
     * the layout from this value.
     */
    override fun getItemViewType(position: Int): Int {
        return if (videoItems[position].title == null) viewTypeAd else 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item and holder are wrapped in DialogHolder objects, so the same wrappers are handed
        // to every VideoClickListener created below.
        val currentVideoItem = DialogHolder()
        currentVideoItem.value = videoItems[position]
        val type = getItemViewType(position)
        if (type == 0) {
            val currentHolder: DialogHolder
            currentHolder = DialogHolder()
            currentHolder.value = holder as VideoViewHolder2
            Log.d("CurrentTitle", (currentVideoItem.value as VideoItem).title.toString())
            val currentTitle = (currentVideoItem.value as VideoItem).title

            if (currentTitle != null) {
                (currentHolder.value as VideoViewHolder2).titleText.text = currentTitle

                // Non-empty tags become "#tag " and empty ones are skipped. Tags ["fun", "",
                // "cats"] give "#fun #cats ", which is trimmed to "#fun #cats" further down.
                // tags!! throws if the item has no tag list.
                val tagsBuilder = StringBuilder()
                for (tag in (currentVideoItem.value as VideoItem).tags!!) {
                    if (tag.length > 0) {
                        tagsBuilder.append("#").append(tag).append(" ")
                    }
                }

                // The unlock overlay is shown, and players are released, only for a
                // "premium"-tagged item when native ads are on and the user is not premium. The
                // playback checks below read this overlay's visibility to decide whether to play.
                if ((currentVideoItem.value as VideoItem).tags!!.contains("premium")) {
                    if (AppConfig.nativeAdEnabled && !PremiumState.isPremium) {
                        Log.d("JORDAN","here")
                        releasePlayers()
                        (currentHolder.value as VideoViewHolder2).unlockLayout.setVisibility(View.VISIBLE)
                    } else {
                        premiumLockFlag.e(false)
                    }
                } else {
                    (currentHolder.value as VideoViewHolder2).unlockLayout.setVisibility(View.GONE)
                    premiumLockFlag.e(
                        false
                    )
                }

                // On the first bind the counter becomes 0, and control goes straight to the plain
                // playback check at the end of this chain.
                if (++itemCounter != 0) {
                    // With interstitialFrequency 3, counter values 3, 6, 9 and so on pass true to
                    // interstitialFlag, but only for non-premium users.
                    if (itemCounter % AppConfig.interstitialFrequency == 0 && !PremiumState.isPremium) {
                        interstitialFlag.e(true)
                    } else interstitialFlag.e(false)

                    // An adPriorityB of -1, or a premium user, means the row just plays unless it
                    // is locked.
                    val adPriority = AppConfig.adPriorityB
                    if (adPriority == -1 ||PremiumState.isPremium) {
                        if (!(currentHolder.value as VideoViewHolder2).unlockLayout.isVisible) {
                            Log.d("VID_LOCKED", "playing " + (currentVideoItem.value as VideoItem).title)
                            playVideo(context, (currentHolder.value as VideoViewHolder2), (currentVideoItem.value as VideoItem))
                        }
                    } else {
                        // With adPriority 4, counter 8 gives modBy 0. If MediaHelper is not
                        // locked, the row goes to listener.onItemClick instead of playing. Counter
                        // 9 gives modBy 1, so the row plays if its overlay is not visible.
                        val modBy = itemCounter % adPriority
                        if (modBy == 0) {
                            if (!MediaHelper.isLocked) {
                                nativeAdFlag.e(true)
                                listener.onItemClick(
                                    position,
                                    context,
                                    currentHolder.value as VideoViewHolder2,
                                    currentVideoItem.value as VideoItem
                                )
                            } else {
                                if (!(currentHolder.value as VideoViewHolder2).unlockLayout.isVisible) {
                                    Log.d("VID_LOCKED", "playing " + (currentVideoItem.value as VideoItem).title)
                                    playVideo(context, (currentHolder.value as VideoViewHolder2), (currentVideoItem.value as VideoItem))
                                }
                            }
                        } else {
                            nativeAdFlag.e(false)
                            // This is the same overlay-visibility test as the other branches,
                            // written with getVisibility().
                            if (!(currentHolder.value as VideoViewHolder2).unlockLayout.getVisibility().equals(View.VISIBLE)) {
                                Log.d("VID_LOCKED", "playing " + (currentVideoItem.value as VideoItem).title)
                                playVideo(context, (currentHolder.value as VideoViewHolder2), (currentVideoItem.value as VideoItem))
                            }
                        }
                    }
                } else if (!(currentHolder.value as VideoViewHolder2).unlockLayout.isVisible) {
                    Log.d("VID_LOCKED", "playing " + (currentVideoItem.value as VideoItem).title)
                    playVideo(context, (currentHolder.value as VideoViewHolder2), (currentVideoItem.value as VideoItem))
                }

                (currentHolder.value as VideoViewHolder2).unlockText.setOnClickListener(
                    VideoClickListener(
                        currentHolder,
                        this,
                        currentVideoItem,
                        position
                    )
                )


                val tags = tagsBuilder.toString().trim()
                (currentHolder.value as VideoViewHolder2).tagsText.text = tags
                (currentHolder.value as VideoViewHolder2).likesText.text = (currentVideoItem.value as VideoItem).likes
                (currentHolder.value as VideoViewHolder2).categoryText.text =
                    "#" + (currentVideoItem.value as VideoItem).category
                (currentHolder.value as VideoViewHolder2).thumbnail.visibility = View.VISIBLE
                (currentHolder.value as VideoViewHolder2).progressBar.visibility = View.VISIBLE

                com.bumptech.glide.b_2.e(context)
                    .i()
                    .D((currentVideoItem.value as VideoItem).thumbnail)
                    .A((currentHolder.value as VideoViewHolder2).thumbnail)

                // Only the like and share icons get the touch effect, and the download icon does
                // not.
                MediaHelper.setButtonTouchEffect((currentHolder.value as VideoViewHolder2).likeIcon)
                MediaHelper.setButtonTouchEffect((currentHolder.value as VideoViewHolder2).shareIcon)

                (currentHolder.value as VideoViewHolder2).likeIcon.setOnClickListener(
                    VideoClickListener(
                        this,
                        currentVideoItem,
                        position,
                        currentHolder,
                        1
                    )
                )
                (currentHolder.value as VideoViewHolder2).shareIcon.setOnClickListener(
                    VideoClickListener(
                        this,
                        currentVideoItem,
                        position,
                        currentHolder,
                        2
                    )
                )
                (currentHolder.value as VideoViewHolder2).downloadIcon.setOnClickListener(
                    VideoClickListener(
                        this,
                        currentVideoItem,
                        position,
                        currentHolder,
                        3
                    )
                )


                // The like icon image follows the item's liked field on each bind, so a recycled
                // holder does not keep a previous item's state.
                if (!(currentVideoItem.value as VideoItem).liked) {
                    (currentHolder.value as VideoViewHolder2).likeIcon.setImageResource(R.drawable.ic_like)
                } else {
                    (currentHolder.value as VideoViewHolder2).likeIcon.setImageResource(R.drawable.ic_liked)
                }
            }
        } else if (getItemViewType(position) == viewTypeAd) {
            // Ad rows advance the same itemCounter as video rows. Unlike the video branch, this
            // interstitial check does not consult PremiumState.
            val holderR: ActionsHolder
            if (++itemCounter != 0) {
                if (itemCounter % AppConfig.interstitialFrequency == 0) {
                    interstitialFlag.e(true)
                } else interstitialFlag.e(false)
            }
            holderR = holder as ActionsHolder
            // Otherwise the banner container is set to GONE, so the row takes no ad space.
            if (!PremiumState.isPremium && AppConfig.sectionAdsEnabled && !MediaHelper.isLocked) {
                // buttonsLayout is made INVISIBLE, not GONE, so it still keeps its layout space.
                if (!AppConfig.keepButtonsVisible) {
                    holderR.buttonsLayout.visibility = View.INVISIBLE
                }
                // This cast throws ClassCastException if the adapter was built with a context that
                // is not an AppCompatActivity.
                val activity = context as AppCompatActivity
                val bannerMediumLayout = holderR.bannerLayout

                val window = activity.window
                // The native-ad callback receives 0, the activity, its window and the banner
                // layout.
                val adLoaderBuilder = AdLoader.Builder(context, AppConfig.nativeAdUnitId)
                adLoaderBuilder.forNativeAd(
                    NativeAdLoaderListener(
                        0,
                        activity,
                        window,
                        bannerMediumLayout
                    )
                )
                val videoOptions = VideoOptions.Builder()
                    .build()
                // A nativeAspectMode of 1 selects portrait media, 2 landscape and 3 square. Any
                // other value, including 0, accepts any ratio.
                val aspectRatio = AppConfig.nativeAspectMode
                if (aspectRatio == 1) {
                    val adOptions = NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                        .setVideoOptions(videoOptions)
                        .build()
                    adLoaderBuilder.withNativeAdOptions(adOptions)
                } else if (aspectRatio == 2) {
                    val adOptions = NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setVideoOptions(videoOptions)
                        .build()
                    adLoaderBuilder.withNativeAdOptions(adOptions)
                } else if (aspectRatio == 3) {
                    val adOptions = NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE)
                        .setVideoOptions(videoOptions)
                        .build()
                    adLoaderBuilder.withNativeAdOptions(adOptions)
                } else {
                    val adOptions = NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                        .setVideoOptions(videoOptions)
                        .build()
                    adLoaderBuilder.withNativeAdOptions(adOptions)
                }
                // A new loader and request are built on every bind, so rebinding the same ad row
                // requests another ad.
                val adLoader = adLoaderBuilder.withAdListener(NativeAdListener(activity)).build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                holderR.bannerLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Ad rows inflate ad_big_item and get an ActionsHolder. Every other view type inflates
     * video_item and gets a VideoViewHolder2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeAd) {
            //Inflate the layout for the ad item
            val adView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.ad_big_item, parent, false)
            return ActionsHolder(adView)
        } else {
            //Inflate the layout for the video item
            val videoView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.video_item, parent, false)
            return VideoViewHolder2(videoView)
        }
    }

    /**
     * Resets the row to its idle look: play icon shown, thumbnail and progress bar visible. For ad
     * holders the cast throws, and the catch ignores it.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        try {
            val mHolder = holder as VideoViewHolder2
            if (mHolder.playPauseIcon != null) {
                mHolder.playPauseIcon.visibility = View.VISIBLE
            }
            if (mHolder.playPauseIcon != null) {
                mHolder.playPauseIcon.setImageResource(R.drawable.ic_play)
            }
            mHolder.thumbnail.visibility = View.VISIBLE
            mHolder.progressBar.visibility = View.VISIBLE
        } catch (e: Exception) {
            // Ad items are not video holders
        }
    }

    /**
     * Clearing playing here makes the next playVideo on this holder show the play icon.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        try {
            val mHolder = holder as VideoViewHolder2
            mHolder.playing = false
        } catch (e: Exception) {
            // Ad items are not video holders
        }
    }

    /**
     * This is the same idle reset as onViewAttachedToWindow, so a reused holder does not keep a
     * previous item's icon state.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        try {
            val mHolder = holder as VideoViewHolder2
            if (mHolder.playPauseIcon != null) {
                mHolder.playPauseIcon.visibility = View.VISIBLE
            }
            if (mHolder.playPauseIcon != null) {
                mHolder.playPauseIcon.setImageResource(R.drawable.ic_play)
            }
            mHolder.thumbnail.visibility = View.VISIBLE
            mHolder.progressBar.visibility = View.VISIBLE
        } catch (e: Exception) {
            // Ad items are not video holders
        }
    }

    /**
     * These values live in the companion object, so every adapter instance writes to the same
     * objects. interstitialFlag is a JvmField so Java code can read it as a static field.
     */
    companion object {
        @JvmField val interstitialFlag: F_2<Boolean> = F_2(false)
        val destinationEditor: F_2<String> = F_2("")
        val nativeAdFlag: F_2<Boolean> = F_2(false)
        val premiumLockFlag: F_2<Boolean> = F_2(false)
        /**
         * Video rows use type 0, so this must stay different from 0.
         */
        const val viewTypeAd = 1
    }
}
