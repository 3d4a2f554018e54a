/*
 * Shows a full-screen, snapping vertical list of recommended videos. The list is one of six shared
 * lists in AppConfig, picked by the "from" intent extra, and the view starts at the "position"
 * extra. onCreate first marks items whose url is stored under "LikedVideos" in Paper. When list
 * ads are on and the user is not premium, it inserts empty VideoItem placeholders at ad intervals.
 * It then wires a VideoListAdapter, layout manager and snap helper to the RecyclerView, loads a
 * top and a bottom banner, and posts a delayed task on the handler. The adapter calls back into
 * this activity for taps, long presses, likes, downloads, shares and item selection, which lead to
 * dialogs, the download screen, a share chooser, a relaunch of this activity or, through
 * onDismissed, ExitActivity behind an interstitial. The AppConfig lists are static and edited in
 * place, so their edits outlive this activity instance.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import storage.PaperUtils;

import dispatchers.IoDispatcher;

import app.download.ExitDialogKeyWork;
import app.download.RecyclerScrollListener;
import app.download.RewardAdCallback;
import app.download.ShowExitDialogCoroutineKt;

import app.ui.list.ItemCallbacks;
import app.ui.list.VideoActionCallback;
import app.ui.list.VideoListAdapter;
import app.ui.list.VideoViewHolder2;

import app.datastore.ObserverCallback;

import ads.AppConfig;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AdLayoutLoader;

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import com.example.videodownloader.R;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.Iterator;

import app.subscription.databinding.ActivityBinding2;

import k6.CoroutineBuilders;

import runtime.DialogHolder;

import ranges.IntProgression;

import app.splash.ObserverWrapper;

import model.VideoItem;

import collections.ListUtils;

import premium.PremiumState;

import app.media.MediaHelper;


import app.ui.dialogs.DialogUtils;

/**
 * Acts as both callback interface the adapter it builds needs. onCreate must run before any
 * callback: the handlers read the binding, the adapter and the intent extras that are set up or
 * relied on there.
 */
public final class WatchRecommendedVideosFromExitActivity extends AppCompatActivity implements ItemCallbacks, VideoActionCallback {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Inflated in onCreate and null until then, so each read checks it and throws
     * UninitializedPropertyAccessException if onCreate has not run.
     */
    public ActivityBinding2 binding;
    /**
     * Assigned by whichever source branch in onCreate matches the "from" extra. It stays null when
     * the extra matches none of them.
     */
    public VideoListAdapter adapter;
    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException when it was never
     * assigned. That happens when the activity was started with an unknown or missing "from"
     * value, so the long-press handler fails in that case.
     */
    public final VideoListAdapter getAdapter() {
        VideoListAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * One loader serves both banner slots that onCreate sets up through loadBanner.
     */
    public final AdLayoutLoader bannerLoader;

    public final InterstitialAdManager interstitialAdManager;

    public boolean isPaused;

    public boolean isExiting;

    /**
     * Set when the long-press handler opens the premium dialog. onResume combines it with
     * PremiumState.isPremium to decide whether to show the pro-member toast.
     */
    public boolean isRewardDialogOpened;

    /**
     * Counts back presses while the exit dialog is showing. Once it is 1, the next press dismisses
     * the dialog and leaves the screen.
     */
    public int backPressCount;

    /**
     * Dialog stored by the long-press handler. onBackPressed treats null as "no dialog" and goes
     * straight to onDismissed.
     */
    public AlertDialog exitDialog;

    /**
     * Created with no Looper argument, so it posts to the thread that constructs the activity. It
     * holds the delayed task from the end of onCreate, which showAnimation and onDestroy clear.
     */
    public final Handler handler;

    /**
     * Set in onCreate to one less than the parsed "position" extra, and -1 before that.
     */
    public int currentPosition;
    public int previousPosition;

    /**
     * Static accessor that returns the field directly, without the null check the instance code
     * uses, so callers get null before onCreate has run.
     */
    public static final ActivityBinding2 getBinding(WatchRecommendedVideosFromExitActivity activity) {
        return activity.binding;
    }

    /**
     * Sets up the members that need no Context; the window-bound work waits for onCreate.
     */
    public WatchRecommendedVideosFromExitActivity() {
        new ArrayList();
        this.bannerLoader = new AdLayoutLoader();
        this.interstitialAdManager = InterstitialAdManager.instance;
        this.handler = new Handler();
        // -1 means no position has been read yet; onCreate overwrites currentPosition from the
        // intent.
        this.currentPosition = -1;
        this.previousPosition = -1;
    }

    /**
     * Returns the value set in onCreate, or -1 if onCreate has not run yet.
     */
    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Tap on an item. After the null checks, it launches a coroutine on the IO dispatcher that
     * runs ShowExitDialogCoroutine with this activity, the item, its view holder and its position.
     * The method returns at once and does not wait for that coroutine.
     */
    @Override
    public final void onItemClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.dispatcher), null, (scope, c) -> ShowExitDialogCoroutineKt.ShowExitDialogCoroutine(this, current, videoHolder, position, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Long press. Marks the reward dialog as opened, captures binding.root into a bitmap, releases
     * the adapter's players and shows the premium dialog over that bitmap with a RewardAdCallback
     * for the pressed item. The dialog is stored in exitDialog and gets an ExitDialogKeyWork key
     * listener, so key events on the dialog go through that listener. getAdapter throws here if no
     * source branch built an adapter.
     */
    @Override
    public final void onItemLongClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Set before the dialog opens, so a later onResume can tell that the premium flow was
        // entered from this screen.
        this.isRewardDialogOpened = true;
        MediaHelper mediaHelper = MediaHelper.instance;
        ActivityBinding2 activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = activityBinding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The screen is captured before the players are released and before the dialog covers it.
        Bitmap bitmap = MediaHelper.captureLayoutBitmap(root);
        VideoListAdapter adapter = getAdapter();
        adapter.releasePlayers();
        this.exitDialog = DialogUtils.showPremiumDialog(bitmap, this, new RewardAdCallback(this, current, videoHolder, position, 5));
        this.exitDialog.setOnKeyListener(new ExitDialogKeyWork(this, 0));
    }

    /**
     * Toggles an item's like state and updates the icon to match. The liked urls are persisted as
     * one list under "LikedVideos" in the default Paper book, and every change rewrites that whole
     * list.
     */
    @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        // Null when nothing is stored yet. The like path creates the list in that case; the unlike
        // path below assumes the list exists.
        ArrayList<String> arr = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
        String this_url = current.url;
        // Liking path. The url must not be null or checkNotNull throws. The url is appended even
        // if the stored list already holds it, so duplicates can build up when two items share a
        // url.
        if (!current.liked) {
            current.liked = true;
            like.setImageResource(R.drawable.thumbsup_icon);
            if (arr == null) {
                ArrayList<String> list = new ArrayList<>();
                Intrinsics.checkNotNull(this_url);
                list.add(this_url);
                Paper.book().write("LikedVideos", list);
            } else {
                Intrinsics.checkNotNull(this_url);
                arr.add(this_url);
                // The old entry is deleted first, then the changed list is written back under the
                // same key.
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", arr);
            }
        } else {
            // Unliking path. It throws if no list is stored at all. If the stored list is empty,
            // nothing changes: the item keeps liked set to true and the icon is not swapped.
            Intrinsics.checkNotNull(arr);
            if (!arr.isEmpty()) {
                current.liked = false;
                CoroutineBuilders.checkMutable(arr);
                // ArrayList.remove(Object) drops only the first matching url. If a duplicate is
                // left, the liked sync in onCreate marks the item liked again on the next launch.
                arr.remove(this_url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", arr);
                like.setImageResource(R.drawable.thumbsdown_icon);
            }
        }
    }

    /**
     * Download action. Cancels the pending delayed task, records this screen's source in
     * MediaHelper.previousScreen, and opens DownloadVideoActivity with the item's url and
     * thumbnail through InterstitialAdManager.openWithAd, using the download interstitial id.
     */
    @Override
    public final void showAnimation(VideoItem current, LottieAnimationView download) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        // Removes the task posted at the end of onCreate, so it does not fire while the download
        // flow is in front.
        this.handler.removeCallbacksAndMessages(null);
        MediaHelper mediaHelper = MediaHelper.instance;
        // String.valueOf stores the text "null" when this screen was started without a "from"
        // extra.
        MediaHelper.previousScreen = String.valueOf(getIntent().getStringExtra("from"));
        Intent intent = new Intent(this, (Class<?>) DownloadVideoActivity.class);
        intent.putExtra("from", intent.getStringExtra("from"));
        intent.putExtra("url", current.url);
        intent.putExtra("thumbnail", current.thumbnail);
        InterstitialAdManager.openWithAd(this, intent, AppConfig.downloadInterstitialId, new DownloadVideoActivity());
    }

    /**
     * Share action. Applies the touch effect to the tapped view, then opens a system chooser for
     * an ACTION_SEND plain-text message that names the app and points to its store page, built
     * from this package name.
     */
    @Override
    public final void showPlayIcon(VideoItem current, ImageView share) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(share, "share");
        MediaHelper mediaHelper = MediaHelper.instance;
        MediaHelper.setButtonTouchEffect(share);
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", "Hey there! 👋 I found this amazing app called " + getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, null));
    }

    /**
     * Relaunches this activity with the position as a string extra and "from" set to "backpress",
     * so the new instance takes the backPressVideos branch. Because onCreate subtracts one from
     * this value for currentPosition, position 3 gives the new instance a currentPosition of 2.
     */
    @Override
    public final void onItemSelected(int position) {
        Intent intent = new Intent(this, (Class<?>) WatchRecommendedVideosFromExitActivity.class);
        intent.putExtra("position", String.valueOf(position));
        intent.putExtra("from", "backpress");
        startActivity(intent);
        // Finishing the current instance stops the relaunch from stacking screens on each
        // selection.
        finish();
    }

    /**
     * Leaves the screen. Clears MediaHelper.isActive, logs the source extra, and opens
     * ExitActivity through openWithAd with the exit interstitial id. This method does not call
     * finish itself.
     */
    @Override
    public final void onDismissed() {
        MediaHelper.isActive = false;
        Log.d("is_from", String.valueOf(getIntent().getStringExtra("from")));
        Intent intent = new Intent(this, (Class<?>) ExitActivity.class);
        InterstitialAdManager.openWithAd(this, intent, AppConfig.exitInterstitialId, new ExitActivity());
    }

    /**
     * Builds the screen. The source extra picks "returning", "returning2", "home", "exit", "exit2"
     * or "backpress", and each branch runs the same steps on its own AppConfig list: mark liked
     * items, optionally insert ad placeholders, create the adapter, attach a LinearLayoutManager,
     * scroll to the start position and attach a snap helper. Any other value skips all list setup,
     * which leaves the adapter null. The banner setup and the delayed task after the branches run
     * for every source.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding2 activityBinding2A = ActivityBinding2.inflate(getLayoutInflater());
        this.binding = activityBinding2A;
        setContentView(activityBinding2A.root);
        // Paper is initialised here, before any of the "LikedVideos" reads in the branches below.
        Paper.init(this);
        com.bumptech.glide.c_2.j_3 = this;
        // Subscribes to VideoListAdapter.interstitialFlag, passing this activity and an
        // ObserverCallback bound to it.
        VideoListAdapter.interstitialFlag.d(this, new ObserverWrapper(10, new ObserverCallback(this, 7)));
        // Holds the source value used both for the branch choice and by the scroll listener added
        // below. A missing extra becomes the text "null", which matches no branch.
        final DialogHolder dialogHolder = new DialogHolder();
        dialogHolder.value = String.valueOf(getIntent().getStringExtra("from"));
        // The "position" extra is required. A missing one fails checkNotNull and a non-numeric one
        // makes Integer.parseInt throw NumberFormatException, both before any list is built.
        String stringExtra = getIntent().getStringExtra("position");
        Intrinsics.checkNotNull(stringExtra);
        // Example: "5" gives currentPosition 4, while the branches below scroll to the unadjusted
        // 5.
        this.currentPosition = Integer.parseInt(stringExtra) - 1;
        ActivityBinding2 activityBinding2B = this.binding;
        if (activityBinding2B == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is added before any adapter exists and receives both this activity and the
        // source holder.
        activityBinding2B.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, dialogHolder, 4));
        VideoItem nextvideos;
        int i;
        // Each branch parses the position again and works on the list named by the source. The
        // branches differ only in that list and in one extra log line in the backpress branch.
        if (Intrinsics.areEqual(dialogHolder.value, "returning")) {
            String stringExtra2 = getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(stringExtra2);
            int i2 = Integer.parseInt(stringExtra2);
            // The sync only sets liked to true for urls found in storage and never clears a flag.
            // It is skipped entirely when nothing is stored, so stale true flags on the shared
            // list stay as they are.
            ArrayList<String> arrayListK = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
            if (arrayListK != null) {
                Iterator<VideoItem> it = AppConfig.returningVideos.iterator();
                while (it.hasNext()) {
                    nextvideos = (VideoItem) it.next();
                    if (ListUtils.contains(arrayListK, nextvideos.url)) {
                        nextvideos.liked = true;
                    }
                }
            }
            // Insert empty placeholder items at every ad interval after the start position
            if (AppConfig.showListAds && !PremiumState.isPremium) {
                // Runs VideoItem.removePlaceholders on the list from the start position before any
                // new placeholders are added.
                VideoItem.removePlaceholders(AppConfig.returningVideos, i2);
                // The size is captured once, before any insertion. Every bound check in the loop
                // compares against this original length even though each add grows the list.
                i = AppConfig.returningVideos.size();
                int i3 = AppConfig.adInterval;
                // Progression over start indexes, from the parsed position up to the current size,
                // stepping by adInterval + 1. Each visited index p gets a placeholder at p +
                // adInterval.
                IntProgression intProgression = CoroutineBuilders.step(CoroutineBuilders.until(i2, AppConfig.returningVideos.size()), i3 + 1);
                int i4 = intProgression.first;
                int i5 = intProgression.last;
                int i6 = intProgression.step;
                // Skips the loop when the progression is empty, for example when the start
                // position is at or beyond the list size.
                if ((i6 > 0 && i4 <= i5) || (i6 < 0 && i5 <= i4)) {
                    while (true) {
                        // Worked example: start 2, adInterval 3, size 10, so step 4. A progression
                        // with first 2 and last 6 puts placeholders at 5 and 9. Each insert shifts
                        // later items right, while the targets keep coming from the unshifted
                        // indexes.
                        int i7 = i4 + i3;
                        if (i7 < i) {
                            // The placeholder is built with null for every argument and false for
                            // the last one.
                            AppConfig.returningVideos.add(i7, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        // The loop ends only when the index equals last, so last must be reachable
                        // from first in whole steps.
                        if (i4 == i5) {
                            break;
                        } else {
                            i4 += i6;
                        }
                    }
                }
            }
            ArrayList<VideoItem> arrayList = AppConfig.returningVideos;
            ActivityBinding2 activityBinding2 = this.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = activityBinding2.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // The adapter is given the shared AppConfig list, this activity for both callback
            // parameters, and the RecyclerView.
            this.adapter = new VideoListAdapter(arrayList, this, this, recyclerView);
            ActivityBinding2 activityBinding22 = this.binding;
            if (activityBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding22.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ActivityBinding2 activityBinding23 = this.binding;
            if (activityBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getAdapter cannot throw at this point, because the adapter was assigned just above.
            activityBinding23.recyclerView.setAdapter(getAdapter());
            ActivityBinding2 activityBinding24 = this.binding;
            if (activityBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The scroll targets the parsed position, not currentPosition, which is one lower.
            activityBinding24.recyclerView.scrollToPosition(i2);
            ActivityBinding2 activityBinding25 = this.binding;
            if (activityBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // PaperUtils.createSnapHelper builds the helper for this RecyclerView; the next call
            // hands it the same RecyclerView.
            androidx.recyclerview.widget.D_2 TouchHelper = PaperUtils.createSnapHelper(activityBinding25.recyclerView, null);
            ActivityBinding2 activityBinding26 = this.binding;
            if (activityBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchHelper.a(activityBinding26.recyclerView);
        } else if (Intrinsics.areEqual(dialogHolder.value, "returning2")) {
            String stringExtra3 = getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(stringExtra3);
            int i8 = Integer.parseInt(stringExtra3);
            ArrayList<String> arrayListK2 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
            if (arrayListK2 != null) {
                Iterator<VideoItem> it2 = AppConfig.returningVideos2.iterator();
                while (it2.hasNext()) {
                    nextvideos = (VideoItem) it2.next();
                    if (ListUtils.contains(arrayListK2, nextvideos.url)) {
                        nextvideos.liked = true;
                    }
                }
            }
            // Insert empty placeholder items at every ad interval after the start position
            if (AppConfig.showListAds && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.returningVideos2, i8);
                // Captured before insertion, as in the first branch, so bound checks use the
                // original length.
                int size = AppConfig.returningVideos2.size();
                int i9 = AppConfig.adInterval;
                IntProgression intProgression2 = CoroutineBuilders.step(CoroutineBuilders.until(i8, AppConfig.returningVideos2.size()), i9 + 1);
                int i10 = intProgression2.first;
                int i11 = intProgression2.last;
                int i12 = intProgression2.step;
                if ((i12 > 0 && i10 <= i11) || (i12 < 0 && i11 <= i10)) {
                    while (true) {
                        int i13 = i10 + i9;
                        if (i13 < size) {
                            AppConfig.returningVideos2.add(i13, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        if (i10 == i11) {
                            break;
                        } else {
                            i10 += i12;
                        }
                    }
                }
            }
            ArrayList<VideoItem> arrayList2 = AppConfig.returningVideos2;
            ActivityBinding2 activityBinding27 = this.binding;
            if (activityBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = activityBinding27.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
            this.adapter = new VideoListAdapter(arrayList2, this, this, recyclerView2);
            ActivityBinding2 activityBinding28 = this.binding;
            if (activityBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding28.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ActivityBinding2 activityBinding29 = this.binding;
            if (activityBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding29.recyclerView.setAdapter(getAdapter());
            ActivityBinding2 activityBinding210 = this.binding;
            if (activityBinding210 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Starts at the raw parsed position of the returningVideos2 list.
            activityBinding210.recyclerView.scrollToPosition(i8);
            ActivityBinding2 activityBinding211 = this.binding;
            if (activityBinding211 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.D_2 TouchHelper2 = PaperUtils.createSnapHelper(activityBinding211.recyclerView, null);
            ActivityBinding2 activityBinding212 = this.binding;
            if (activityBinding212 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchHelper2.a(activityBinding212.recyclerView);
        } else if (Intrinsics.areEqual(dialogHolder.value, "home")) {
            String stringExtra4 = getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(stringExtra4);
            int i14 = Integer.parseInt(stringExtra4);
            ArrayList<String> arrayListK3 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
            if (arrayListK3 != null) {
                Iterator<VideoItem> it3 = AppConfig.homeVideos.iterator();
                while (it3.hasNext()) {
                    nextvideos = (VideoItem) it3.next();
                    if (ListUtils.contains(arrayListK3, nextvideos.url)) {
                        nextvideos.liked = true;
                    }
                }
            }
            // Insert empty placeholder items at every ad interval after the start position
            if (AppConfig.showListAds && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.homeVideos, i14);
                // Original size of homeVideos, fixed before the placeholders go in.
                int size2 = AppConfig.homeVideos.size();
                int i15 = AppConfig.adInterval;
                IntProgression intProgression3 = CoroutineBuilders.step(CoroutineBuilders.until(i14, AppConfig.homeVideos.size()), i15 + 1);
                int i16 = intProgression3.first;
                int i17 = intProgression3.last;
                int i18 = intProgression3.step;
                if ((i18 > 0 && i16 <= i17) || (i18 < 0 && i17 <= i16)) {
                    while (true) {
                        int i19 = i16 + i15;
                        if (i19 < size2) {
                            AppConfig.homeVideos.add(i19, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        if (i16 == i17) {
                            break;
                        } else {
                            i16 += i18;
                        }
                    }
                }
            }
            ArrayList<VideoItem> arrayList3 = AppConfig.homeVideos;
            ActivityBinding2 activityBinding213 = this.binding;
            if (activityBinding213 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView3 = activityBinding213.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
            this.adapter = new VideoListAdapter(arrayList3, this, this, recyclerView3);
            ActivityBinding2 activityBinding214 = this.binding;
            if (activityBinding214 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding214.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ActivityBinding2 activityBinding215 = this.binding;
            if (activityBinding215 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding215.recyclerView.setAdapter(getAdapter());
            ActivityBinding2 activityBinding216 = this.binding;
            if (activityBinding216 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Starts at the raw parsed position of the homeVideos list.
            activityBinding216.recyclerView.scrollToPosition(i14);
            ActivityBinding2 activityBinding217 = this.binding;
            if (activityBinding217 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.D_2 TouchHelper3 = PaperUtils.createSnapHelper(activityBinding217.recyclerView, null);
            ActivityBinding2 activityBinding218 = this.binding;
            if (activityBinding218 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchHelper3.a(activityBinding218.recyclerView);
        } else if (Intrinsics.areEqual(dialogHolder.value, "exit")) {
            String stringExtra5 = getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(stringExtra5);
            int i20 = Integer.parseInt(stringExtra5);
            ArrayList<String> arrayListK4 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
            if (arrayListK4 != null) {
                Iterator<VideoItem> it4 = AppConfig.exitVideos.iterator();
                while (it4.hasNext()) {
                    nextvideos = (VideoItem) it4.next();
                    if (ListUtils.contains(arrayListK4, nextvideos.url)) {
                        nextvideos.liked = true;
                    }
                }
            }
            // Insert empty placeholder items at every ad interval after the start position
            if (AppConfig.showListAds && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.exitVideos, i20);
                // Original size of exitVideos, fixed before the placeholders go in.
                int size3 = AppConfig.exitVideos.size();
                int i21 = AppConfig.adInterval;
                IntProgression intProgression4 = CoroutineBuilders.step(CoroutineBuilders.until(i20, AppConfig.exitVideos.size()), i21 + 1);
                int i22 = intProgression4.first;
                int i23 = intProgression4.last;
                int i24 = intProgression4.step;
                if ((i24 > 0 && i22 <= i23) || (i24 < 0 && i23 <= i22)) {
                    while (true) {
                        int i25 = i22 + i21;
                        if (i25 < size3) {
                            AppConfig.exitVideos.add(i25, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        if (i22 == i23) {
                            break;
                        } else {
                            i22 += i24;
                        }
                    }
                }
            }
            ArrayList<VideoItem> arrayList4 = AppConfig.exitVideos;
            ActivityBinding2 activityBinding219 = this.binding;
            if (activityBinding219 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView4 = activityBinding219.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.recyclerView");
            this.adapter = new VideoListAdapter(arrayList4, this, this, recyclerView4);
            ActivityBinding2 activityBinding220 = this.binding;
            if (activityBinding220 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding220.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ActivityBinding2 activityBinding221 = this.binding;
            if (activityBinding221 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding221.recyclerView.setAdapter(getAdapter());
            ActivityBinding2 activityBinding222 = this.binding;
            if (activityBinding222 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Starts at the raw parsed position of the exitVideos list.
            activityBinding222.recyclerView.scrollToPosition(i20);
            ActivityBinding2 activityBinding223 = this.binding;
            if (activityBinding223 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.D_2 TouchHelper4 = PaperUtils.createSnapHelper(activityBinding223.recyclerView, null);
            ActivityBinding2 activityBinding224 = this.binding;
            if (activityBinding224 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchHelper4.a(activityBinding224.recyclerView);
        } else if (Intrinsics.areEqual(dialogHolder.value, "exit2")) {
            String stringExtra6 = getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(stringExtra6);
            int i26 = Integer.parseInt(stringExtra6);
            ArrayList<String> arrayListK5 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
            if (arrayListK5 != null) {
                Iterator<VideoItem> it5 = AppConfig.exitVideos2.iterator();
                while (it5.hasNext()) {
                    nextvideos = (VideoItem) it5.next();
                    if (ListUtils.contains(arrayListK5, nextvideos.url)) {
                        nextvideos.liked = true;
                    }
                }
            }
            // Insert empty placeholder items at every ad interval after the start position
            if (AppConfig.showListAds && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.exitVideos2, i26);
                // Original size of exitVideos2, fixed before the placeholders go in.
                int size4 = AppConfig.exitVideos2.size();
                int i27 = AppConfig.adInterval;
                IntProgression intProgression5 = CoroutineBuilders.step(CoroutineBuilders.until(i26, AppConfig.exitVideos2.size()), i27 + 1);
                int i28 = intProgression5.first;
                int i29 = intProgression5.last;
                int i30 = intProgression5.step;
                if ((i30 > 0 && i28 <= i29) || (i30 < 0 && i29 <= i28)) {
                    while (true) {
                        int i31 = i28 + i27;
                        if (i31 < size4) {
                            AppConfig.exitVideos2.add(i31, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        if (i28 == i29) {
                            break;
                        } else {
                            i28 += i30;
                        }
                    }
                }
            }
            ArrayList<VideoItem> arrayList5 = AppConfig.exitVideos2;
            ActivityBinding2 activityBinding225 = this.binding;
            if (activityBinding225 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView5 = activityBinding225.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.recyclerView");
            this.adapter = new VideoListAdapter(arrayList5, this, this, recyclerView5);
            ActivityBinding2 activityBinding226 = this.binding;
            if (activityBinding226 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding226.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ActivityBinding2 activityBinding227 = this.binding;
            if (activityBinding227 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding227.recyclerView.setAdapter(getAdapter());
            ActivityBinding2 activityBinding228 = this.binding;
            if (activityBinding228 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Starts at the raw parsed position of the exitVideos2 list.
            activityBinding228.recyclerView.scrollToPosition(i26);
            ActivityBinding2 activityBinding229 = this.binding;
            if (activityBinding229 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.D_2 TouchHelper5 = PaperUtils.createSnapHelper(activityBinding229.recyclerView, null);
            ActivityBinding2 activityBinding230 = this.binding;
            if (activityBinding230 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchHelper5.a(activityBinding230.recyclerView);
        } else if (Intrinsics.areEqual(dialogHolder.value, "backpress")) {
            String stringExtra7 = getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(stringExtra7);
            int i32 = Integer.parseInt(stringExtra7);
            // Logs the parsed start position under the tag "PIST".
            Log.d("PIST", String.valueOf(i32));
            ArrayList<String> arrayListK6 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
            if (arrayListK6 != null) {
                Iterator<VideoItem> it6 = AppConfig.backPressVideos.iterator();
                while (it6.hasNext()) {
                    nextvideos = (VideoItem) it6.next();
                    if (ListUtils.contains(arrayListK6, nextvideos.url)) {
                        nextvideos.liked = true;
                    }
                }
            }
            // Insert empty placeholder items at every ad interval after the start position
            if (AppConfig.showListAds && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.backPressVideos, i32);
                // Original size of backPressVideos, fixed before the placeholders go in.
                int size5 = AppConfig.backPressVideos.size();
                int i33 = AppConfig.adInterval;
                IntProgression intProgression6 = CoroutineBuilders.step(CoroutineBuilders.until(i32, AppConfig.backPressVideos.size()), i33 + 1);
                int i34 = intProgression6.first;
                int i35 = intProgression6.last;
                int i36 = intProgression6.step;
                if ((i36 > 0 && i34 <= i35) || (i36 < 0 && i35 <= i34)) {
                    while (true) {
                        int i37 = i34 + i33;
                        if (i37 < size5) {
                            AppConfig.backPressVideos.add(i37, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        if (i34 == i35) {
                            break;
                        } else {
                            i34 += i36;
                        }
                    }
                }
            }
            ArrayList<VideoItem> arrayList6 = AppConfig.backPressVideos;
            ActivityBinding2 activityBinding231 = this.binding;
            if (activityBinding231 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView6 = activityBinding231.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView6, "binding.recyclerView");
            this.adapter = new VideoListAdapter(arrayList6, this, this, recyclerView6);
            ActivityBinding2 activityBinding232 = this.binding;
            if (activityBinding232 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding232.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ActivityBinding2 activityBinding233 = this.binding;
            if (activityBinding233 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding233.recyclerView.setAdapter(getAdapter());
            ActivityBinding2 activityBinding234 = this.binding;
            if (activityBinding234 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Starts at the raw parsed position of the backPressVideos list.
            activityBinding234.recyclerView.scrollToPosition(i32);
            ActivityBinding2 activityBinding235 = this.binding;
            if (activityBinding235 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.D_2 TouchHelper6 = PaperUtils.createSnapHelper(activityBinding235.recyclerView, null);
            ActivityBinding2 activityBinding236 = this.binding;
            if (activityBinding236 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TouchHelper6.a(activityBinding236.recyclerView);
        }
        // Banner setup runs after the branches whatever the source. The top slot uses relBanner,
        // layadBanner, adTextTop and AppConfig.topBannerId.
        ActivityBinding2 activityBinding237 = this.binding;
        if (activityBinding237 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relBanner = activityBinding237.relBanner;
        Intrinsics.checkNotNullExpressionValue(relBanner, "binding.relBanner");
        ActivityBinding2 activityBinding238 = this.binding;
        if (activityBinding238 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout layadBanner = activityBinding238.layadBanner;
        Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
        int i38 = AppConfig.topBannerId;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        ActivityBinding2 activityBinding239 = this.binding;
        if (activityBinding239 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView adTextTop = activityBinding239.adTextTop;
        Intrinsics.checkNotNullExpressionValue(adTextTop, "binding.adTextTop");
        loadBanner(relBanner, layadBanner, this, i38, window, adTextTop);
        // The bottom slot uses relBanner2, layadBanner2, adTextBottom and
        // AppConfig.bottomBannerId, through the same loader.
        ActivityBinding2 activityBinding240 = this.binding;
        if (activityBinding240 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relBanner2 = activityBinding240.relBanner2;
        Intrinsics.checkNotNullExpressionValue(relBanner2, "binding.relBanner2");
        ActivityBinding2 activityBinding241 = this.binding;
        if (activityBinding241 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout layadBanner2 = activityBinding241.layadBanner2;
        Intrinsics.checkNotNullExpressionValue(layadBanner2, "binding.layadBanner2");
        int i39 = AppConfig.bottomBannerId;
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        ActivityBinding2 activityBinding242 = this.binding;
        if (activityBinding242 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView adTextBottom = activityBinding242.adTextBottom;
        Intrinsics.checkNotNullExpressionValue(adTextBottom, "binding.adTextBottom");
        loadBanner(relBanner2, layadBanner2, this, i39, window2, adTextBottom);
        // Posts TaskRunnable to run after AppConfig.recommendedDelay milliseconds. showAnimation
        // and onDestroy remove it, so leaving through the download action or destroying the
        // activity cancels it.
        this.handler.postDelayed(new TaskRunnable(this, 24), AppConfig.recommendedDelay);
    }

    /**
     * On return from the premium flow opened by a long press, shows the pro-member toast and sets
     * MediaHelper.hasPermission when the user is now premium. isRewardDialogOpened is not cleared
     * here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.isRewardDialogOpened && PremiumState.isPremium) {
            MediaHelper mediaHelper = MediaHelper.instance;
            String string = getString(R.string.you_have_successfully_become_a_pro_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h…ully_become_a_pro_member)");
            MediaHelper.showToast(this, string);
            MediaHelper.hasPermission = true;
        }
    }

    /**
     * Removes the pending delayed task so it cannot run after the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Back handling. With no stored dialog, or a stored one that is no longer showing, it leaves
     * through onDismissed. While the dialog shows, the first press only sets backPressCount to 1
     * and shows a toast; a press with the count already at 1 dismisses the dialog and leaves.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog alertDialog = this.exitDialog;
        if (alertDialog == null) {
            onDismissed();
            return;
        }
        if (alertDialog.isShowing()) {
            // A second back press while the dialog shows dismisses it and leaves
            if (this.backPressCount == 1) {
                AlertDialog e = this.exitDialog;
                Intrinsics.checkNotNull(e);
                e.dismiss();
                onDismissed();
                return;
            }
            this.backPressCount = 1;
            MediaHelper mediaHelper = MediaHelper.instance;
            String string = getString(R.string.press_again_to_dismiss_screen);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.press_again_to_dismiss_screen)");
            MediaHelper.showToast(this, string);
            return;
        }
        onDismissed();
    }

    /**
     * Passes the views, window and banner id to the shared AdLayoutLoader. Only context is
     * null-checked here; the views and window go through as given.
     */
    public final void loadBanner(RelativeLayout frame, LinearLayout bannerLayout, AppCompatActivity context, int bannerId, Window window, TextView adBanner) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.bannerLoader.setupBannerLayout(frame, bannerLayout, context, bannerId, window, adBanner);
    }
}
