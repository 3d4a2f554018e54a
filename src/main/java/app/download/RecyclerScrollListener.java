package app.download;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity;
import com.example.videodownloader.activities.WatchCategoryVideosActivity;
import com.example.videodownloader.activities.WatchExitVideosActivity;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import com.example.videodownloader.activities.WatchVideosActivity;

/**
 * Scroll listener of the video feeds: when the snapping list comes to rest, the fully shown item's
 * position is kept in the feed's last-position field (-1 until the first scroll). kind names the
 * feed activity, 0 to 9 in the order of the cases below.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final Object activity;
    public final int kind;

    public RecyclerScrollListener(Object activity, Object fromHolder, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (kind) {
            case 0:
                ((WatchCategoryRecommendedVideosActivity) activity).lastPosition = position;
                return;
            case 1:
                ((WatchCategoryVideosActivity) activity).lastPosition = position;
                return;
            case 2:
                ((WatchExitVideosActivity) activity).savedIndex = position;
                return;
            case 3:
                ((WatchHomeVideosActivity) activity).selectedIndex = position;
                return;
            case 4:
                ((WatchRecommendedVideosFromExitActivity) activity).previousPosition = position;
                return;
            case 5:
                ((WatchRecommendedVideosFromHomeActivity) activity).lastPosition = position;
                return;
            case 6:
                ((WatchRecommendedVideosFromReturningActivity) activity).lastIndex = position;
                return;
            case 7:
                ((WatchRecommendedVideosFromTrendingActivity) activity).pendingPosition = position;
                return;
            case 8:
                ((WatchReturningVidoesActivity) activity).lastPosition = position;
                return;
            default:
                ((WatchVideosActivity) activity).lastPosition = position;
        }
    }
}
