/*
 * Records where a video feed comes to rest and starts its ad countdown. onScrollStateChanged acts
 * only when scrolling stops and takes the first fully visible row. It writes that row to the
 * position field of the activity picked by kind, and when the row is an ad it posts that feed's
 * own countdown Runnable on the activity's handler. The activity object and kind must agree, since
 * each case casts to one class.
 */
package app.download;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.VideoListAdapter;
import runtime.CountRef;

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
 * feed activity, 0 to 9 in the order of the cases below. Resting on an ad row posts the feed's
 * countdown ticker, which locks the list until the count has run out.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    /** Seconds that the countdown shows over an ad row. */
    public static final int COUNTDOWN_START = 3;

    /**
     * Typed Object so one listener class serves all ten feed activities.
     */
    public final Object activity;
    public final int kind;

    public RecyclerScrollListener(Object activity, Object fromHolder, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored, so each fling is handled once, after it stops.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // The cast requires a LinearLayoutManager; a row only partly on screen is never chosen.
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // NO_POSITION (-1) when no row is fully visible; the feed's stored position is then left
        // unchanged and no countdown starts.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The adapter must be set; any view type other than VideoListAdapter.viewTypeAd counts as
        // a video row.
        boolean adRow = recyclerView.getAdapter().getItemViewType(position) == VideoListAdapter.viewTypeAd;
        // New counters on every rest, both set to COUNTDOWN_START, so no two posted tickers share
        // a counter.
        A6.o_2 counter = new A6.o_2();
        counter.b = COUNTDOWN_START;
        // Cases 5 and 8 hand their ticker countRef; every other case uses counter.
        CountRef countRef = new CountRef();
        countRef.value = COUNTDOWN_START;
        // Any kind above 8, not only 9, reaches the default WatchVideosActivity branch.
        switch (kind) {
            case 0:
                WatchCategoryRecommendedVideosActivity screen0 = (WatchCategoryRecommendedVideosActivity) activity;
                // The position is stored whether or not the row is an ad; an ad row at position 4,
                // for example, stores 4 and posts a ticker holding 3.
                screen0.lastPosition = position;
                // Posted rather than run, so the ticker's first step runs after this callback
                // returns, on the thread of the activity's handler.
                if (adRow) screen0.handler.post(new CountdownRunnable2(counter, screen0, screen0.handler, 0));
                return;
            case 1:
                WatchCategoryVideosActivity screen1 = (WatchCategoryVideosActivity) activity;
                screen1.lastPosition = position;
                if (adRow) screen1.handler.post(new CountdownRunnable3(counter, screen1, screen1.handler, 0));
                return;
            case 2:
                WatchExitVideosActivity screen2 = (WatchExitVideosActivity) activity;
                // This feed keeps the position in savedIndex rather than lastPosition; the other
                // cases likewise use their own activity's field name.
                screen2.savedIndex = position;
                if (adRow) screen2.handler.post(new ExitCountdownTicker(counter, screen2, screen2.handler, 0));
                return;
            case 3:
                WatchHomeVideosActivity screen3 = (WatchHomeVideosActivity) activity;
                screen3.selectedIndex = position;
                if (adRow) screen3.handler.post(new HomeCountdownTicker2(counter, screen3, screen3.handler, 0));
                return;
            case 4:
                WatchRecommendedVideosFromExitActivity screen4 = (WatchRecommendedVideosFromExitActivity) activity;
                screen4.previousPosition = position;
                if (adRow) screen4.handler.post(new CountdownTicker(counter, screen4, screen4.handler, 0));
                return;
            case 5:
                WatchRecommendedVideosFromHomeActivity screen5 = (WatchRecommendedVideosFromHomeActivity) activity;
                screen5.lastPosition = position;
                if (adRow) screen5.handler.post(new HomeCountdownTicker(countRef, screen5, screen5.handler, 0));
                return;
            case 6:
                WatchRecommendedVideosFromReturningActivity screen6 = (WatchRecommendedVideosFromReturningActivity) activity;
                screen6.lastIndex = position;
                if (adRow) screen6.handler.post(new CountdownTicker2(counter, screen6, screen6.handler, 0));
                return;
            case 7:
                WatchRecommendedVideosFromTrendingActivity screen7 = (WatchRecommendedVideosFromTrendingActivity) activity;
                screen7.pendingPosition = position;
                if (adRow) screen7.handler.post(new CountdownRunnable(counter, screen7, screen7.handler, 0));
                return;
            case 8:
                WatchReturningVidoesActivity screen8 = (WatchReturningVidoesActivity) activity;
                screen8.lastPosition = position;
                if (adRow) screen8.handler.post(new CountdownTask(countRef, screen8, screen8.handler, 0));
                return;
            default:
                WatchVideosActivity screen9 = (WatchVideosActivity) activity;
                screen9.lastPosition = position;
                if (adRow) screen9.handler.post(new CountdownTicker3(counter, screen9, screen9.handler, 0));
        }
    }
}
