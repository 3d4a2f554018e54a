/*
 * Handles a click on a row or a dot by its stored index, with kind choosing the behaviour. Kind 0
 * treats target as an OptionsAdapter whose context holds float speeds and whose owner is a
 * VideoDetailFragment, applies the speed at the clicked index and closes the fragment's popup. Any
 * other kind treats target as a DotsIndicator and moves its ViewPager to the clicked page.
 */
package app.player.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final int kind;

    public IndexClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                OptionsAdapter optionsAdapter = (OptionsAdapter) target;
                // Clicking the row that is already selected skips setPlaybackSpeed, but the popup
                // is dismissed either way.
                if (this.index != optionsAdapter.selectedIndex) {
                    float[] speeds = (float[]) optionsAdapter.context;
                    VideoDetailFragment videoDetailFragment = (VideoDetailFragment) optionsAdapter.owner;
                    int i = this.index;
                    VideoDetailFragment.setPlaybackSpeed(videoDetailFragment, speeds[i]);
                }
                ((VideoDetailFragment) optionsAdapter.owner).popupWindow.dismiss();
                return;
            default:
                DotsIndicator dotsIndicator = (DotsIndicator) target;
                int companionValue = DotsIndicator.p;
                if (dotsIndicator.getDotsClickable()) {
                    N5.b_2 pager = dotsIndicator.getPager();
                    // A null pager gives a limit of zero, so no index passes. Otherwise the index
                    // must be below the value a() returns, or the click is ignored.
                    if (this.index < (pager != null ? ((O5.a_2) pager).a() : 0)) {
                        N5.b_2 currentPager = dotsIndicator.getPager();
                        ((ViewPager) ((O5.a_2) currentPager).b).setCurrentItem(this.index);
                    }
                }
        }
    }
}
