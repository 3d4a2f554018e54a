/*
 * Describes one titled row of the trending screen: a header holding the title, a see-all link and
 * an optional native ad, followed by a cell with a horizontal RecyclerView of the row's videos.
 * getItemCount tells the owning list how many cells the section fills. bindHeader fills a
 * HeaderViewHolder, and bindItems attaches a fresh VideoAdapter whose listener is this section.
 * That listener link is how TrendingClickListener later reaches trendingVideosInterface.
 */
package app.ui.list

import android.content.Context
import android.view.View
import ads.AppConfig
import ads2.NativeAdHelper
import premium.PremiumState
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import model.VideoItem
import app.player.ui.DispatchingClickListener
import com.example.videodownloader.R
import com.example.videodownloader.viewholders.HeaderViewHolder
import com.example.videodownloader.viewholders.ItemViewHolder
import list.AdHelper as VideoInterface
import list.TrendingInterface as TrendingVideosInterface

class VideoSection(
    val title: String,
    val arrayVideos: ArrayList<VideoItem>,
    val context: Context,
    videoInterface: VideoInterface,
    val trendingVideosInterface: TrendingVideosInterface,
    val adsEnabled: Boolean,
) {
    /**
     * Fixed at 2, which keeps getItemCount's range check from throwing.
     */
    val viewType: Int = 2
    val showHeader: Boolean = true
    val headerLayout: Int = 2131558546
    val itemLayout: Int =
        2131558547
    val showItems: Boolean = true
    val showFooter: Boolean = false

    /**
     * One helper per section, reused every time the header is bound.
     */
    val adHelper: NativeAdHelper = NativeAdHelper()


    fun getItemCount(): Int {

        // A viewType outside 0 to 3 fails fast with IllegalStateException instead of returning a
        // count.
        when (viewType) {

            0, 1, 2, 3 -> {}
            else -> throw IllegalStateException("Invalid state")
        }

        // The header always counts as one cell. With showItems true and showFooter false the
        // result is 1 + 1 = 2.
        var count = 1
        if (showItems) count += 1
        if (showFooter) count += 1

        return count
    }


    // -- ViewHolders --
    fun bindHeader(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        headerHolder.titleText.text = title

        val btnText = context.getString(R.string.see_all_category)


        headerHolder.seeAllText.text = "$btnText"

        // Code 11 routes see-all taps through the dispatcher, with this section as the target.
        headerHolder.seeAllText.setOnClickListener(DispatchingClickListener(this, 11))


        // The ad appears only when ads are enabled, the user is not premium, and nativeAdType is
        // 1. Every other combination hides the container.
        if (adsEnabled) {


            if (!PremiumState.isPremium) {
                val adType = AppConfig.bannerAdId

                if (AppConfig.nativeAdType == 1) {
                    // Styles 1 to 3 pick a decorated background. Style 0 and any unknown value
                    // clear it with resource 0.
                    when (AppConfig.adBackgroundStyle) {
                        0 -> {
                            headerHolder.adContainer.setBackgroundResource(0)
                        }

                        1 -> {
                            headerHolder.adContainer.setBackgroundResource(R.drawable.ic_ad_sty)
                        }

                        2 -> {

                            headerHolder.adContainer.setBackgroundResource(R.drawable.ic_ad_metal)
                        }

                        3 -> {

                            headerHolder.adContainer.setBackgroundResource(R.drawable.ic_ad_mate)
                        }

                        else -> {
                            headerHolder.adContainer.setBackgroundResource(0)
                        }

                    }

                    // context must be an AppCompatActivity, since both the activity argument and
                    // its window come from this cast.
                    adHelper.showAd(
                        headerHolder.adContainer,
                        headerHolder.adLayout,
                        context as AppCompatActivity,
                        AppConfig.nativeAdType,
                        (context as AppCompatActivity).window,
                        headerHolder.adTextView
                    )
                } else {
                    headerHolder.adContainer.visibility = View.GONE
                }
            } else {
                headerHolder.adContainer.visibility = View.GONE
            }
        } else {

            headerHolder.adContainer.visibility = View.GONE
        }


    }

    fun bindItems(holder: RecyclerView.ViewHolder) {

        val itemsHolder = holder as ItemViewHolder

        val videosToDisplay: ArrayList<VideoItem> = arrayVideos
        val context: Context = context
        val selectedLanguage = title
        // Every bind builds a new adapter over the section's own list, replacing whatever adapter
        // the recycled holder had.
        val adapter: VideoAdapter = VideoAdapter()
        adapter.itemList = videosToDisplay
        adapter.context = context
        adapter.listener = this
        adapter.selectedLanguage = (selectedLanguage)

        // Videos scroll sideways inside the vertical list of sections.
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val recyclerView = itemsHolder.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()


    }



}
