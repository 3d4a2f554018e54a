/*
 * Feed entry whose metadata is fixed while tags and liked can change, and both helpers work from
 * the url, thumbnail and tags fields only.
 */
package model;

import java.util.List;

/**
 * One feed video, as parsed from the category JSON by com.bumptech.glide.d_2.L. A tag "premium"
 * locks the video for free users.
 */
public final class VideoItem {
    public final String title;
    public final String url;
    public final String thumbnail;
    public final String category;
    public final String id;
    public final String likes;
    public List<String> tags;
    public boolean liked;

    public VideoItem(String title, String url, String thumbnail, String category, List<String> tags, String id, String likes, boolean liked) {
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.category = category;
        this.tags = tags;
        this.id = id;
        this.likes = likes;
        this.liked = liked;
    }

    /**
     * Drops the ad placeholders (items with neither url nor thumbnail) at or after fromIndex, so
     * that a screen opened again on the same shared list inserts them only once.
     */
    public static void removePlaceholders(List list, int fromIndex) {
        // Walks backwards so that removing index i does not shift the indexes still to visit. A
        // negative fromIndex stops at 0, and a fromIndex past the end does nothing. For example,
        // size 5 with fromIndex 3 checks indexes 4 and then 3.
        for (int i = list.size() - 1; i >= fromIndex && i >= 0; i--) {
            VideoItem item = (VideoItem) list.get(i);
            // Only items where both fields are null count as placeholders, and an item missing
            // just one of them is kept.
            if (item.url == null && item.thumbnail == null) {
                list.remove(i);
            }
        }
    }

    /** Shows or hides the row's lock overlay for this item: locked while tagged "premium" for a free user. */
    public void checkpremium(app.ui.list.VideoViewHolder2 holder, int position) {
        // Null tags mean unlocked, and a premium user sees no lock even on items tagged premium.
        boolean locked = tags != null && tags.contains("premium") && !premium.PremiumState.isPremium;
        holder.unlockLayout.setVisibility(locked ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
