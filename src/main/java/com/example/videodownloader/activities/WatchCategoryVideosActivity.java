/*
 * Shows a scrolling list of videos, opened at a chosen index, and reacts to the user's actions on
 * each item. onCreate binds the views by hand and picks the data from the "from" extra:
 * TrendingVideosActivity.selectedVideos when the extra is absent, MediaHelper.results otherwise.
 * It then marks liked items from the Paper "LikedVideos" list, may insert empty VideoItem entries
 * at a fixed interval, wires a VideoListAdapter, posts a delayed WatchCategoryPollingRunnable and
 * loads a top and a bottom banner. The item callbacks, which this activity hands to the adapter,
 * toggle likes, share the app, open the download screen or show a premium dialog. Back presses
 * walk a small state machine over the dialog field and the static MediaHelper.isShowingAd and
 * isConnected flags, and either overlay a WatchFragment or leave for the screen named by "from".
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import storage.PaperUtils;

import dispatchers.CoroutineDispatchers;

import dispatchers.IoDispatcher;

import app.download.BackKeyListener4;
import app.download.CategoryVideoFilter;
import app.download.NullCheckPredicate;
import app.download.PurchaseGateCallback;
import app.download.RecyclerScrollListener;
import app.download.WatchCategoryCaptureTask;
import app.download.WatchCategoryFlagHandler;
import app.download.WatchCategoryPollingRunnable;

import app.ui.list.CategoryVideosFragmentCallback;
import app.ui.list.ItemCallbacks;
import app.ui.list.VideoListAdapter;
import app.ui.list.VideoViewHolder2;

import app.subscription.databinding.ActivityBinding;

import ads.AppConfig;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AdLayoutLoader;

import app.ui.dialogs.DialogUtils;

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import com.example.videodownloader.R;

import views.ViewFinder;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.dialogs.SubscriptionFragment;
import app.dialogs.WatchFragment;

import model.VideoItem;

import app.media.MediaHelper;


import premium.PremiumState;

import k6.CoroutineBuilders;

import collections.ListUtils;

import runtime.DialogHolder;

import ranges.IntProgression;

import app.splash.ObserverWrapper;

/**
 * Serves as both ItemCallbacks and CategoryVideosFragmentCallback, and onCreate passes this
 * instance to the VideoListAdapter constructor twice. Much of the state it reads and writes is
 * static on MediaHelper, TrendingVideosActivity and CategoryBasedTrendingVideosActivity, so
 * changes made here are seen by any other code reading those fields.
 */
public final class WatchCategoryVideosActivity extends AppCompatActivity implements ItemCallbacks, CategoryVideosFragmentCallback {
    /**
     * Passed as the second constructor argument of the BackKeyListener4 that is attached to the
     * premium dialog.
     */
    public static final int NO_VALUE = 0;

    /**
     * Holds the most recent premium dialog from onItemLongClick. It stays null until the first
     * long-press, and onBackPressed takes a different path depending on whether it is null and
     * whether it is showing.
     */
    public AlertDialog dialog;
    /**
     * Set once in onCreate, after every required view has been found; each reader checks it and
     * throws the Kotlin uninitialized-property exception if it is still null.
     */
    public ActivityBinding binding;

    public final AdLayoutLoader adHelper = new AdLayoutLoader();
    public VideoListAdapter adapter;
    /**
     * Shared interstitial manager; launchWithAd routes its navigations through the static
     * openWithAd.
     */
    public final InterstitialAdManager navigator = InterstitialAdManager.instance;

    /**
     * Carries the delayed WatchCategoryPollingRunnable posted in onCreate. The download path and
     * several back-press paths clear all of its pending callbacks, so the runnable does not run
     * after the user leaves through them.
     */
    public final Handler handler = new Handler();

    /**
     * adShown becomes true on a long-press and makes onResume check whether the user has become
     * premium.
     */
    public boolean isLoading, adShown, isDownloading;
    /**
     * backPressCount moves from 0 to 1 on the first back press while the dialog is showing, and a
     * press at 1 dismisses the dialog. position is the int "position" extra minus one, so an extra
     * of 4 gives 3 and a missing extra gives -1.
     */
    public int backPressCount, position = -1;
    public int lastPosition = -1;


    /**
     * Passes the index as a String extra with "from" set to "backpress", then finishes, so this
     * activity is not returned to on back.
     */
    public final void openRecommendedVideos(int startPosition) {
        startActivity(new Intent(this, WatchCategoryRecommendedVideosActivity.class).putExtra("position", String.valueOf(startPosition)).putExtra("from", "backpress"));
        finish();
    }

    /**
     * String.valueOf on a missing extra yields the text "null", so comparing with "null" detects
     * an absent "from". An absent extra leads to CategoryBasedTrendingVideosActivity and
     * "featured" leads to HomeScreenActivity. Any other value also falls back to
     * CategoryBasedTrendingVideosActivity.
     */
    public final void navigateToSource() {
        if (Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "null")) {
            launchWithAd(this, new Intent(this, CategoryBasedTrendingVideosActivity.class), AppConfig.bannerAdId, new CategoryBasedTrendingVideosActivity());
            return;
        }
        if (Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "featured")) {
            launchWithAd(this, new Intent(this, HomeScreenActivity.class), AppConfig.bannerAdId, new HomeScreenActivity());
        } else {
            launchWithAd(this, new Intent(this, CategoryBasedTrendingVideosActivity.class), AppConfig.bannerAdId, new CategoryBasedTrendingVideosActivity());
        }
    }


    /**
     * Forwards to the static InterstitialAdManager.openWithAd after the Kotlin null check on
     * context, which throws before any navigation is attempted. Callers pass an id from AppConfig
     * as requestCode and a freshly constructed instance of the target activity.
     */
    public final void launchWithAd(AppCompatActivity context, Intent intent, int requestCode, Activity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigator.getClass();
        InterstitialAdManager.openWithAd(context, intent, requestCode, activity);
    }


    /**
     * Hands the banner container, the ad layout, the ad type, the window and the label to the
     * AdLayoutLoader. onCreate calls it once for the top slot and once for the bottom slot.
     */
    public final void loadBanner(RelativeLayout relativeLayout, LinearLayout linearLayout, AppCompatActivity context, int i, Window window, TextView textView) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.adHelper.setupBannerLayout(relativeLayout, linearLayout, context, i, window, textView);
    }


    /**
     * Returns the adapter that onCreate builds on both data paths, or throws the Kotlin
     * uninitialized-property exception if it is called before that.
     */
    public final VideoListAdapter getAdapter() {
        VideoListAdapter videoListAdapter = this.adapter;
        if (videoListAdapter != null) {
            return videoListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Makes fragmentContainer visible, then builds a WatchFragment with "from" set to "featured"
     * and gives it, with the container id, to a transaction created on the support
     * FragmentManager. onBackPressed calls this when neither MediaHelper flag is set, right after
     * setting isShowingAd to true, so the next back press leaves the screen instead.
     */
    public final void showFeaturedFragment() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) activityBinding.fragmentContainer).setVisibility(View.VISIBLE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Fragment fragment = new WatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "featured");
        fragment.setArguments(bundle);
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.e(fragment, R.id.fragmentContainer);
        transaction.g(false);
    }

    /**
     * Long-press on an item snapshots the root layout, releases the adapter's players and shows a
     * premium dialog built from that snapshot. The item, its holder and its index go to a
     * PurchaseGateCallback. Setting adShown makes onResume announce the upgrade if the user is
     * premium when the screen resumes.
     */
    @Override
    public final void onItemLongClick(int i, Context context, VideoViewHolder2 videoViewHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoViewHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        this.adShown = true;
        MediaHelper.instance.getClass();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout;
        // Both cases take the root view, so the capture target is the root layout whatever
        // bindingType holds; onCreate builds the binding with type 1.
        switch (activityBinding.bindingType) {
            case 1:
                relativeLayout = (RelativeLayout) activityBinding.root;
                break;
            default:
                relativeLayout = (RelativeLayout) activityBinding.root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        // The bitmap is taken before the players are released, so it captures the screen in its
        // state at the moment of the long-press.
        Bitmap bitmap = MediaHelper.captureLayoutBitmap(relativeLayout);
        getAdapter().releasePlayers();
        PurchaseGateCallback purchaseGateCallback = new PurchaseGateCallback(this, current, videoViewHolder, i, 5);
        this.dialog = DialogUtils.showPremiumDialog(bitmap, this, purchaseGateCallback);
        // The key listener is built with this activity and NO_VALUE and set on the dialog that was
        // just stored in the field.
        this.dialog.setOnKeyListener(new BackKeyListener4(this, NO_VALUE));
    }

    /**
     * A tap on an item launches a WatchCategoryCaptureTask, built with this activity, the item,
     * its holder and its index, in a scope made from IoDispatcher.INSTANCE, rather than doing the
     * work inside this callback.
     */
    @Override
    public final void onItemClick(int i, Context context, VideoViewHolder2 videoViewHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoViewHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        Object defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.INSTANCE), null, new WatchCategoryCaptureTask(this, current, videoViewHolder, i), 3);
    }

    /**
     * Despite its name, this handles the item's share button. It gives the image view a touch
     * effect and opens a system chooser for a plain-text ACTION_SEND carrying an invitation with
     * the app's name.
     */
    @Override
    public final void showPlayIcon(VideoItem current, ImageView imageView) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(imageView, "share");
        MediaHelper.instance.getClass();
        MediaHelper.setButtonTouchEffect(imageView);

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The store link is built from the package name read at runtime, so it points to whatever
        // package is running.
        String shareText = "Hey there! \ud83d\udc4b I found this amazing app called " + getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();

        intent.putExtra("android.intent.extra.TEXT", shareText);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Handles the item's download control. It cancels all pending handler work and clears
     * CategoryBasedTrendingVideosActivity.categoryWatchActive. It then records where this screen
     * was opened from in MediaHelper.previousScreen and opens DownloadVideoActivity through
     * launchWithAd with the item's url and thumbnail.
     */
    @Override
    public final void showAnimation(VideoItem current, LottieAnimationView lottieAnimationView2) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(lottieAnimationView2, "download");
        this.handler.removeCallbacksAndMessages(null);
        CategoryBasedTrendingVideosActivity.categoryWatchActive = false;
        MediaHelper.instance.getClass();
        // String.valueOf turns a missing extra into the text "null", so previousScreen never
        // receives a null here.
        MediaHelper.previousScreen = String.valueOf(getIntent().getStringExtra("from"));
        Intent DownloadVideoActivity = new Intent(this, DownloadVideoActivity.class);
        DownloadVideoActivity.putExtra("from", DownloadVideoActivity.getStringExtra("from"));
        DownloadVideoActivity.putExtra("url", current.url);
        DownloadVideoActivity.putExtra("thumbnail", current.thumbnail);
        launchWithAd(this, DownloadVideoActivity, AppConfig.downloadRequestCode, new com.example.videodownloader.activities.DownloadVideoActivity());
    }

    /**
     * Handles the like button: it flips current.liked, swaps the icon and rewrites the
     * "LikedVideos" list of URLs stored in Paper. For example, with ["a","b"] stored and a liked
     * item whose url is "a", the list becomes ["b"] and the plain like icon returns. An unliked
     * item "c" instead gives ["a","b","c"] and the liked icon.
     */
    @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        // A null result means no list has been stored yet; each write below replaces the whole
        // list under the key.
        ArrayList<String> dataList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
        boolean liked = current.liked;
        String url = current.url;
        if (liked) {
            // A liked item expects the list to exist, and this check throws if it was never
            // stored. If the list is empty, nothing changes: the item stays liked and the icon is
            // left alone.
            Intrinsics.checkNotNull(dataList);
            if (!dataList.isEmpty()) {
                current.liked = false;
                CoroutineBuilders.asMutableList(dataList);
                // remove deletes only the first matching URL; the delete and write that follow
                // replace the stored list with the shortened one.
                dataList.remove(url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", dataList);
                like.setImageResource(R.drawable.like);
            }
        } else {
            current.liked = true;
            like.setImageResource(R.drawable.likedvideo);
            // On the first like ever, a fresh one-element list becomes the stored value.
            if (dataList == null) {
                ArrayList list = new ArrayList();
                Intrinsics.checkNotNull(url);
                list.add(url);
                Paper.book().write("LikedVideos", list);
            } else {
                Intrinsics.checkNotNull(url);
                // add does not check for an existing copy, so the stored list can hold a URL more
                // than once.
                dataList.add(url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", dataList);
            }
        }
    }

    /**
     * The super call is never made, so the activity leaves only through navigateToSource. With no
     * dialog, or with a dialog that is not showing, the MediaHelper flags choose the outcome. If
     * isShowingAd is set, it is cleared and the screen is left. If isConnected is set, cleanup
     * runs and the screen is left. If neither is set, cleanup runs and the WatchFragment overlay
     * appears with isShowingAd now set, so the following press leaves.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog alertDialog = this.dialog;
        Handler handler = this.handler;
        if (alertDialog == null) {
            if (MediaHelper.isShowingAd) {
                MediaHelper.isShowingAd = false;
                navigateToSource();
                return;
            } else if (MediaHelper.isConnected) {
                handler.removeCallbacksAndMessages(null);
                CategoryBasedTrendingVideosActivity.categoryWatchActive = false;
                ArrayList<VideoItem> videos = TrendingVideosActivity.selectedVideos;
                NullCheckPredicate predicate = NullCheckPredicate.SECOND_NULL_CHECK;
                // Removes the entries of the shared selectedVideos list that this
                // CategoryVideoFilter matches before the players are released and the screen is
                // left.
                videos.removeIf(new CategoryVideoFilter(1, predicate));
                getAdapter().releasePlayers();
                MediaHelper.isConnected = false;
                navigateToSource();
                return;
            } else {
                MediaHelper.isShowingAd = true;
                handler.removeCallbacksAndMessages(null);
                CategoryBasedTrendingVideosActivity.categoryWatchActive = false;
                ArrayList<VideoItem> videos = TrendingVideosActivity.selectedVideos;
                NullCheckPredicate predicate = NullCheckPredicate.THIRD_NULL_CHECK;
                videos.removeIf(new CategoryVideoFilter(2, predicate));
                getAdapter().releasePlayers();
                // Shows the overlay instead of leaving; isShowingAd, set above, sends the next
                // press into the first branch.
                showFeaturedFragment();
                return;
            }
        }
        // A showing dialog takes two presses: the first sets backPressCount and shows a toast, and
        // the second dismisses the dialog and leaves.
        if (alertDialog.isShowing()) {
            if (this.backPressCount == 1) {
                AlertDialog showingDialog = this.dialog;
                Intrinsics.checkNotNull(showingDialog);
                showingDialog.dismiss();
                navigateToSource();
                return;
            }
            this.backPressCount = 1;

            MediaHelper.instance.getClass();
            String message = getString(R.string.press_again_to_dismiss_screen);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.press_again_to_dismiss_screen)");
            MediaHelper.showToast(this, message);
        } else if (MediaHelper.isShowingAd) {
            MediaHelper.isShowingAd = false;
            navigateToSource();
        } else if (MediaHelper.isConnected) {
            handler.removeCallbacksAndMessages(null);
            CategoryBasedTrendingVideosActivity.categoryWatchActive = false;
            ArrayList<VideoItem> videos = TrendingVideosActivity.selectedVideos;
            NullCheckPredicate predicate = NullCheckPredicate.FOURTH_NULL_CHECK;
            videos.removeIf(new CategoryVideoFilter(3, predicate));
            getAdapter().releasePlayers();
            MediaHelper.isConnected = false;
            navigateToSource();
        } else {
            MediaHelper.isShowingAd = true;
            handler.removeCallbacksAndMessages(null);
            CategoryBasedTrendingVideosActivity.categoryWatchActive = false;
            ArrayList<VideoItem> videos = TrendingVideosActivity.selectedVideos;
            NullCheckPredicate predicate = NullCheckPredicate.FIFTH_NULL_CHECK;
            videos.removeIf(new CategoryVideoFilter(4, predicate));
            getAdapter().releasePlayers();
            showFeaturedFragment();
        }
    }

    /**
     * Binds the layout, resets both MediaHelper back-press flags, observes
     * VideoListAdapter.interstitialFlag, reads "position" and "from", and then builds the list and
     * the banners. The two data paths read "position" differently. With no "from", it is an int
     * extra over TrendingVideosActivity.selectedVideos. With any "from", it is a String extra,
     * parsed, over MediaHelper.results.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_watch_category_videos, null, false);
        // i always holds the id of the view being looked up, so if any lookup returns null, the
        // exception at the end names exactly that view.
        int i = R.id.adTextBottom;
        TextView adTextBottomView = (TextView) ViewFinder.findChild(R.id.adTextBottom, inflate);
        if (adTextBottomView != null) {
            i = R.id.adTextTop;
            TextView adTextTopView = (TextView) ViewFinder.findChild(R.id.adTextTop, inflate);
            if (adTextTopView != null) {
                i = R.id.fragmentContainer;
                FrameLayout fragmentContainerView = (FrameLayout) ViewFinder.findChild(R.id.fragmentContainer, inflate);
                if (fragmentContainerView != null) {
                    i = R.id.layadBanner;
                    LinearLayout layadBannerView = (LinearLayout) ViewFinder.findChild(R.id.layadBanner, inflate);
                    if (layadBannerView != null) {
                        i = R.id.layadBanner2;
                        LinearLayout layadBanner2View = (LinearLayout) ViewFinder.findChild(R.id.layadBanner2, inflate);
                        if (layadBanner2View != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.recyclerView, inflate);
                            if (recyclerView != null) {
                                i = R.id.relBanner;
                                RelativeLayout relBannerView = (RelativeLayout) ViewFinder.findChild(R.id.relBanner, inflate);
                                if (relBannerView != null) {
                                    i = R.id.relBanner2;
                                    RelativeLayout relBanner2View = (RelativeLayout) ViewFinder.findChild(R.id.relBanner2, inflate);
                                    if (relBanner2View != null) {
                                        i = R.id.text;
                                        TextView textView = (TextView) ViewFinder.findChild(R.id.text, inflate);
                                        if (textView != null) {
                                            // The inflated root is the RelativeLayout itself, so
                                            // it serves as both the binding root and the content
                                            // view.
                                            RelativeLayout rootLayout = (RelativeLayout) inflate;
                                            this.binding = new ActivityBinding(rootLayout, adTextBottomView, adTextTopView, fragmentContainerView, layadBannerView, layadBanner2View, recyclerView, relBannerView, relBanner2View, textView, 1);
                                            setContentView(rootLayout);
                                            getWindow().setStatusBarColor(-16777216);
                                            // Both flags start cleared, so each visit begins in
                                            // the first-back-press state of onBackPressed.
                                            MediaHelper.isConnected = false;
                                            MediaHelper.isShowingAd = false;
                                            DialogHolder fromHolder = new DialogHolder();
                                            // fromHolder keeps the text form of "from", with
                                            // "null" for a missing extra, and is also given to the
                                            // scroll listener below.
                                            fromHolder.value = String.valueOf(getIntent().getStringExtra("from"));
                                            com.bumptech.glide.c_2.k = this;

                                            // The subscription bottom sheet appears on every
                                            // creation while the config flag is on and the user is
                                            // not premium.
                                            if (AppConfig.showSubscriptionSheet && !PremiumState.isPremium) {
                                                new SubscriptionFragment(this).show(getSupportFragmentManager(), "BottomSheet");
                                            }

                                            // Registers a WatchCategoryFlagHandler built with 0 on
                                            // the shared interstitialFlag, with this activity as
                                            // the first argument; the no-"from" path below adds a
                                            // second handler built with 1.
                                            D_2 videoData = VideoListAdapter.interstitialFlag;
                                            WatchCategoryFlagHandler flagHandler = new WatchCategoryFlagHandler(this, 0);
                                            ObserverWrapper observer = new ObserverWrapper(7, flagHandler);
                                            videoData.d(this, observer);
                                            getWindow().addFlags(128);
                                            Paper.init(this);
                                            try {
                                                // If the extra was put as a String, getIntExtra
                                                // returns the default 0, so position becomes -1 in
                                                // that case too.
                                                this.position = getIntent().getIntExtra("position", 0) - 1;
                                            } catch (Exception unused) {
                                                this.position = -1;
                                            }
                                            ActivityBinding scrollBinding = this.binding;
                                            if (scrollBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, fromHolder, 1);
                                            ((RecyclerView) scrollBinding.recyclerView).addOnScrollListener(scrollListener);
                                            boolean fromIsNull = Intrinsics.areEqual(fromHolder.value, "null");
                                            Handler handler = this.handler;
                                            if (fromIsNull) {
                                                D_2 secondVideoData = VideoListAdapter.interstitialFlag;
                                                WatchCategoryFlagHandler secondFlagHandler = new WatchCategoryFlagHandler(this, 1);
                                                ObserverWrapper secondObserver = new ObserverWrapper(7, secondFlagHandler);
                                                secondVideoData.d(this, secondObserver);
                                                // Here the start index is the raw int extra, not
                                                // position, which is one less.
                                                int intExtra = getIntent().getIntExtra("position", 0);
                                                ArrayList<String> likedList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedList != null) {
                                                    // Only marks items whose url is in the stored list;
                                                    // nothing here sets liked back to false.
                                                    for (VideoItem video : TrendingVideosActivity.selectedVideos) {
                                                        if (ListUtils.contains(likedList, video.url)) {
                                                            video.liked = true;
                                                        }
                                                    }
                                                }
                                                // Empty items are inserted only when the config
                                                // allows in-list ads and the user is not premium.
                                                // They go into the shared static selectedVideos, so
                                                // any other code reading that list sees them too.
                                                if (AppConfig.showAdInserts && !PremiumState.isPremium) {
                                                    int size = TrendingVideosActivity.selectedVideos.size();
                                                    int adInterval = AppConfig.adInterval;
                                                    // Builds a progression from the start index toward
                                                    // the original list size, stepping by adInterval +
                                                    // 1; its first, last and step drive the loop below.
                                                    IntProgression step = CoroutineBuilders.step(CoroutineBuilders.until(intExtra, size), adInterval + 1);
                                                    int first = step.first;
                                                    int last = step.last;
                                                    int increment = step.step;
                                                    // Insert an empty placeholder item after every adInterval videos from the start position
                                                    if ((increment > 0 && first <= last) || (increment < 0 && last <= first)) {
                                                        while (true) {
                                                            // Example: start 0, original size 10, adInterval 3
                                                            // and a progression of 0, 4, 8. Inserts land at
                                                            // index 3 (size 11), 7 (size 12) and 11 (size 13).
                                                            // Each insert shifts later items by one, so stepping
                                                            // by adInterval + 1 keeps adInterval real videos
                                                            // between empty items, and a positive adInterval
                                                            // never moves the start index.
                                                            int insertIndex = first + adInterval;
                                                            // The bound checks the current, growing size, so an
                                                            // index past the end is skipped rather than
                                                            // appended.
                                                            if (insertIndex < TrendingVideosActivity.selectedVideos.size()) {
                                                                TrendingVideosActivity.selectedVideos.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            // Testing against last before adding the step stops
                                                            // exactly at the progression's final value, without
                                                            // stepping beyond it.
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += increment;
                                                        }
                                                    }
                                                }
                                                ArrayList<VideoItem> videos = TrendingVideosActivity.selectedVideos;
                                                ActivityBinding adapterBinding = this.binding;
                                                if (adapterBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView adapterRecycler = (RecyclerView) adapterBinding.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(adapterRecycler, "binding.recyclerView");
                                                // The adapter receives the list object itself,
                                                // including any inserted empty items, and this
                                                // activity as both callback arguments.
                                                this.adapter = new VideoListAdapter(videos, this, this, adapterRecycler);
                                                ActivityBinding layoutBinding = this.binding;
                                                if (layoutBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) layoutBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                ActivityBinding setAdapterBinding = this.binding;
                                                if (setAdapterBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) setAdapterBinding.recyclerView).setAdapter(getAdapter());
                                                ActivityBinding scrollToBinding = this.binding;
                                                if (scrollToBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) scrollToBinding.recyclerView).scrollToPosition(intExtra);
                                                androidx.recyclerview.widget.D_2 snapHelper = new androidx.recyclerview.widget.D_2();
                                                ActivityBinding snapBinding = this.binding;
                                                if (snapBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a((RecyclerView) snapBinding.recyclerView);
                                                // Posts the runnable once after
                                                // AppConfig.scrollDelayMs; a later download or
                                                // clearing back press removes it through
                                                // removeCallbacksAndMessages.
                                                handler.postDelayed(new WatchCategoryPollingRunnable(this, 0), AppConfig.scrollDelayMs);
                                            } else {
                                                // On this path, "position" must be a String holding
                                                // a decimal integer. A missing extra fails the null
                                                // check, and non-numeric text makes parseInt throw
                                                // NumberFormatException.
                                                String positionExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra);
                                                int parsedPosition = Integer.parseInt(positionExtra);
                                                ArrayList<String> likedList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedList != null) {
                                                    for (VideoItem video : MediaHelper.results) {
                                                        if (ListUtils.contains(likedList, video.url)) {
                                                            video.liked = true;
                                                        }
                                                    }
                                                }
                                                // No empty items are inserted here;
                                                // MediaHelper.results is used as it is, apart from
                                                // the liked flags set above.
                                                ArrayList<VideoItem> videos = MediaHelper.results;
                                                ActivityBinding adapterBinding = this.binding;
                                                if (adapterBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView adapterRecycler = (RecyclerView) adapterBinding.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(adapterRecycler, "binding.recyclerView");
                                                this.adapter = new VideoListAdapter(videos, this, this, adapterRecycler);
                                                ActivityBinding layoutBinding = this.binding;
                                                if (layoutBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) layoutBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                ActivityBinding setAdapterBinding = this.binding;
                                                if (setAdapterBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) setAdapterBinding.recyclerView).setAdapter(getAdapter());
                                                ActivityBinding scrollToBinding = this.binding;
                                                if (scrollToBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) scrollToBinding.recyclerView).scrollToPosition(parsedPosition);
                                                androidx.recyclerview.widget.D_2 snapHelper = new androidx.recyclerview.widget.D_2();
                                                ActivityBinding snapBinding = this.binding;
                                                if (snapBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a((RecyclerView) snapBinding.recyclerView);
                                                // This runnable is built with 1 rather than 0,
                                                // matching the data path taken.
                                                handler.postDelayed(new WatchCategoryPollingRunnable(this, 1), AppConfig.scrollDelayMs);
                                            }
                                            // Top banner
                                            ActivityBinding topBannerBinding = this.binding;
                                            if (topBannerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout topBanner = (RelativeLayout) topBannerBinding.relBanner;
                                            Intrinsics.checkNotNullExpressionValue(topBanner, "binding.relBanner");
                                            ActivityBinding topLayoutBinding = this.binding;
                                            if (topLayoutBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout topBannerAd = (LinearLayout) topLayoutBinding.layadBanner;
                                            Intrinsics.checkNotNullExpressionValue(topBannerAd, "binding.layadBanner");
                                            // Top slot: relBanner, layadBanner and adTextTop with
                                            // AppConfig.topBannerAdType. The bottom slot below
                                            // repeats this with the second set of views and
                                            // bottomBannerAdType.
                                            int topBannerAdType = AppConfig.topBannerAdType;
                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");
                                            ActivityBinding topTextBinding = this.binding;
                                            if (topTextBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView topAdText = (TextView) topTextBinding.adTextTop;
                                            Intrinsics.checkNotNullExpressionValue(topAdText, "binding.adTextTop");
                                            loadBanner(topBanner, topBannerAd, this, topBannerAdType, window, topAdText);
                                            // Bottom banner
                                            ActivityBinding bottomBannerBinding = this.binding;
                                            if (bottomBannerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout bottomBanner = (RelativeLayout) bottomBannerBinding.relBanner2;
                                            Intrinsics.checkNotNullExpressionValue(bottomBanner, "binding.relBanner2");
                                            ActivityBinding bottomLayoutBinding = this.binding;
                                            if (bottomLayoutBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout bottomBannerAd = (LinearLayout) bottomLayoutBinding.layadBanner2;
                                            Intrinsics.checkNotNullExpressionValue(bottomBannerAd, "binding.layadBanner2");
                                            int bottomBannerAdType = AppConfig.bottomBannerAdType;
                                            Window bottomWindow = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(bottomWindow, "window");
                                            ActivityBinding bottomTextBinding = this.binding;
                                            if (bottomTextBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView bottomAdText = (TextView) bottomTextBinding.adTextBottom;
                                            Intrinsics.checkNotNullExpressionValue(bottomAdText, "binding.adTextBottom");
                                            loadBanner(bottomBanner, bottomBannerAd, this, bottomBannerAdType, bottomWindow, bottomAdText);
                                            // Returning here skips the missing-view exception
                                            // below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Every resume after a long-press shows the pro-member toast and sets
     * MediaHelper.hasPermission while the user is premium; adShown is not cleared here, so this
     * repeats on each later resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.adShown) {
            MediaHelper.instance.getClass();
            if (PremiumState.isPremium) {
                MediaHelper.showToast(this, getString(R.string.you_have_successfully_become_a_pro_member));
                MediaHelper.hasPermission = true;
            }
        }
    }

}
