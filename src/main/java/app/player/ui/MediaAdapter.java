/*
 * One RecyclerView adapter serves four lists, chosen by the constructor through kind. Kind 0 shows
 * settings rows for a VideoDetailFragment from a string array, with optional subtitles and icons.
 * Kinds 1 and 3 show video cards with Glide thumbnails, a premium lock and tags. Kind 2 shows
 * download rows with animated progress bars. The four untyped fields hold a different type for
 * each kind, so every method switches on kind before casting them, and a cast that does not match
 * kind throws ClassCastException. For kind 0, setItem writes the subtitle array that
 * onBindViewHolder reads, and isCommandAvailable collapses rows whose player command is
 * unavailable.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialogs.CoinsFragment;
import app.download.ExitVideoSelectedCallback;
import app.download.VideoClickCallback;
import app.ui.list.DownloadClickListener;
import app.ui.list.DownloadViewHolder;
import app.ui.list.ExitClickListener;
import app.ui.list.ExitInterface;
import app.ui.list.ExitInterface2;
import app.ui.list.HashtagPrefixer;
import app.ui.list.ImageLoadListener2;
import app.ui.list.ProgressUpdateListener;
import app.ui.list.ReturningUserClickListener;
import app.ui.list.ThumbnailRequestListener;
import app.ui.list.VideoViewHolder;
import app.ui.list.VideoViewHolder3;
import ads.AppConfig;
import model.DownloadItem;
import model.VideoItem;
import premium.PremiumState;
import q0.g_2;
import text.StringHelper;
import storage.PaperUtils;

public final class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Kind 0: the subtitle array, the same length as items and filled by setItem. Other kinds: the
     * Context handed to Glide.
     */
    public final Object context;
    /**
     * Kind 0: one icon drawable per row. Kind 1: ExitInterface2. Kind 2: CoinsFragment. Kind 3:
     * ExitInterface.
     */
    public final Object listener;
    /**
     * Kind 0: the row titles. Other kinds: the ArrayList of videos or downloads. Its length or
     * size is the item count.
     */
    public final Object items;
    /**
     * Kind 0: the owning VideoDetailFragment. Kinds 1 and 3: the selection or click callback. Kind
     * 2: a HashMap from download name to the last progress recorded.
     */
    public final Object progressMap;
    /**
     * 0 settings rows, 1 videos with ExitInterface2, 2 downloads, 3 videos with ExitInterface. It
     * is fixed at construction.
     */
    public final int kind;

    public MediaAdapter(VideoDetailFragment videoDetailFragment, String[] strArr, Drawable[] drawableArr) {
        this.kind = 0;
        this.progressMap = videoDetailFragment;
        this.items = strArr;
        // Every subtitle starts out null, so each row hides its subtitle until setItem fills it.
        // drawableArr must be at least as long as strArr, because binding indexes it by row.
        this.context = new String[strArr.length];
        this.listener = drawableArr;
    }

    public MediaAdapter(ArrayList<DownloadItem> arrayList, Context context, CoinsFragment coinsFragment) {
        this.kind=2;
        this.items = arrayList;
        this.context = context;
        this.listener = coinsFragment;
        // The map starts empty, so the first bind of every download animates its bar.
        this.progressMap = new HashMap();
    }

    public MediaAdapter(ArrayList<VideoItem> arrayList, Context context, ExitInterface2 exitInterface2, ExitVideoSelectedCallback exitVideoSelectedCallback) {
        this.kind=1;
        this.items = arrayList;
        this.context = context;
        this.listener = exitInterface2;
        this.progressMap = exitVideoSelectedCallback;
    }

    public MediaAdapter(ArrayList<VideoItem> arrayList, Context context, ExitInterface exitInterface, VideoClickCallback videoClickCallback) {
        this.kind=3;
        this.items = arrayList;
        this.context = context;
        this.listener = exitInterface;
        this.progressMap = videoClickCallback;
    }

    // Returns the number of items in the list
    @Override
    public final int getItemCount() {
        // Kind 3 falls to the default branch and counts videos the same way as kind 1.
        switch (this.kind) {
            case 0:
                return ((String[]) this.items).length;
            case 1:
                return ((ArrayList<VideoItem>) this.items).size();
            case 2:
                return ((ArrayList<DownloadItem>) this.items).size();
            default:
                return ((ArrayList<VideoItem>) this.items).size();
        }
    }

    // Called when RecyclerView needs a new ViewHolder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                // Kind 0 inflates with the fragment's context rather than the parent's. It passes
                // the fragment to TrackViewHolder, which keeps it as host.
                View inflate = LayoutInflater.from(((VideoDetailFragment) progressMap).getContext()).inflate(R.layout.item_track, parent, false);
                return new TrackViewHolder(((VideoDetailFragment) progressMap), inflate);
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.each_video_item_returning, parent, false);
                return new VideoViewHolder3(view);
            case 2:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_list_item, parent, false);
                return new DownloadViewHolder(v);
            default:
                // Kind 3 uses the same layout as kind 1 but a VideoViewHolder, and
                // onBindViewHolder gives it different click listeners.
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.each_video_item_returning, parent, false);
                return new VideoViewHolder(view2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        switch (kind) {
            case 0:
                TrackViewHolder trackViewHolder = (TrackViewHolder) recyclerHolder;
                // An unavailable row is kept but sized 0 by 0, so it takes no space. An available
                // row gets MATCH_PARENT width (-1) and WRAP_CONTENT height (-2). Both branches set
                // the params, because a recycled holder may carry the other size.
                if (isCommandAvailable(i)) {
                    trackViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    trackViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                trackViewHolder.titleView.setText(((String[]) items)[i]);
                // A null subtitle, the state before setItem, hides the view with GONE. Otherwise
                // the view is shown again, since a recycled holder may have hidden it.
                String subtitle = ((String[]) context)[i];
                if (subtitle == null) {
                    trackViewHolder.subtitleView.setVisibility(View.GONE);
                } else {
                    trackViewHolder.subtitleView.setVisibility(View.VISIBLE);
                    trackViewHolder.subtitleView.setText(subtitle);
                }
                // A null icon removes the icon view from layout. A non-null icon makes it visible
                // again.
                Drawable drawable = ((Drawable[]) listener)[i];
                if (drawable == null) {
                    trackViewHolder.iconView.setVisibility(View.GONE);
                    return;
                } else {
                    trackViewHolder.iconView.setVisibility(View.VISIBLE);
                    trackViewHolder.iconView.setImageDrawable(drawable);
                    return;
                }
            case 1:
                VideoViewHolder3 holder = (VideoViewHolder3) recyclerHolder;
                // Keeps this holder out of the recycled pool. The premium branch below can show
                // unlockView and hide playIcon, but nothing here reverses that, so a reused holder
                // would keep the lock.
                holder.setIsRecyclable(false);
                // The sublist is computed but not used.
                ((ArrayList<VideoItem>) items).subList(0, PaperUtils.percentageCount(((ArrayList<VideoItem>) items).size(), AppConfig.listPercentage, 100, 1));
                // The video is stored in item2.value, and item2 is passed to ImageLoadListener2
                // and to both ExitClickListeners, so they all read the same object.
                A6.p_2 item2 = new A6.p_2();
                Object video = ((ArrayList<VideoItem>) items).get(i);
                item2.value = video;
                // With the badge turned off, the lock and play icons keep their layout defaults. A
                // video tagged premium gets the lock only for users who are not premium.
                if (AppConfig.premiumBadgeEnabled) {
                    List<String> tags = ((VideoItem) item2.value).tags;
                    if (tags.contains("premium") && !PremiumState.isPremium) {
                        holder.unlockView.setVisibility(View.VISIBLE);
                        holder.playIcon.setVisibility(View.GONE);
                    } else {
                        holder.playIcon.setVisibility(View.VISIBLE);
                    }
                }
                Glide.with((Context) context).asBitmap().load(((VideoItem) item2.value).thumbnail).listener(new ImageLoadListener2(item2, holder, 0)).into(holder.thumbnail);
                String title = ((VideoItem) item2.value).title;
                holder.title.setText(title);
                String likes = StringHelper.appendWithSuffix(new StringBuilder(), ((VideoItem) item2.value).likes, " Likes");
                holder.likes.setText(likes);
                List<String> tags2 = ((VideoItem) item2.value).tags;
                // Here the join is not wrapped in a try, so an exception from it fails this bind,
                // unlike in the default branch.
                String joinToString = p6.m_2.Q((Iterable) tags2, " ", null, null, HashtagPrefixer.hashtagPrefixer, 30);
                holder.tags.setText(joinToString);
                // The container and the unlock view each get an ExitClickListener for the same
                // item and position. The two constructors take their arguments in different
                // orders.
                holder.itemContainer.setOnClickListener(new ExitClickListener(holder, this, item2, i));
                holder.unlockView.setOnClickListener(new ExitClickListener(this, item2, i, holder));
                return;
            case 2:
                DownloadViewHolder holder2 = (DownloadViewHolder) recyclerHolder;
                A6.p_2 item = new A6.p_2();
                item.value = (((ArrayList<DownloadItem>) items).get(i));
                String title2 = ((DownloadItem) item.value).name.toString();
                holder2.title.setText(title2);
                // For example, downloaded 12 and total 40 give "12Mbs/40Mbs".
                String mbs = ((DownloadItem) item.value).downloaded + "Mbs/" + ((DownloadItem) item.value).total + "Mbs";
                holder2.mbsDownloaded.setText(mbs);
                // A running download shows its icons again on a holder that hid them for a
                // finished one.
                if (!Intrinsics.areEqual(String.valueOf(((DownloadItem) item.value).downloaded), String.valueOf(((DownloadItem) item.value).total))) {
                    holder2.cancelIcon.setVisibility(View.VISIBLE);
                    holder2.pausePlayIcon.setVisibility(View.VISIBLE);
                }
                // The first bind of a name records its progress and animates the bar. Later binds
                // animate only when progress differs from the recorded value; an unchanged row sets
                // the bar at once without replaying the animation.
                if (!((HashMap) progressMap).containsKey(((DownloadItem) item.value).name)) {
                    HashMap map = (HashMap) progressMap;
                    DownloadItem download = (DownloadItem) item.value;
                    // progress must be a plain integer string. Otherwise Integer.parseInt throws
                    // NumberFormatException and the bind fails.
                    map.put(download.name, Integer.parseInt(download.progress));
                    int progress = Integer.parseInt(((DownloadItem) item.value).progress);
                    // The animator runs from 0 to 100 over 1000 ms, and each update goes to
                    // ProgressUpdateListener together with the bar and the target progress.
                    ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                    animator.addUpdateListener(new ProgressUpdateListener(holder2.progressBar, progress));
                    animator.setDuration(1000L);
                    animator.start();
                } else {
                    Integer storedProgress = (Integer) ((HashMap) progressMap).get(((DownloadItem) item.value).name);
                    int currentProgress = Integer.parseInt(((DownloadItem) item.value).progress);
                    // For example, a stored 40 with a current 55 records 55 and replays the
                    // animation. A stored 55 with a current 55 just sets the bar to 55.
                    if (storedProgress == null || storedProgress.intValue() != currentProgress) {
                        // Only on a progress change are the cancel and pause icons hidden, and
                        // only when Intrinsics.areEqual holds for the downloaded and total strings.
                        if (Intrinsics.areEqual(String.valueOf(((DownloadItem) item.value).downloaded), String.valueOf(((DownloadItem) item.value).total))) {
                            holder2.cancelIcon.setVisibility(View.INVISIBLE);
                            holder2.pausePlayIcon.setVisibility(View.INVISIBLE);
                        }
                        HashMap map2 = (HashMap) progressMap;
                        DownloadItem download = (DownloadItem) item.value;
                        map2.put(download.name, Integer.parseInt(download.progress));
                        int progress = Integer.parseInt(((DownloadItem) item.value).progress);
                        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                        animator.addUpdateListener(new ProgressUpdateListener(holder2.progressBar, progress));
                        animator.setDuration(1000L);
                        animator.start();
                    } else {
                        holder2.progressBar.setProgress(currentProgress);
                    }
                }
                ((RequestBuilder) Glide.with((Context) context).asBitmap().load(((DownloadItem) item.value).url).listener(new ThumbnailRequestListener(1)).centerCrop()).into(holder2.imageView);
                // One DownloadClickListener class serves pause/play (0) and cancel (1). Both share
                // item, so they act on the same DownloadItem and position.
                holder2.pausePlayIcon.setOnClickListener(new DownloadClickListener(this, item, i, 0));
                holder2.cancelIcon.setOnClickListener(new DownloadClickListener(this, item, i, 1));
                // Both branches set the icon, so a reused holder always reflects the current
                // paused flag: a play arrow when paused, a pause icon when running.
                if (((DownloadItem) item.value).paused) {
                    holder2.pausePlayIcon.setImageResource(R.drawable.round_play_arrow_black_18dp);
                    return;
                } else {
                    holder2.pausePlayIcon.setImageResource(R.drawable.round_pause_black_18dp);
                    return;
                }
            default:
                VideoViewHolder holder3 = (VideoViewHolder) recyclerHolder;
                // This holder also stays out of the recycled pool, because the premium branch only
                // ever shows the lock.
                holder3.setIsRecyclable(false);
                A6.p_2 item3 = new A6.p_2();
                item3.value = ((ArrayList<VideoItem>) items).get(i);
                // Unlike case 1, there is no else branch here, so an unlocked video leaves
                // playIcon at its layout default.
                if (AppConfig.premiumBadgeEnabled) {
                    List<String> tags3 = ((VideoItem) item3.value).tags;
                    if (tags3.contains("premium") && !PremiumState.isPremium) {
                        holder3.unlockView.setVisibility(View.VISIBLE);
                        holder3.playIcon.setVisibility(View.GONE);
                    }
                }
                Glide.with((Context) context).asBitmap().load(((VideoItem) item3.value).thumbnail).listener(new ImageLoadListener2(item3, holder3, 1)).into(holder3.thumbnail);
                String title3 = ((VideoItem) item3.value).title;
                holder3.title.setText(title3);
                String likes3 = StringHelper.appendWithSuffix(new StringBuilder(), ((VideoItem) item3.value).likes, " Likes");
                holder3.likes.setText(likes3);
                // If the join throws, the exception is swallowed so that the click listeners below
                // are still attached.
                try {
                    TextView textView = holder3.tags;
                    List<String> tags4 = ((VideoItem) item3.value).tags;
                    textView.setText(p6.m_2.Q((Iterable) tags4, " ", null, null, HashtagPrefixer.hashtagPrefixerAlt, 30));
                } catch (Exception ignored) {
                    // The tags line stays unchanged when the tags cannot be joined.
                }
                holder3.itemContainer.setOnClickListener(new ReturningUserClickListener(holder3, this, item3, i));
                holder3.unlockView.setOnClickListener(new ReturningUserClickListener(this, item3, i, holder3));
        }
    }

    @Override
    public final long getItemId(int i) {
        // Kind 0 uses the position as its id. Every other kind returns -1, which is
        // RecyclerView.NO_ID.
        switch (this.kind) {
            case 0:
                return i;
            default:
                return -1;
        }
    }

    /**
     * Sets the subtitle shown under row i. It only works for kind 0, where context is the String
     * array, and an out-of-range i throws. Nothing is notified here, so the text appears on the
     * row's next bind.
     */
    public final void setItem(int i, String str) {
        ((String[]) this.context)[i] = str;
    }

    // Checks if the command behind a settings row is available.
    public final boolean isCommandAvailable(int i) {
        // Only works for kind 0, where progressMap is the fragment. With no player, every row
        // reports unavailable and onBindViewHolder collapses them all.
        if (((VideoDetailFragment) this.progressMap).player == null) {
            return false;
        }
        // Row 0 needs b(13), row 1 needs both b(30) and b(29), and any later row always counts as
        // available while a player exists.
        if (i != 0) {
            if (i != 1) {
                return true;
            }
            return ((g_2) ((VideoDetailFragment) this.progressMap).player).b(30) && ((g_2) ((VideoDetailFragment) this.progressMap).player).b(29);
        }
        return ((g_2) ((VideoDetailFragment) this.progressMap).player).b(13);
    }
}
