/*
 * Shows a list of VideoItem objects as two row kinds: an item with a null title becomes an ad
 * slot, and any other item becomes a video row. Video rows get a title, click listeners, an unlock
 * view for locked premium items and a Glide thumbnail load whose ThumbnailLoadListener2 finishes
 * the visibility setup. An ad slot shows a native ad through NativeAdHelper only when the user is
 * not premium, adMode is 1, the context's name contains "categorybased" and MediaHelper is not
 * locked; otherwise the slot is hidden. getItemViewType and onCreateViewHolder must agree that 1
 * means ad.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ads.AppConfig;
import app.media.MediaHelper;
import model.VideoItem;
import ads2.NativeAdHelper;
import premium.PremiumState;
import runtime.DialogHolder;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VideoListAdapter2 extends RecyclerView.Adapter {
    public final ArrayList videos;
    public final Context context;
    public final WatchingVideoInterface videoInterface;
    /**
     * One NativeAdHelper is created per adapter and reused for every ad slot it binds.
     */
    public final NativeAdHelper adLoader;
    /**
     * Type 0 is the video row. The ad type is the literal 1 used in the methods below.
     */
    public static final int VIEW_TYPE_VIDEO = 0;

    public VideoListAdapter2(ArrayList videoItems, Context context, WatchingVideoInterface watchingVideoInterface) {
        Intrinsics.checkNotNullParameter(videoItems, "videoItems");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(watchingVideoInterface, "watchingVideoInterface");
        this.videos = videoItems;
        this.context = context;
        this.videoInterface = watchingVideoInterface;
        this.adLoader = new NativeAdHelper();
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    // items without a title are shown as ad slots
    @Override
    public int getItemViewType(int position) {
        return ((VideoItem)this.videos.get(position)).title == null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The branch follows the holder's own type, which onCreateViewHolder picked from
        // getItemViewType, so the casts below match the holder's class.
        int itemViewType = holder.getItemViewType();
        Context context = this.context;
        if(itemViewType != 1) {
            // itemHolder wraps the view holder so the unlock listener and the thumbnail listener
            // can both read it later.
            DialogHolder itemHolder = new DialogHolder();
            itemHolder.value = (VideoItemViewHolder)holder;
            VideoItemViewHolder videoHolder = (VideoItemViewHolder)itemHolder.value;
            // The bind only ever sets unlockView to visible and never back, so the holder is kept
            // out of recycling rather than shown again with another item's state.
            videoHolder.setIsRecyclable(false);
            DialogHolder currentItem = new DialogHolder();
            Object item = this.videos.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "videoItems[position]");
            currentItem.value = item;
            videoHolder = (VideoItemViewHolder)itemHolder.value;
            videoHolder.title.setText(((VideoItem)currentItem.value).title);
            ((VideoItemViewHolder)itemHolder.value).imageHolder.setOnClickListener(new MultiActionClickListener(this, currentItem, position, 2));
            ((VideoItemViewHolder)itemHolder.value).unlockView.setOnClickListener(new ItemClickListener(this, currentItem, position, itemHolder, 1));
            // Example: tags ["premium"] and a non-premium user show the unlock view and hide the
            // play icon at once, before the thumbnail arrives. A null tags list throws while the
            // gate is on.
            if(AppConfig.premiumGate) {
                List tags = ((VideoItem)currentItem.value).tags;
                Intrinsics.checkNotNull(tags);
                if(tags.contains("premium") && !PremiumState.isPremium) {
                    videoHolder = (VideoItemViewHolder)itemHolder.value;
                    videoHolder.unlockView.setVisibility(View.VISIBLE);
                    ((VideoItemViewHolder)itemHolder.value).playIcon.setVisibility(View.GONE);
                }
            }
            // Glide loads the thumbnail as a bitmap, and its listener finishes the icon and
            // shimmer state when the load ends.
            Glide.with(context).asBitmap().load(((VideoItem)currentItem.value).thumbnail).listener(new ThumbnailLoadListener2(this, currentItem, itemHolder)).into(((VideoItemViewHolder)itemHolder.value).thumbnail);
            return;
        }
        AdViewHolder adHolder = (AdViewHolder)holder;
        // Premium users never see ads: the slot is hidden by the final lines.
        if(!PremiumState.isPremium) {
            if(AppConfig.adMode == 1) {
                String contextName = context.toString();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the match independent of the device language,
                // so a name containing "CategoryBased" also matches.
                String lowerName = contextName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // the host context's name decides whether the ad is shown here
                if(StringUtils.contains(lowerName, "categorybased", false) && !MediaHelper.isLocked) {
                    int background = AppConfig.categoryBackground;
                    int backgroundRes = 0x7F08037C;
                    // Example: categoryBackground 1 keeps the first drawable, 2 and 3 select the
                    // other two, and any other value gives 0, which clears the container's
                    // background.
                    if(background != 1) {
                        backgroundRes = background == 2 ? 0x7F08013F : (background == 3 ? 0x7F08013E : 0);
                    }
                    adHolder.adContainer.setBackgroundResource(backgroundRes);
                    RelativeLayout adContainer = adHolder.adContainer;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "adHolder.adContainer");
                    LinearLayout adView = adHolder.adView;
                    Intrinsics.checkNotNullExpressionValue(adView, "adHolder.adView");
                    // The context is cast to AppCompatActivity, so showing an ad slot in any other
                    // kind of context throws here.
                    AppCompatActivity activity = (AppCompatActivity)context;
                    int adMode = AppConfig.adMode;
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "context as AppCompatActivity).window");
                    TextView textView = adHolder.adTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "adHolder.textView");
                    this.adLoader.showAd(adContainer, adView, activity, adMode, window, textView);
                    return;
                }
            }
            // This is reached when adMode is not 1, the name check fails or MediaHelper is locked.
            // In each case the ad container is hidden.
            AdViewHolder hiddenHolder = (AdViewHolder)holder;
            hiddenHolder.adContainer.setVisibility(View.GONE);
            return;
        }
        AdViewHolder hiddenHolder = (AdViewHolder)holder;
        hiddenHolder.adContainer.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any type other than 1 inflates the video row layout. attachToRoot is false because
        // RecyclerView attaches rows itself.
        if(viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(0x7F0D007B, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new VideoItemViewHolder(view);
        }
        View adView = LayoutInflater.from(parent.getContext()).inflate(0x7F0D008B, parent, false);
        Intrinsics.checkNotNullExpressionValue(adView, "view");
        return new AdViewHolder(adView);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only the null check runs here. Video holders are already marked not recyclable during
        // bind.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
