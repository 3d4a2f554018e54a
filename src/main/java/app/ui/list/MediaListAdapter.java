/*
 * Drives a RecyclerView in one of four modes fixed by the constructor used: downloaded files (0),
 * featured videos (1), bitmaps (2) or history links (3). The mode decides which holder
 * onCreateViewHolder inflates and how onBindViewHolder casts both the holder and the element, so
 * the list must hold File, VideoItem, Bitmap or String values to match. Click listeners receive
 * this adapter, and in modes 0, 1 and 3 also a DialogHolder with the bound item and its position.
 * In mode 1 every row runs looping scale animations, tracked per view in featuredAnimators:
 * detaching stops them, reattaching restarts them and rebinding replaces them.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.CoinsFragment;
import app.dialogs.DownloadsFragment;
import app.media.MediaHelper;
import caching.CachePolicies;
import caching.CachePolicy;
import app.player.ui.DispatchingClickListener;
import files.FileUtils;
import runtime.DialogHolder;
import model.VideoItem;
import numbers.LazyFactory;
import random.RandomSource;
import requests.LoadOptions;
import app.datastore.SwitchCallable;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class MediaListAdapter extends RecyclerView.Adapter {

    /**
     * Mode 0: the list holds File objects and the fragment becomes the listener; a null list or
     * fragment is rejected by the Intrinsics checks.
     */
    public MediaListAdapter(ArrayList arrayList, Context context, DownloadsFragment downloadedInterface) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayFiles");
        Intrinsics.checkNotNullParameter(downloadedInterface, "downloadedInterface");
        this.mode = 0;
        this.items = arrayList;
        this.context = context;
        this.listener = downloadedInterface;
    }

    public MediaListAdapter(ArrayList arrayList, Context context, CoinsFragment videoListFragment) {
        Intrinsics.checkNotNullParameter(arrayList, "featuredVideos");
        Intrinsics.checkNotNullParameter(videoListFragment, "interfaceFeatured");
        this.mode = 1;
        this.items = arrayList;
        this.context = context;
        this.listener = videoListFragment;
    }

    /**
     * Mode 2 performs no null checks, so a null list only fails once the adapter is used.
     */
    public MediaListAdapter(ArrayList arrayList, Context context, SwitchCallable switchCallable) {
        this.mode = 2;
        this.items = arrayList;
        this.context = context;
        this.listener = switchCallable;
    }

    /**
     * Mode 3 checks context and presenter but not the list.
     */
    public MediaListAdapter(ArrayList arrayList, Context context, HistoryPresenter historyPresenter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(historyPresenter, "interfaceLinksHistory");
        this.mode = 3;
        this.items = arrayList;
        this.context = context;
        this.listener = historyPresenter;
    }

    public final int mode;
    public final ArrayList items;
    public final Context context;
    /**
     * Kept as Object because the four constructors store four unrelated types.
     */
    public final Object listener;
    /**
     * Weakly keyed by the featured label view, so an entry disappears once that view is no longer
     * strongly reachable; each value holds that view's grow and shrink animators.
     */
    private final WeakHashMap<View, ObjectAnimator[]> featuredAnimators = new WeakHashMap<>();

    /**
     * Accepts null so it can take the result of get or put directly, which is null for a view seen
     * for the first time.
     */
    private static void cancelAnimators(ObjectAnimator[] animators) {
        if (animators != null) {
            for (ObjectAnimator animator : animators) {
                animator.cancel();
            }
        }
    }

    @Override
    public final int getItemCount() {
        // All four branches return the same list size.
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                return arrayList.size();
            case 1:
                return arrayList.size();
            case 2:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // MediaMetadataRetriever.release() may declare a checked exception; it is rethrown unchecked
        try {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            switch (this.mode) {
                case 0: {
                    FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
                    // The file is wrapped in a DialogHolder shared by both click listeners, so
                    // they act on the file and position captured here.
                    DialogHolder current = new DialogHolder();
                    Object obj = this.items.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj, "arrayFiles[position]");
                    current.value = obj;
                    String fileName = FileUtils.getDisplayName((File) obj);
                    TextView textView = fileViewHolder.titleView;
                    textView.setText(fileName);
                    // Bytes are divided by 1,048,576 to get MB, then scaled by 10, turned into a
                    // long and scaled back to keep one decimal place; e.g. 3,145,728 bytes gives
                    // 3.0, then 30, and the label "3.0MBs".
                    double length = ((double) ((File) current.value).length()) / 1.048576E06;
                    double d2 = (double) 1;
                    double pow = Math.pow(10.0d, d2);
                    long rounded = LazyFactory.roundToLong(length * pow);
                    String str = (((double) rounded) / pow) + "MBs";
                    TextView textView1 = fileViewHolder.sizeView;
                    textView1.setText(str);
                    l_2 request = b_2.e(this.context).i().D(((File) current.value).getAbsolutePath());
                    ImageView imageView = fileViewHolder.thumbnailView;
                    request.A(imageView);
                    String absolutePath = ((File) current.value).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "current.absolutePath");
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    long durationMillis;
                    // release() in the finally block runs whether reading succeeded or not; any
                    // failure inside is printed and leaves durationMillis at 0.
                    try {
                        durationMillis = 0L;
                        try {
                            mediaMetadataRetriever.setDataSource(absolutePath);
                            // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, returned as a
                            // millisecond string or null when absent.
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                            if (extractMetadata != null) {
                                durationMillis = Long.parseLong(extractMetadata);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                    // Milliseconds are truncated to whole seconds and split into hours, minutes
                    // and seconds, each padded to two digits; e.g. 3,725,000 ms gives 3725 s and
                    // "01:02:05", and an unreadable file shows "00:00:00".
                    long seconds = durationMillis / 1000;
                    Object[] objArr = new Object[3];
                    objArr[0] = Long.valueOf(seconds / 3600);
                    long secondsPerHour = 3600;
                    objArr[1] = Long.valueOf((seconds % secondsPerHour) / 60);
                    objArr[2] = Long.valueOf(seconds % 60);
                    String format = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
                    TextView textView2 = fileViewHolder.durationView;
                    textView2.setText(format);
                    // The same listener class is used twice, told apart only by the last argument:
                    // 0 for the cancel icon and 1 for the row.
                    DownloadedVideoClickListener listener = new DownloadedVideoClickListener(this, current, index, 0);
                    ImageView imageView2 = fileViewHolder.cancelButton;
                    imageView2.setOnClickListener(listener);
                    DownloadedVideoClickListener listener2 = new DownloadedVideoClickListener(this, current, index, 1);
                    RelativeLayout relativeLayout = fileViewHolder.rootLayout;
                    relativeLayout.setOnClickListener(listener2);
                    return;
                }
                case 1: {
                    FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;
                    // Marking the holder not recyclable keeps RecyclerView from reusing it for
                    // another position while its animations run.
                    holder.setIsRecyclable(false);
                    DialogHolder current = new DialogHolder();
                    Object obj = this.items.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj, "featuredVideos[position]");
                    current.value = obj;
                    String valueOf = String.valueOf(((VideoItem) obj).title);
                    TextView textView = holder.title;
                    textView.setText(valueOf);
                    RandomSource.defaultInstance.getClass();
                    // The size label is not read from the item: it is a number from RandomSource
                    // with "MBs" appended, so it can change each time the row is bound.
                    String sizeText = RandomSource.generator.nextInt(5, 11) + "MBs";
                    TextView textView1 = holder.mbsDownloaded;
                    textView1.setText(sizeText);
                    l_2 request = b_2.e(this.context).i().D(((VideoItem) current.value).thumbnail);
                    ImageLoadListener imageLoadListener = new ImageLoadListener(holder, 2);
                    request.B(imageLoadListener).A(holder.thumbnail);
                    MultiActionClickListener listener3 = new MultiActionClickListener(this, current, index, 3);
                    holder.rootLayout.setOnClickListener(listener3);
                    Property property = View.SCALE_X;
                    TextView textView2 = holder.featured;
                    // Two animators drive SCALE_X of the same label, one from 1.0 to 1.1 and one
                    // from 1.1 to 1.0, each over 1000 ms with an ease-in-out interpolator.
                    ObjectAnimator duration = ObjectAnimator.ofFloat(textView2, (Property<TextView, Float>) property, 1.0f, 1.1f).setDuration(1000L);
                    duration.setInterpolator(new AccelerateDecelerateInterpolator());
                    ObjectAnimator duration2 = ObjectAnimator.ofFloat(textView2, (Property<TextView, Float>) property, 1.1f, 1.0f).setDuration(1000L);
                    duration2.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so each
                    // animator keeps bouncing between its two values until cancelled.
                    duration.setRepeatMode(2);
                    duration.setRepeatCount(-1);
                    duration2.setRepeatMode(2);
                    duration2.setRepeatCount(-1);
                    // put returns the pair stored for this view by an earlier bind; that pair is
                    // cancelled before the new one starts, so rebinding never leaves extra
                    // infinite animators running.
                    cancelAnimators(this.featuredAnimators.put(textView2, new ObjectAnimator[]{duration, duration2}));
                    duration.start();
                    duration2.start();
                    return;
                }
                case 2: {
                    ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                    // Bitmap rows are also not recyclable; the element is loaded directly as a
                    // Bitmap under the default cache policy.
                    imageViewHolder.setIsRecyclable(false);
                    Object obj2 = this.items.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj2, "itemList[position]");
                    Bitmap bitmap = (Bitmap) obj2;
                    l_2 request2 = b_2.e(this.context).i().D(bitmap);
                    CachePolicy cachePolicy = CachePolicies.defaultPolicy;
                    request2.a((LoadOptions) new LoadOptions().withCachePolicy(cachePolicy)).B(new ThumbnailRequestListener(0)).A(imageViewHolder.imageThumbnail);
                    // This listener gets only the adapter and a selector, not the bitmap or its
                    // position.
                    DispatchingClickListener listener4 = new DispatchingClickListener(this, 9);
                    imageViewHolder.imageHolder.setOnClickListener(listener4);
                    return;
                }
                // Any mode other than 0–2 lands here, expecting String URLs in the list and a
                // LinkViewHolder.
                default: {
                    LinkViewHolder linkViewHolder = (LinkViewHolder) viewHolder;
                    DialogHolder current = new DialogHolder();
                    Object obj3 = this.items.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj3, "arrayList[position]");
                    current.value = obj3;
                    CharSequence charSequence = (CharSequence) obj3;
                    TextView textView = linkViewHolder.link;
                    textView.setText(charSequence);
                    MediaHelper mediaHelper = MediaHelper.instance;
                    // The icon comes from the first URL check that matches, in this order; once
                    // one matches, the remaining checks are skipped.
                    boolean isInstagramUrl = MediaHelper.isInstagramUrl((String) current.value);
                    ImageView imageView = linkViewHolder.historyLinkIcon;
                    if (isInstagramUrl) {
                        imageView.setImageResource(2131231531);
                    } else if (MediaHelper.isFacebookUrl((String) current.value)) {
                        imageView.setImageResource(2131231224);
                    } else if (MediaHelper.isSnackVideoUrl((String) current.value)) {
                        imageView.setImageResource(2131231670);
                    } else if (MediaHelper.isLikeeUrl((String) current.value)) {
                        imageView.setImageResource(2131231549);
                    } else if (MediaHelper.isTwitterUrl((String) current.value)) {
                        imageView.setImageResource(2131231706);
                    } else if (MediaHelper.isTikTokUrl((String) current.value)) {
                        imageView.setImageResource(2131231685);
                    }
                    // Tap and long press both get the shared DialogHolder and position, so they
                    // act on the URL bound here.
                    MultiActionClickListener listener5 = new MultiActionClickListener(this, current, index, 5);
                    textView.setOnClickListener(listener5);
                    HistoryLongClickListener listener6 = new HistoryLongClickListener(this, current, index);
                    textView.setOnLongClickListener(listener6);
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only featured rows have animators; detaching cancels them but leaves the pair in the map
        // so reattaching can restart it.
        if (this.mode == 1) {
            cancelAnimators(this.featuredAnimators.get(((FeaturedViewHolder) holder).featured));
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // cancel() leaves an animator not started, so this restarts a pair stopped on detach and
        // leaves running animators alone.
        if (this.mode == 1) {
            ObjectAnimator[] animators = this.featuredAnimators.get(((FeaturedViewHolder) holder).featured);
            if (animators != null) {
                for (ObjectAnimator animator : animators) {
                    if (!animator.isStarted()) {
                        animator.start();
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: the mode alone picks the layout and holder, which must be the class
        // onBindViewHolder casts to for that mode.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558534, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new FileViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558536, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "view");
                return new FeaturedViewHolder(inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131558544, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "view");
                return new ImageViewHolder(inflate3);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(2131558538, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "view");
                return new LinkViewHolder(inflate4);
        }
    }

    /**
     * The cast to the inferred type T makes the compiler treat the throw as unchecked; the
     * original throwable propagates as is, and the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
