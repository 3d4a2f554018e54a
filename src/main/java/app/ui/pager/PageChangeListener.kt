/*
 * A ViewPager listener that reacts only to page selection; scroll offsets and scroll states are
 * ignored.
 */
package app.ui.pager

import androidx.viewpager.widget.ViewPager
import app.dialogs.HomeFragment
import com.example.videodownloader.activities.ReturningUserActivity

/**
 * Keeps the slider's current index (retryCount, which the auto-advance ticker steps from) in step
 * with pages the user swipes to. Kind 1 serves ReturningUserActivity, any other kind HomeFragment.
 */
class PageChangeListener(private val host: Any, private val kind: Int) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Only the selected position is copied, and a host of the wrong type for its kind throws
     * ClassCastException here. Example: a swipe to page 2 with kind 1 sets
     * ReturningUserActivity.retryCount to 2.
     */
    override fun onPageSelected(position: Int) {
        when (kind) {
            1 -> (host as ReturningUserActivity).retryCount = position
            else -> (host as HomeFragment).retryCount = position
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
