/*
 * Shows a vertically snapping video list that starts at a position passed in the launching intent,
 * and wires each row's actions and the back key around it. onCreate binds the views and picks one
 * of two shared AppConfig lists from the "from" extra. It marks the liked items, may insert blank
 * placeholder items, attaches the adapter, scrolls, and sets up two banners. Likes are stored as a
 * list of URLs under the Paper key "LikedVideos" and read back on every screen entry. Back presses
 * read exitDialog, backPressCount and the static MediaHelper flags isShowingAd and isConnected.
 * They either show WatchFragment first or leave for ReturningUserActivity through an interstitial.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import storage.PaperUtils;

import dispatchers.CoroutineDispatchers;

import dispatchers.IoDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import runtime.DialogHolder;

import app.splash.ObserverWrapper;

import app.download.BackKeyListener2;
import app.download.ReturningRewardFlow;
import app.download.ReturningVideosScreenshotCoroutineKt;
import app.download.RecyclerScrollListener;

import app.ui.list.FeedActionCallback;
import app.ui.list.VideoViewHolder2;
import app.ui.list.VideoListAdapter;
import app.ui.list.ItemCallbacks;

import app.datastore.ObserverCallback;

import ads.AppConfig;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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

import ranges.IntProgression;

import views.ViewFinder;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;

import app.subscription.databinding.ActivityBinding2;

import k6.CoroutineBuilders;

import app.dialogs.WatchFragment;

import premium.PremiumState;

import model.VideoItem;

import collections.ListUtils;

import app.media.MediaHelper;


/**
 * Acts as both the item callback and the feed action callback of the VideoListAdapter it builds,
 * so every row action comes back into the methods below.
 */
public final class WatchReturningVidoesActivity extends AppCompatActivity implements ItemCallbacks, FeedActionCallback {
    public static final int STABLE;
    /**
     * Assigned only in onCreate, after every required view is found; each read re-checks it and
     * throws the uninitialized-property exception if it is still null.
     */
    public ActivityBinding2 binding;
    /**
     * Assigned only in the "returning" and "returning2" branches of onCreate; all other reads go
     * through getVideoAdapter.
     */
    public VideoListAdapter adapter;
    public final AdLayoutLoader adLoader = new AdLayoutLoader();
    public final InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
    /**
     * Set by onItemLongClick to the premium dialog; onBackPressed uses it to choose between the
     * dialog path and the normal exit path.
     */
    public AlertDialog exitDialog;
    /**
     * Starts at 0 and becomes 1 after the first back press while exitDialog is showing; the next
     * such press dismisses the dialog and leaves.
     */
    public int backPressCount;
    /**
     * Holds the delayed TaskRunnable posted at the end of onCreate;
     * removeCallbacksAndMessages(null) clears every pending message before players are released or
     * the screen is left.
     */
    public final Handler handler = new Handler();
    public boolean initialized;
    public boolean started;
    /**
     * Raised by onItemLongClick before the premium dialog opens, so that onResume can tell a
     * purchase may have just happened.
     */
    public boolean proNoticePending;
    /**
     * Holds the "position" extra minus one, e.g. "5" gives 4, while -1 means onCreate has not
     * parsed it yet.
     */
    public int startPosition = -1;
    public int lastPosition = -1;

    static {
        STABLE = 0;
    }

    public WatchReturningVidoesActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onItemSelected(int position) {
        Log.d("GET_POSITION", String.valueOf(position));
        WatchReturningVidoesActivity activity = this;
        Intent intent = new Intent(activity, WatchRecommendedVideosFromReturningActivity.class);
        intent.putExtra("position", String.valueOf(position));
        intent.putExtra("from", "backpress");
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onDismissed() {
        Intent intent = new Intent(WatchReturningVidoesActivity.this, ReturningUserActivity.class);
        ReturningUserActivity listener = new ReturningUserActivity();
        InterstitialAdManager.openWithAd(WatchReturningVidoesActivity.this, intent, AppConfig.requestCodeReturning, listener);
    }

    @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        // A null result is treated as "nothing stored yet"; the cast assumes the stored value is
        // an ArrayList of URL strings.
        ArrayList<String> likeList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
        if (!current.liked) {
            current.liked = true;
            like.setImageResource(R.drawable.el_liked);
            // First like ever: a one-element list is written. Example: url "u1" is stored as
            // ["u1"].
            if (likeList == null) {
                ArrayList<String> newList = new ArrayList<>();
                Intrinsics.checkNotNull(current.url);
                newList.add(current.url);
                Paper.book().write("LikedVideos", newList);
            } else {
                Intrinsics.checkNotNull(current.url);
                likeList.add(current.url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likeList);
            }
        } else {
            // Unliking requires a stored list; checkNotNull throws if the key is absent even
            // though the item is marked liked.
            Intrinsics.checkNotNull(likeList);
            // With an empty stored list nothing changes: the item stays liked and the icon keeps
            // the liked drawable.
            if (!likeList.isEmpty()) {
                current.liked = false;
                CoroutineBuilders.prepare(likeList);
                // ArrayList.remove(Object) drops only the first equal URL, so a URL stored twice
                // stays in the list once.
                likeList.remove(current.url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likeList);
                like.setImageResource(R.drawable.el_like);
            }
        }
    }

    @Override
    public final void showAnimation(VideoItem current, LottieAnimationView download) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        handler.removeCallbacksAndMessages(null);
        // String.valueOf turns a missing "from" extra into the text "null", so
        // MediaHelper.previousScreen is never set to null here.
        String fl = String.valueOf(getIntent().getStringExtra("from"));
        MediaHelper.previousScreen = fl;
        Intent intent = new Intent(WatchReturningVidoesActivity.this, DownloadVideoActivity.class);
        intent.putExtra("from", intent.getStringExtra("from"));
        intent.putExtra("url", current.url);
        intent.putExtra("thumbnail", current.thumbnail);
        DownloadVideoActivity listener = new DownloadVideoActivity();
        InterstitialAdManager.openWithAd(WatchReturningVidoesActivity.this, intent, AppConfig.requestCodeDownload, listener);
    }

    @Override
    public final void showPlayIcon(VideoItem current, ImageView share) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(share, "share");
        MediaHelper.setButtonTouchEffect(share);
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        StringBuilder append = new StringBuilder().append("Hey there! 👋 I found this amazing app called ").append(getString(R.string.app_name)).append(" https://play.google.com/store/apps/details?id=");
        String packageName = getApplicationContext().getPackageName();
        sendIntent.putExtra("android.intent.extra.TEXT", append.append(packageName).toString());
        sendIntent.setType("text/plain");
        Intent prepare = Intent.createChooser(sendIntent, null);
        startActivity(prepare);
    }

    @Override
    public final void onItemClick(int index, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineDispatcher dispatcher = CoroutineDispatchers.dispatcher;
        ReturningVideosScreenshotCoroutineKt.ReturningVideosScreenshotCoroutine(this, current, videoHolder, index);
    }

    @Override
    public final void onItemLongClick(int itemPosition, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Set before the dialog appears, so onResume will show the pro-member toast once
        // PremiumState.isPremium becomes true.
        proNoticePending = true;
        ActivityBinding2 activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = activityBinding.root;
        WatchReturningVidoesActivity activity = this;
        ReturningRewardFlow listener = new ReturningRewardFlow(
                activity,
                current,
                videoHolder,
                itemPosition,
                5
        );
        exitDialog = DialogUtils.showPremiumDialog(MediaHelper.captureLayoutBitmap(root), activity, listener);
        // The dialog's own key listener handles keys while it has focus; onBackPressed only sees
        // the dialog through exitDialog.
        exitDialog.setOnKeyListener(new BackKeyListener2(activity, 0));
    }

    @Override
    public final void onBackPressed() {
        Dialog dialog = exitDialog;
        Handler backHandler = handler;
        // No dialog was ever created; these three cases repeat the not-showing branch below.
        if (dialog == null) {
            if (MediaHelper.isShowingAd) {
                MediaHelper.isShowingAd = false;
                onDismissed();
            } else if (MediaHelper.isConnected) {
                // Pending callbacks are removed and players released before leaving, so no posted
                // task or playback outlives the exit.
                backHandler.removeCallbacksAndMessages(null);
                getVideoAdapter().releasePlayers();
                MediaHelper.isConnected = false;
                onDismissed();
            } else {
                // The flag is set before the fragment is shown, so the next back press takes the
                // isShowingAd branch and leaves.
                MediaHelper.isShowingAd = true;
                backHandler.removeCallbacksAndMessages(null);
                getVideoAdapter().releasePlayers();
                showReturningFragment();
            }
        } else if (dialog.isShowing()) {
            // Two-press dismissal: the first press only warns with a toast; backPressCount is not
            // reset afterwards in this class.
            if (backPressCount == 1) {
                Dialog shownDialog = exitDialog;
                Intrinsics.checkNotNull(shownDialog);
                shownDialog.dismiss();
                onDismissed();
            } else {
                backPressCount = 1;
                String msg = getString(R.string.press_again_to_dismiss_screen);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.press_again_to_dismiss_screen)");
                MediaHelper.showToast(this, msg);
            }
        } else if (MediaHelper.isShowingAd) {
            MediaHelper.isShowingAd = false;
            onDismissed();
        } else if (MediaHelper.isConnected) {
            backHandler.removeCallbacksAndMessages(null);
            getVideoAdapter().releasePlayers();
            MediaHelper.isConnected = false;
            onDismissed();
        } else {
            MediaHelper.isShowingAd = true;
            backHandler.removeCallbacksAndMessages(null);
            getVideoAdapter().releasePlayers();
            showReturningFragment();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558454, null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names exactly that view.
        int id = R.id.adTextBottom;
        TextView adTextBottom = (TextView) ViewFinder.findView(R.id.adTextBottom, rootView);
        if (adTextBottom != null) {
            id = R.id.adTextTop;
            TextView adTextTop = (TextView) ViewFinder.findView(R.id.adTextTop, rootView);
            if (adTextTop != null) {
                id = R.id.fragment_container;
                FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findView(R.id.fragment_container, rootView);
                if (fragmentContainer != null) {
                    id = R.id.layadBanner;
                    LinearLayout layadBanner = (LinearLayout) ViewFinder.findView(R.id.layadBanner, rootView);
                    if (layadBanner != null) {
                        id = R.id.layadBanner2;
                        LinearLayout layadBanner2 = (LinearLayout) ViewFinder.findView(R.id.layadBanner2, rootView);
                        if (layadBanner2 != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.recyclerView, rootView);
                            if (recyclerView != null) {
                                id = R.id.relBanner;
                                RelativeLayout relBanner = (RelativeLayout) ViewFinder.findView(R.id.relBanner, rootView);
                                if (relBanner != null) {
                                    id = R.id.relBanner2;
                                    RelativeLayout relBanner2 = (RelativeLayout) ViewFinder.findView(R.id.relBanner2, rootView);
                                    if (relBanner2 != null) {
                                        // The inflated root itself is the RelativeLayout that
                                        // becomes the binding's root and the content view.
                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                        TextView txtNoVideo = (TextView) ViewFinder.findView(R.id.txtNoVideo, rootView);
                                        if (txtNoVideo != null) {
                                            binding = new ActivityBinding2(
                                                    rootLayout,
                                                    adTextBottom,
                                                    adTextTop,
                                                    fragmentContainer,
                                                    layadBanner,
                                                    layadBanner2,
                                                    recyclerView,
                                                    relBanner,
                                                    relBanner2,
                                                    txtNoVideo,
                                                    6
                                            );
                                            setContentView(rootLayout);
                                            // Both static flags are cleared on each creation so
                                            // the back-press state machine starts fresh, whatever
                                            // an earlier screen left in them.
                                            MediaHelper.isConnected = false;
                                            MediaHelper.isShowingAd = false;
                                            // Paper must be initialised before any Paper.book()
                                            // call further down, including the liked-list read.
                                            Paper.init(this);
                                            com.bumptech.glide.c_2.i = this;
                                            D_2 videosLiveData = VideoListAdapter.interstitialFlag;
                                            ObserverCallback callback = new ObserverCallback(this, 11);
                                            ObserverWrapper observer = new ObserverWrapper(14, callback);
                                            // The observer is registered with this activity as its
                                            // owner, after the binding exists and before the
                                            // adapter is built.
                                            videosLiveData.d(this, observer);
                                            DialogHolder holder = new DialogHolder();
                                            String stringExtra = getIntent().getStringExtra("from");
                                            // String.valueOf turns a missing "from" extra into
                                            // "null", which matches neither branch below, so no
                                            // adapter is created in that case.
                                            holder.value = String.valueOf(stringExtra);
                                            String stringExtra2 = getIntent().getStringExtra("position");
                                            // The "position" extra is required: a missing value
                                            // throws at checkNotNull, and non-numeric text throws
                                            // NumberFormatException in parseInt.
                                            Intrinsics.checkNotNull(stringExtra2);
                                            startPosition = Integer.parseInt(stringExtra2) - 1;
                                            ActivityBinding2 activityBinding = binding;
                                            if (activityBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The listener gets the same holder object, so it sees
                                            // the origin string read above.
                                            RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, holder, 8);
                                            activityBinding.recyclerView.addOnScrollListener(scrollListener);

                                            // "returning" uses the shared static
                                            // AppConfig.nativeAdList and "returning2" uses
                                            // AppConfig.bannerAdList; both branches change that
                                            // list in place, so its changes stay in that list
                                            // object after this screen closes.
                                            if (Intrinsics.areEqual(holder.value, "returning")) {
                                                String positionExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra);
                                                // Unlike startPosition, posInt is the unshifted
                                                // position; it is both the scroll target and the
                                                // first index of the placeholder progression.
                                                int posInt = Integer.parseInt(positionExtra);
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                // Only marks items as liked; an item whose URL is no
                                                // longer stored keeps any liked flag it already had.
                                                if (likedVideos != null) {
                                                    for (VideoItem item : (ArrayList<VideoItem>) AppConfig.nativeAdList) {
                                                        if (ListUtils.contains(likedVideos, item.url)) {
                                                            item.liked = true;
                                                        }
                                                    }
                                                }

                                                // Insert empty placeholder items every adInterval videos after the start position
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    // count is taken before any insertion and never
                                                    // updated, so later insert indexes are checked
                                                    // against the original size even as the list grows.
                                                    int count = AppConfig.nativeAdList.size();
                                                    int interval = AppConfig.adInterval;
                                                    // The stride is interval + 1 because each inserted
                                                    // placeholder shifts every later video one slot to
                                                    // the right, which keeps exactly interval videos
                                                    // between placeholders.
                                                    IntProgression progression = CoroutineBuilders.step(CoroutineBuilders.until(posInt, AppConfig.nativeAdList.size()), interval + 1);
                                                    int first = progression.first;
                                                    int last = progression.last;
                                                    int step = progression.step;
                                                    // Runs the loop only for a non-empty progression.
                                                    // The loop stops when first equals last, so it
                                                    // relies on last being reachable from first in whole
                                                    // steps.
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            // Example: interval 3, count 10, first 2, last 6,
                                                            // step 4. A blank goes in at 5, then at 9 (9 < 10).
                                                            // That leaves videos at 2–4 and 6–8 around the
                                                            // blanks. With adInterval at least 1, the item at
                                                            // posInt keeps its index.
                                                            int idx = first + interval;
                                                            if (idx < count) {
                                                                // A placeholder is a VideoItem whose seven leading
                                                                // fields are null and whose liked flag is false.
                                                                AppConfig.nativeAdList.add(idx, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }

                                                ArrayList videoListObj = AppConfig.nativeAdList;
                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView scrollerRecyclerView = activityBinding.recyclerView;
                                                // The adapter wraps the shared list itself, so the
                                                // inserted placeholders appear as rows; this
                                                // activity is passed as both callback arguments.
                                                adapter = new VideoListAdapter(
                                                        videoListObj,
                                                        this,
                                                        this,
                                                        scrollerRecyclerView
                                                );

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                activityBinding.recyclerView.setLayoutManager(layoutManager);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                VideoListAdapter videoAdapter = getVideoAdapter();
                                                activityBinding.recyclerView.setAdapter(videoAdapter);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Scrolls to posInt, which the placeholder insertion
                                                // never shifts as long as adInterval is at least 1,
                                                // so the chosen video is still the one shown first.
                                                activityBinding.recyclerView.scrollToPosition(posInt);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The helper is built and attached only after the
                                                // layout manager, adapter and scroll position are in
                                                // place.
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding.recyclerView, null);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding.recyclerView);
                                            } else if (Intrinsics.areEqual(holder.value, "returning2")) {
                                                // Same steps as the "returning" branch, applied to
                                                // AppConfig.bannerAdList.
                                                String positionExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra);
                                                int posInt = Integer.parseInt(positionExtra);
                                                ArrayList likedVideos2 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos2 != null) {
                                                    for (VideoItem item2 : (ArrayList<VideoItem>) AppConfig.bannerAdList) {
                                                        if (ListUtils.contains(likedVideos2, item2.url)) {
                                                            item2.liked = true;
                                                        }
                                                    }
                                                }

                                                // Insert empty placeholder items every adInterval videos after the start position
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    // Taken once before insertion, as in the other
                                                    // branch, so the bound ignores the growing list.
                                                    int listSize = AppConfig.bannerAdList.size();
                                                    int adInterval = AppConfig.adInterval;
                                                    IntProgression progression = CoroutineBuilders.step(CoroutineBuilders.until(posInt, AppConfig.bannerAdList.size()), adInterval + 1);
                                                    int first = progression.first;
                                                    int last = progression.last;
                                                    int step = progression.step;
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            // Same placement rule as above: for a first index f,
                                                            // the blank goes in at f + adInterval if that is
                                                            // below the original size.
                                                            int idx = first + adInterval;
                                                            if (idx < listSize) {
                                                                AppConfig.bannerAdList.add(idx, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }

                                                ArrayList videoListObj = AppConfig.bannerAdList;
                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView scrollerRecyclerView = activityBinding.recyclerView;
                                                adapter = new VideoListAdapter(
                                                        videoListObj,
                                                        this,
                                                        this,
                                                        scrollerRecyclerView
                                                );

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                LinearLayoutManager lm = new LinearLayoutManager(this);
                                                activityBinding.recyclerView.setLayoutManager(lm);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                VideoListAdapter adapterObj = getVideoAdapter();
                                                activityBinding.recyclerView.setAdapter(adapterObj);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding.recyclerView.scrollToPosition(posInt);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper =
                                                        PaperUtils.createSnapHelper(activityBinding.recyclerView, null);

                                                activityBinding = binding;
                                                if (activityBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding.recyclerView);
                                            }

                                            // Both banners are set up for every origin, including
                                            // one that matched neither branch.
                                            ActivityBinding2 activityBinding3 = binding;
                                            if (activityBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout topBanner = activityBinding3.relBanner;

                                            activityBinding3 = binding;
                                            if (activityBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout topBannerLayout = activityBinding3.layadBanner;

                                            // The top banner gets AppConfig.bannerTopSize and the
                                            // bottom one gets AppConfig.bannerBottomSize as the
                                            // key passed to setupBanner.
                                            int bannerTopKey = AppConfig.bannerTopSize;

                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");

                                            activityBinding3 = binding;
                                            if (activityBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView topAdText = activityBinding3.adTextTop;

                                            setupBanner(
                                                    topBanner,
                                                    topBannerLayout,
                                                    this,
                                                    bannerTopKey,
                                                    window,
                                                    topAdText
                                            );

                                            ActivityBinding2 activityBinding4 = binding;
                                            if (activityBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout bottomBanner = activityBinding4.relBanner2;

                                            activityBinding4 = binding;
                                            if (activityBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout bottomBannerLayout = activityBinding4.layadBanner2;

                                            int bannerBottomKey = AppConfig.bannerBottomSize;

                                            Window bottomWindow = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(bottomWindow, "window");

                                            activityBinding4 = binding;
                                            if (activityBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView bottomAdText = activityBinding4.adTextBottom;

                                            setupBanner(
                                                    bottomBanner,
                                                    bottomBannerLayout,
                                                    this,
                                                    bannerBottomKey,
                                                    bottomWindow,
                                                    bottomAdText
                                            );

                                            // The task is delayed by AppConfig.bannerDelayMs.
                                            // onDestroy, showAnimation and the exit paths of
                                            // onBackPressed cancel it if it has not run yet.
                                            handler.postDelayed(
                                                    new TaskRunnable(this, 28),
                                                    AppConfig.bannerDelayMs
                                            );
                                            // Returning here skips the missing-view exception;
                                            // control reaches it only when every lookup above
                                            // succeeded.
                                            return;
                                        }
                                        // txtNoVideo is looked up after the root cast, so id is
                                        // set to it only once that lookup has failed.
                                        id = R.id.txtNoVideo;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the failed lookup's id into its resource name so the error names the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getVideoAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (proNoticePending && PremiumState.isPremium) {
            String msg = getString(R.string.you_have_successfully_become_a_pro_member);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.you_h…ully_become_a_pro_member)");
            MediaHelper.showToast(this, msg);
        }
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when adapter has not been assigned. This happens whenever
     * onCreate took neither the "returning" nor the "returning2" branch.
     */
    public final VideoListAdapter getVideoAdapter() {
        VideoListAdapter videoListAdapter = adapter;
        if (videoListAdapter != null) {
            return videoListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setupBanner(
            RelativeLayout container,
            LinearLayout layout,
            AppCompatActivity context,
            int key,
            Window window,
            TextView textView
    ) {
        // Only the activity is null-checked; container, layout, window and text view go to
        // AdLayoutLoader unchecked.
        Intrinsics.checkNotNullParameter(context, "context");

        // AdLayoutLoader does all the work; this activity only chooses which views and size key
        // each banner uses.
        adLoader.setupBannerLayout(container, layout, context, key, window, textView);
    }

    /**
     * Called only from onBackPressed, after MediaHelper.isShowingAd has been set true, so the next
     * back press leaves the screen through onDismissed.
     */
    public final void showReturningFragment() {

        ActivityBinding2 activityBinding = binding;

        if (activityBinding != null) {

            // The container is made visible before the fragment is added into it, so the fragment
            // draws over the list.
            activityBinding.fragmentContainer.setVisibility(View.VISIBLE);

            FragmentManager fm = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");

            Fragment fragment = new WatchFragment();

            Bundle args = new Bundle();
            // The "from" extra is passed on as-is, so it stays null when absent, unlike the
            // String.valueOf copies elsewhere in this class.
            args.putString("from", getIntent().getStringExtra("from"));

            fragment.setArguments(args);

            androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);

            // The fragment goes into R.id.fragment_container, the FrameLayout bound in onCreate.
            ft.e(fragment, R.id.fragment_container);

            ft.g(false);

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
