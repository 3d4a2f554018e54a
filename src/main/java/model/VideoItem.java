package model;

import java.util.List;

/**
 * One feed video, as parsed from the category JSON by com.bumptech.glide.d_2.L. The screens read
 * the video address as url, videoUrl or link and the picture as thumbnail, thumbnailUrl or
 * imageUrl, and its tags as tags, entries or items; each group starts with the same value. A tag
 * "premium" locks the video for free users.
 */
public final class VideoItem {
    public final String title;
    public final String url;
    public final String videoUrl;
    public final String link;
    public final String thumbnail;
    public final String thumbnailUrl;
    public final String imageUrl;
    public final String category;
    public final String id;
    public final String likes;
    public List<String> tags;
    public List<String> entries;
    public List<String> items;
    public boolean liked;

    public VideoItem(String title, String url, String thumbnail, String category, List<String> tags, String id, String likes, boolean liked) {
        this.title = title;
        this.url = url;
        this.videoUrl = url;
        this.link = url;
        this.thumbnail = thumbnail;
        this.thumbnailUrl = thumbnail;
        this.imageUrl = thumbnail;
        this.category = category;
        this.tags = tags;
        this.entries = tags;
        this.items = tags;
        this.id = id;
        this.likes = likes;
        this.liked = liked;
    }

    /** Shows or hides the row's lock overlay for this item: locked while tagged "premium" for a free user. */
    public void checkpremium(app.ui.list.VideoViewHolder2 holder, int position) {
        boolean locked = tags != null && tags.contains("premium") && !premium.PremiumState.isPremium;
        holder.unlockLayout.setVisibility(locked ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
