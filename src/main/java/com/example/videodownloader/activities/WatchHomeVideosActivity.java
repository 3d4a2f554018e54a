/*
 * Shows a vertical list of videos that starts at a position passed in the launch intent, with one
 * banner above the list and one below it. The activity also serves as the list's item callback. A
 * like is saved in Paper under "LikedVideos", share sends a text intent, download and
 * return-to-home both go through the interstitial navigator, a click starts a background task, and
 * a long click opens a premium dialog. onBackPressed picks its route from the stored dialog and
 * from the static MediaHelper.isShowingAd and isConnected flags. onCreate must run before any
 * other method, because it assigns _binding and, on the "home" path, the adapter. The shared
 * handler holds one delayed task, which is cleared on leaving.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import storage.PaperUtils;

import dispatchers.IoDispatcher;

import app.download.RecyclerScrollListener;
import app.download.BackKeyListener5;
import app.download.WatchHomeRewardLambda;
import app.download.WatchHomeCaptureTask;

import app.ui.list.FeedActionCallback;
import app.ui.list.VideoViewHolder2;
import app.ui.list.VideoListAdapter;
import app.ui.list.ItemCallbacks;

import app.datastore.ObserverCallback;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AdLayoutLoader;

import app.ads.InterstitialAdManager;

import ads.AppConfig;

import premium.PremiumState;


import com.airbnb.lottie.LottieAnimationView;

import com.example.videodownloader.R;

import views.ViewFinder;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;

import app.subscription.databinding.ActivityBinding2;

import k6.CoroutineBuilders;

import app.dialogs.WatchFragment;

import model.VideoItem;

import collections.ListUtils;

import app.media.MediaHelper;

import app.ui.dialogs.DialogUtils;

import ranges.IntProgression;

import runtime.DialogHolder;

public final class WatchHomeVideosActivity extends AppCompatActivity implements ItemCallbacks, FeedActionCallback {

    public static final int INITIAL_STATE;
    /**
     * Assigned once in onCreate after every required view is found. Every later read re-checks it
     * and throws an uninitialized-property exception when it is null.
     */
    public ActivityBinding2 _binding;
    /**
     * Assigned only when the "from" launch extra equals "home". getAdapter throws while it is
     * unset, so onPause and the back-press paths need that launch route.
     */
    public VideoListAdapter adapter;
    public boolean isReady;
    public boolean isLoaded;
    /**
     * Set by onItemLongClick. onResume shows the pro-member toast only when this is true and the
     * user is premium.
     */
    public boolean isDialogShowing;
    /**
     * Stays null until the first long click stores the premium dialog. onBackPressed branches on
     * whether it exists and is showing.
     */
    public AlertDialog dialog;
    /**
     * Starts at 0. The first back press while the dialog is showing sets it to 1 and shows a
     * toast. A press when it is already 1 dismisses the dialog and goes home.
     */
    public int backPressCount;
    public final AdLayoutLoader adBannerHelper = new AdLayoutLoader();
    public final InterstitialAdManager navigator = InterstitialAdManager.instance;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * activity. It carries the delayed TaskRunnable posted at the end of onCreate.
     */
    public final Handler handler = new Handler();
    /**
     * Holds the "position" extra minus one; for example, an extra of "5" stores 4. The list itself
     * scrolls to the unadjusted value.
     */
    public int startPosition = -1;
    public int selectedIndex = -1;

    static {
        INITIAL_STATE = 0;
    }

    public WatchHomeVideosActivity() {
        new ArrayList<>();
    }

    /**
     * Opens the recommended videos screen at the given position.
     */
    @Override
    public final void onItemSelected(int i) {
        // Sends the position as a string extra and marks the route as "backpress". finish()
        // removes this screen from the back stack, so leaving the next screen does not return
        // here.
        Log.d("GET_POSITION", String.valueOf(i));
        Intent intent = new Intent(this, WatchRecommendedVideosFromHomeActivity.class);
        Intent from = intent.putExtra("position", String.valueOf(i)).putExtra("from", "backpress");

        startActivity(from);
        finish();
    }

    /**
     * Shares a link to the app.
     */
    @Override
    public final void showPlayIcon(VideoItem current, ImageView share) {
        // Applies the touch effect to the tapped view, then sends a text/plain ACTION_SEND through
        // a chooser with no title. The message holds the app name and a store listing link built
        // from this package name. The item is only null-checked.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(share, "share");
        MediaHelper.setButtonTouchEffect(share);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey there! 👋 I found this amazing app called " + getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, null));
    }

    /**
     * Hands the views, the ad id and the window to the shared AdLayoutLoader. Only the context is
     * null-checked here.
     */
    public final void showBanner(RelativeLayout relBanner, LinearLayout layadBanner, AppCompatActivity context, int adFlag, Window window, TextView textView) {
        Intrinsics.checkNotNullParameter(context, "context");
        adBannerHelper.setupBannerLayout(relBanner, layadBanner, context, adFlag, window, textView);
    }

    /**
     * handle like icon to like the video and store the url as liked video in database
     */
    @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        // Toggles the item's like and mirrors it in the saved "LikedVideos" list. Liking marks the
        // item, sets the filled icon and appends the url, creating the list when the key is
        // absent. The list is deleted and then rewritten. Unliking removes the first matching url
        // and sets the outline icon.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        ArrayList logged = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
        if (!current.liked) {
            current.liked = true;
            like.setImageResource(R.drawable.ic_like);
            if (logged == null) {
                ArrayList set = new ArrayList<>();
                // An item without a url, such as the empty placeholder items inserted in onCreate,
                // throws here before anything is saved.
                Intrinsics.checkNotNull(current.url);
                set.add(current.url);
                Paper.book().write("LikedVideos", set);
            } else {
                // The url is appended without checking whether it is already present, so the saved
                // list can hold the same url more than once.
                Intrinsics.checkNotNull(current.url);
                logged.add(current.url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", logged);
            }
        } else {
            // Unliking requires the saved list to exist; an absent key throws here.
            Intrinsics.checkNotNull(logged);
            // With an empty saved list nothing changes: the item stays liked and the icon is left
            // as it is.
            if (!logged.isEmpty()) {
                current.liked = false;
                CoroutineBuilders.ensureMutable(logged);
                logged.remove(current.url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", logged);
                like.setImageResource(R.drawable.ic_unlike);
            }
        }
    }

    /**
     * Opens the download screen for the video.
     */
    @Override
    public final void showAnimation(VideoItem current, LottieAnimationView download) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        // Cancels the pending delayed task before leaving the screen.
        handler.removeCallbacksAndMessages(null);
        // String.valueOf on a missing extra yields the text "null" rather than a null reference.
        MediaHelper.previousScreen = String.valueOf(getIntent().getStringExtra("from"));
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        intent.putExtra("from", getIntent().getStringExtra("from"));
        intent.putExtra("url", current.url);
        intent.putExtra("thumbnail", current.thumbnail);
        int requestCode = AppConfig.downloadRequestCode;
        DownloadVideoActivity activity = new DownloadVideoActivity();
        navigator.getClass();
        // Passes the intent, the download request code and a new DownloadVideoActivity instance to
        // the navigator, which starts the screen with an interstitial.
        InterstitialAdManager.openWithAd(this, intent, requestCode, activity);
    }

    /**
     * Launches a background task for the clicked video.
     */
    @Override
    public final void onItemClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs WatchHomeCaptureTask, built from this activity, the item, its holder and the
        // position, on a scope built from IoDispatcher.instance. The null and the 3 are passed
        // through unchanged to CoroutineBuilders.launch.
        CoroutineBuilders.launch(CoroutineBuilders.scope(IoDispatcher.instance), null, new WatchHomeCaptureTask(this, current, videoHolder, position), 3);

    }

    /**
     * Shows a dialog built from a capture of the screen.
     */
    @Override
    public final void onItemLongClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem source) {
        Intrinsics.checkNotNullParameter(source, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Recorded before the dialog opens so that onResume can react when the user returns as
        // premium.
        this.isDialogShowing = true;
        ActivityBinding2 _binding = this._binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = _binding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        // The dialog is built from a bitmap capture of the whole root layout. Its reward callback
        // receives the item, holder and position. The dialog is kept so that onBackPressed can
        // check it.
        this.dialog = DialogUtils.showPremiumDialog(MediaHelper.captureLayoutBitmap(relativeLayout), this, new WatchHomeRewardLambda(this, source, videoHolder, position, 5));
        // The key listener lets the dialog's own key handling reach this activity while the dialog
        // has focus.
        this.dialog.setOnKeyListener(new BackKeyListener5(this, 0));
    }

    /**
     * Returns to the home screen.
     */
    @Override
    public final void onDismissed() {
        // Starts the home screen through the navigator with the home request code, so an
        // interstitial can come first.
        Intent intent = new Intent(this, HomeScreenActivity.class);
        int i = AppConfig.homeRequestCode;
        HomeScreenActivity activity = new HomeScreenActivity();
        navigator.getClass();
        InterstitialAdManager.openWithAd(this, intent, i, activity);
    }

    @Override
    public final void onBackPressed() {
        // Decision table. When no dialog is showing, the first press (both flags false) shows
        // WatchFragment and sets isShowingAd, so the next press goes home. If isConnected is set
        // instead, players are released and the press goes straight home. A showing dialog needs
        // two presses to dismiss it.
        Log.d("WTCH_HOME", MediaHelper.isShowingAd + " - " + MediaHelper.isConnected);
        Dialog dialog = this.dialog;
        Handler handler = this.handler;
        // The null-dialog branch and the dialog-not-showing branch further down run the same
        // steps.
        if (dialog == null) {
            if (MediaHelper.isShowingAd) {
                MediaHelper.isShowingAd = false;
                onDismissed();
            } else if (MediaHelper.isConnected) {
                handler.removeCallbacksAndMessages(null);
                // Releasing players before leaving requires the adapter, so these paths throw when
                // the screen was not opened from "home".
                this.getAdapter().releasePlayers();
                MediaHelper.isConnected = false;
                onDismissed();
            } else {
                MediaHelper.isShowingAd = true;
                handler.removeCallbacksAndMessages(null);
                this.getAdapter().releasePlayers();
                // Overlays the fragment instead of leaving the screen. isShowingAd, set just
                // above, makes the following back press go home.
                showHomeFragment();
            }
        } else if (dialog.isShowing()) {
            if (this.backPressCount == 1) {
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNull(dialog2);
                // Second press: dismiss the dialog, then leave through onDismissed.
                dialog2.dismiss();
                onDismissed();
            } else {
                backPressCount = 1;
                String string = getString(R.string.press_again_to_dismiss_screen);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.press_again_to_dismiss_screen)");
                MediaHelper.showToast(this, string);
            }
        } else if (MediaHelper.isShowingAd) {
            MediaHelper.isShowingAd = false;
            onDismissed();
        } else if (MediaHelper.isConnected) {
            handler.removeCallbacksAndMessages(null);
            this.getAdapter().releasePlayers();
            MediaHelper.isConnected = false;
            onDismissed();
        } else {
            MediaHelper.isShowingAd = true;
            handler.removeCallbacksAndMessages(null);
            this.getAdapter().releasePlayers();
            showHomeFragment();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates without a parent, then looks up each required child in a fixed order. missingId
        // always holds the id currently being searched for, so any failed lookup drops to the
        // exception at the end with that id. For example, if layadBanner2 is absent, the message
        // names layadBanner2.
        View view = getLayoutInflater().inflate(R.layout.activity_watch_home_videos, null, false);
        int missingId = R.id.adTextBottom;
        TextView adTextBottom = (TextView) ViewFinder.findChild(R.id.adTextBottom, view);
        if (adTextBottom != null) {
            missingId = R.id.adTextTop;
            TextView adTextTop = (TextView) ViewFinder.findChild(R.id.adTextTop, view);
            if (adTextTop != null) {
                missingId = R.id.fragment_container;
                FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChild(R.id.fragment_container, view);
                if (fragmentContainer != null) {
                    missingId = R.id.layadBanner;
                    LinearLayout layadBanner = (LinearLayout) ViewFinder.findChild(R.id.layadBanner, view);
                    if (layadBanner != null) {
                        missingId = R.id.layadBanner2;
                        LinearLayout layadBanner2 = (LinearLayout) ViewFinder.findChild(R.id.layadBanner2, view);
                        if (layadBanner2 != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerList = (RecyclerView) ViewFinder.findChild(R.id.recyclerView, view);
                            if (recyclerList != null) {
                                missingId = R.id.relBanner;
                                RelativeLayout relBanner = (RelativeLayout) ViewFinder.findChild(R.id.relBanner, view);
                                if (relBanner != null) {
                                    missingId = R.id.relBanner2;
                                    RelativeLayout relBanner2 = (RelativeLayout) ViewFinder.findChild(R.id.relBanner2, view);
                                    if (relBanner2 != null) {
                                        // The layout root itself must be a RelativeLayout; it
                                        // becomes the binding root and the content view.
                                        RelativeLayout root = (RelativeLayout) view;
                                        TextView titleView = (TextView) ViewFinder.findChild(R.id.textView, view);
                                        if (titleView != null) {
                                            _binding = new ActivityBinding2(root, adTextBottom, adTextTop, fragmentContainer,
                                                    layadBanner, layadBanner2, recyclerList, relBanner, relBanner2, titleView, 1);
                                            setContentView(root);

                                            // Resets both static flags, so the first back press on
                                            // this screen takes the fragment-overlay path.
                                            MediaHelper.isConnected = false;
                                            MediaHelper.isShowingAd = false;
                                            // Paper must be initialised before any Paper.book()
                                            // read below.
                                            Paper.init(this);
                                            com.bumptech.glide.c_2.i = this;
                                            VideoListAdapter.interstitialFlag.d(this, new app.splash.ObserverWrapper(9, new ObserverCallback(this, 6)));

                                            // The "from" extra is kept in a holder shared with the
                                            // scroll listener. A missing extra becomes the text
                                            // "null", which matches none of the routes checked
                                            // here.
                                            DialogHolder fromRef = new DialogHolder();
                                            fromRef.value = String.valueOf(getIntent().getStringExtra("from"));
                                            String stringExtra = getIntent().getStringExtra("position");
                                            // The "position" extra is required. A missing value
                                            // throws here, and a non-numeric value makes parseInt
                                            // throw NumberFormatException.
                                            Intrinsics.checkNotNull(stringExtra);
                                            startPosition = Integer.parseInt(stringExtra) - 1;

                                            ActivityBinding2 _binding = this._binding;
                                            if (_binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            _binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, fromRef, 3));

                                            // The list, adapter and snapping are set up only for
                                            // the "home" route; every other route gets only the
                                            // banners and the delayed task.
                                            if (Intrinsics.areEqual(fromRef.value, "home")) {
                                                String stringExtra2 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra2);
                                                int int1 = Integer.parseInt(stringExtra2);
                                                // Marks items in the shared AppConfig.openAdList as
                                                // liked when their url appears in the saved list.
                                                // This step only ever sets liked to true, so it
                                                // never clears a like.
                                                ArrayList arrayList = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (arrayList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.openAdList) {
                                                        if (ListUtils.contains(arrayList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // For non-premium users, inserts empty items into
                                                // the shared list starting after the start position.
                                                // The loop visits every (offset + 1)-th index from
                                                // int1 up to, but not including, the original size.
                                                // It inserts at index + offset only while that is
                                                // below the size taken before the loop.
                                                if (AppConfig.isPlaceholderEnabled) {
                                                    if (!PremiumState.isPremium) {
                                                        int size = AppConfig.openAdList.size();
                                                        int placeholderOffset = AppConfig.placeholderOffset;
                                                        // Example: int1 = 2, size = 10, offset = 3 gives the
                                                        // progression 2 and 6, which inserts at 5 and then
                                                        // at 9. The second insert lands in a list that has
                                                        // already shifted by one.
                                                        IntProgression placeholderStep = CoroutineBuilders.step(CoroutineBuilders.until(int1, AppConfig.openAdList.size()), placeholderOffset + 1);
                                                        int first = placeholderStep.first;
                                                        int last = placeholderStep.last;
                                                        int step = placeholderStep.step;
                                                        // An empty progression skips the loop, for example
                                                        // when the start position is at or past the list
                                                        // size.
                                                        if (step > 0 && first <= last || step < 0 && last <= first) {
                                                            int index = first;
                                                            while (true) {
                                                                int i_Index = index + placeholderOffset;

                                                                // Insert an empty item as a placeholder slot
                                                                if (i_Index < size) {
                                                                    AppConfig.openAdList.add(i_Index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                }
                                                                // Stops exactly at the progression's last value, so
                                                                // the index is never stepped beyond it.
                                                                if (index == last) {
                                                                    break;
                                                                }

                                                                index += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                ArrayList openAdList = AppConfig.openAdList;
                                                ActivityBinding2 _binding1 = this._binding;
                                                if (_binding1 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView = _binding1.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                                                // The adapter is given the list just modified above,
                                                // so the liked flags and placeholder items appear in
                                                // the feed.
                                                adapter = new VideoListAdapter(openAdList, this, this, recyclerView);
                                                ActivityBinding2 _binding2 = this._binding;
                                                if (_binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // A LinearLayoutManager built from only a context
                                                // lays items out vertically.
                                                LinearLayoutManager layoutManagerLinear = new LinearLayoutManager(this);
                                                _binding2.recyclerView.setLayoutManager(layoutManagerLinear);
                                                ActivityBinding2 _binding3 = this._binding;
                                                if (_binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                VideoListAdapter adapter2 = this.getAdapter();
                                                _binding3.recyclerView.setAdapter(adapter2);
                                                ActivityBinding2 _binding4 = this._binding;
                                                if (_binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Scrolls to the raw position extra, not the
                                                // startPosition value that is one lower.
                                                _binding4.recyclerView.scrollToPosition(int1);
                                                ActivityBinding2 _binding5 = this._binding;
                                                if (_binding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(_binding5.recyclerView, null);
                                                ActivityBinding2 _binding6 = this._binding;
                                                if (_binding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(_binding6.recyclerView);
                                            }
                                            ActivityBinding2 _binding7 = this._binding;
                                            if (_binding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout relativeLayout = _binding7.relBanner;
                                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relBanner");
                                            ActivityBinding2 _binding8 = this._binding;
                                            if (_binding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout linearLayout = _binding8.layadBanner;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layadBanner");
                                            // Top banner: relBanner, layadBanner and adTextTop
                                            // with the top ad id. The bottom banner repeats this
                                            // with its own views and id. Both run on every route.
                                            int ad_banner_id = AppConfig.topBannerAdId;
                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");
                                            ActivityBinding2 _binding9 = this._binding;
                                            if (_binding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView = _binding9.adTextTop;
                                            Intrinsics.checkNotNullExpressionValue(textView, "binding.adTextTop");
                                            showBanner(relativeLayout, linearLayout, this, ad_banner_id, window, textView);
                                            ActivityBinding2 _binding10 = this._binding;
                                            if (_binding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout relativeLayout2 = _binding10.relBanner2;
                                            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relBanner2");
                                            ActivityBinding2 _binding11 = this._binding;
                                            if (_binding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout linearLayout2 = _binding11.layadBanner2;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layadBanner2");
                                            int bottomBannerAdId = AppConfig.bottomBannerAdId;
                                            Window window2 = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window2, "window");
                                            ActivityBinding2 _binding12 = this._binding;
                                            if (_binding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView2 = _binding12.adTextBottom;
                                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.adTextBottom");
                                            showBanner(relativeLayout2, linearLayout2, this, bottomBannerAdId, window2, textView2);
                                            // Posts TaskRunnable after AppConfig.homeDelay
                                            // milliseconds. onDestroy, showAnimation and the
                                            // back-press paths clear it.
                                            handler.postDelayed(new TaskRunnable(this, 23), AppConfig.homeDelay);
                                            return;
                                        }
                                        missingId = R.id.textView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the recorded id into its
        // resource name for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    /**
     * Makes the fragment container visible and creates a WatchFragment that carries the launch
     * "from" extra as its "from" argument. A transaction on the support fragment manager then
     * places the fragment in fragment_container.
     */
    public final void showHomeFragment() {
        ActivityBinding2 _binding = this._binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        _binding.fragmentContainer.setVisibility(View.VISIBLE);
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Fragment fragment = new WatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", this.getIntent().getStringExtra("from"));
        fragment.setArguments(bundle);
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.e(fragment, R.id.fragment_container);
        transaction.g(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the delayed task and any other pending messages, so nothing posted by this screen
        // runs after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Rebinds the rows through the adapter on pause. This throws when onCreate never created
        // the adapter.
        VideoListAdapter adapter2 = this.getAdapter();
        adapter2.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The toast appears only after a long click opened the premium dialog and PremiumState now
        // reports premium.
        if (isDialogShowing && PremiumState.isPremium) {
            String string = getString(R.string.you_have_successfully_become_a_pro_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026ully_become_a_pro_member)");
            MediaHelper.showToast(this, string);
        }
    }

    /**
     * Returns the adapter, throwing an uninitialized-property exception when onCreate did not
     * assign it (any route other than "home").
     */
    public final VideoListAdapter getAdapter() {
        VideoListAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

}
