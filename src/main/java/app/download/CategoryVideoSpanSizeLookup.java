/*
 * Grid span lookup for the category trending list: a position whose adapter view type is 1 fills
 * three spans, and any other position fills one.
 */
package app.download;

import androidx.recyclerview.widget.GridLayoutManager;
import com.example.videodownloader.activities.CategoryBasedTrendingVideosActivity;
import app.ui.list.VideoListAdapter2;

public final class CategoryVideoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CategoryBasedTrendingVideosActivity activity;

    public CategoryVideoSpanSizeLookup(CategoryBasedTrendingVideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int i) {
        // The adapter is read from the activity on every call, so it must be set before the grid
        // lays out.
        VideoListAdapter2 videoListAdapter2 = this.activity.adapter;
        // items of view type 1 take three spans
        if (videoListAdapter2.getItemViewType(i) == 1) {
            return 3;
        }
        return 1;
    }
}
