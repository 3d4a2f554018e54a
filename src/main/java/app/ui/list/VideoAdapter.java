/*
 * Shows a share of a video list as cards. Only the first part of itemList, sized by
 * AppConfig.videosPercentage, is counted and treated as visible, and the last visible card becomes
 * a see-more tile without a title. Each bind hides a premium-locked card's play icon behind the
 * lock overlay and passes the thumbnail through the image chain with a ThumbnailLoadListener. Taps
 * on the image area go to a TrendingClickListener, which gets the position, the visible sublist,
 * the item, the holder and this adapter.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppConfig;

import runtime.DialogHolder;
import model.VideoItem;
import premium.PremiumState;
import collections.ListUtils;
import storage.PaperUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// 1. ─── قائمة المقاطع ───
public final class VideoAdapter extends RecyclerView.Adapter {
    /**
     * itemList and context are public and not set here. They must be assigned before the
     * RecyclerView asks for a count or binds, or the first access throws NullPointerException.
     */
    public ArrayList<VideoItem> itemList;
    public Context context;
    public VideoSection listener;
    public String selectedLanguage;

    @Override
    public final int getItemCount() {
        ArrayList items = this.itemList;
        // Integer division rounds down, so 7 items at 50% give subList(0, 3). A percentage above
        // 100 or below 0 makes subList throw IndexOutOfBoundsException. The returned count never
        // exceeds itemList.size().
        List visibleItems = items.subList(0, items.size() * AppConfig.videosPercentage / 100);
        ArrayList withExtra = ListUtils.plus(1, (Collection) visibleItems);
        return Math.min(new ArrayList<>(withExtra).size(), items.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoCardViewHolder holder = (VideoCardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Recycling is off because the locked state and the see-more layout are set here with no
        // branch that undoes them.
        holder.setIsRecyclable(false);
        DialogHolder videoListHolder = new DialogHolder();
        ArrayList items = this.itemList;
        // Capped at itemList.size() so subList cannot run past the end, whatever percentageCount
        // returns.
        List visibleItems = items.subList(0, Math.min(PaperUtils.percentageCount(items.size(), AppConfig.videosPercentage, 100, 1), items.size()));
        Intrinsics.checkNotNullExpressionValue(visibleItems, "itemList.subList(0, (ite…os_Percentage) / 100 + 1)");
        videoListHolder.value = visibleItems;
        DialogHolder currentItem = new DialogHolder();
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "itemList[position]");
        currentItem.value = item;
        if (AppConfig.rewardsEnabled) {
            List tags = ((VideoItem) currentItem.value).tags;
            Intrinsics.checkNotNull(tags);
            if (tags.contains("premium") && !PremiumState.isPremium) {
                holder.unlockView.setVisibility(View.VISIBLE);
                holder.playIcon.setVisibility(View.GONE);
            }
        }

        // العنصر الأخير يعرض «عرض المزيد» بدل العنوان
        int lastIndex = ((List) videoListHolder.value).size() - 1;
        Context context = this.context;
        TextView videoTitle = holder.videoTitle;
        ImageView imageThumbnail = holder.imageThumbnail;
        // Example: a visible sublist of 4 gives lastIndex 3, so positions 0 to 2 show their titles
        // and position 3 shows the see-more tile.
        if (position < lastIndex) {
            com.bumptech.glide.b_2.e(context).i().D(((VideoItem) currentItem.value).thumbnail).B(new ThumbnailLoadListener(currentItem, holder, 0)).A(imageThumbnail);
            videoTitle.setText(((VideoItem) currentItem.value).title);
        } else {
            com.bumptech.glide.b_2.e(context).i().D(((VideoItem) currentItem.value).thumbnail).B(new ThumbnailLoadListener(currentItem, holder, 1)).A(imageThumbnail);
            videoTitle.setVisibility(View.GONE);
            holder.seeMoreHolder.setVisibility(View.VISIBLE);
        }

        TrendingClickListener clickListener = new TrendingClickListener(
                position, videoListHolder,
                currentItem, holder, this);
        holder.imageHolder.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131558675, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new VideoCardViewHolder(view);
    }
}
