/*
 * An Android screen that shows a vertical, snapping feed of videos taken from one of several
 * static lists in AppConfig. The intent extra "from" chooses the list, and "position" chooses the
 * starting item. onCreate binds the views and marks items whose URL is in the Paper-stored
 * "LikedVideos" list. When ads are on and the user is not premium, it also inserts empty VideoItem
 * placeholders at fixed spacing before handing the list to VideoListAdapter. The adapter reports
 * back through the ItemCallbacks and VideoActionCallback methods: like toggling, download, share,
 * item click, and long press to open the premium dialog. Leaving the screen goes through
 * InterstitialAdManager.openWithAd, and both banner slots are set up at the end of onCreate.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;

import storage.PaperUtils;

import dispatchers.IoDispatcher;

import app.download.RewardedAdFlowCallback;
import app.download.RecyclerScrollListener;
import app.download.WatchBackKeyListener;
import app.download.WatchReturningVideosCaptureKt;

import app.ui.list.ItemCallbacks;
import app.ui.list.VideoActionCallback;
import app.ui.list.VideoListAdapter;
import app.ui.list.VideoViewHolder2;

import app.datastore.ObserverCallback;

import ads.AppConfig;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AdLayoutLoader;

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import views.ViewFinder;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;

import app.subscription.databinding.ActivityBinding2;

import k6.CoroutineBuilders;

import model.VideoItem;

import collections.ListUtils;

import app.media.MediaHelper;


import app.splash.ObserverWrapper;

import runtime.DialogHolder;

import ranges.IntProgression;

import premium.PremiumState;

import app.ui.dialogs.DialogUtils;

/**
 * Serves as its own adapter callback target: both `this` arguments to VideoListAdapter are this
 * activity. It mutates the shared AppConfig video lists in place, so any other screen reading the
 * same list sees the liked flags and inserted placeholders.
 */
public final class WatchRecommendedVideosFromReturningActivity extends AppCompatActivity implements ItemCallbacks, VideoActionCallback {
    /**
     * Assigned 0 in the static initializer below and not read elsewhere in this class.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Set once in onCreate after every required child view is found. Each later access re-checks
     * it and throws UninitializedPropertyAccessException if onCreate never got that far.
     */
    public ActivityBinding2 binding;
    /**
     * Assigned only inside one of the six "from" branches of onCreate; read through getAdapter,
     * which throws if it is still unset.
     */
    public VideoListAdapter adapter;
    public boolean isReady;
    public boolean isInterstitialShown;
    /**
     * Becomes true on the first long press that opens the premium dialog. onResume uses it to show
     * the pro-member toast only after that dialog has been offered.
     */
    public boolean dialogShown;
    /**
     * Holds the premium dialog from onItemLongClick. onBackPressed reads it to decide whether a
     * back press needs confirmation.
     */
    public AlertDialog exitDialog;
    /**
     * Counts back presses while exitDialog is showing. Only the values 0 and 1 are used: 1 means
     * the next press with the dialog up leaves the screen.
     */
    public int backPressCount;
    /**
     * Sets up both banner slots through showBanner.
     */
    public final AdLayoutLoader helper = new AdLayoutLoader();
    /**
     * Captured from the static InterstitialAdManager.instance when the activity is constructed. It
     * is touched before each openWithAd call so that a null instance fails early.
     */
    public final InterstitialAdManager navigator = InterstitialAdManager.instance;
    /**
     * Runs the delayed TaskRunnable posted at the end of onCreate. All its pending work is cleared
     * in showAnimation and onDestroy.
     */
    public final Handler handler = new Handler();
    /**
     * Stays -1 until onCreate sets it to the "position" extra minus one; exposed through
     * getCurrentIndex.
     */
    public int currentIndex = -1;
    public int lastIndex = -1;

    static {
        DEFAULT_VALUE = 0;
    }

    public WatchRecommendedVideosFromReturningActivity() {
        new ArrayList<>();
    }

    /**
     * Static accessor that returns the field directly, skipping the null check the instance code
     * does, so it yields null if called before onCreate has bound the views.
     */
    public static final ActivityBinding2 getBinding(WatchRecommendedVideosFromReturningActivity watchRecommendedVideosFromReturningActivity) {
        return watchRecommendedVideosFromReturningActivity.binding;
    }

    /**
     * Reopens this same activity in "backpress" mode at the chosen position, then finishes the
     * current instance so only one copy stays on the back stack. Example: position 7 sends the
     * extras position="7" and from="backpress", which routes the new instance into the
     * backPressVideos branch of onCreate.
     */
    @Override
    public final void onItemSelected(int position) {
        startActivity(new Intent(this, WatchRecommendedVideosFromReturningActivity.class).putExtra("position", String.valueOf(position)).putExtra("from", "backpress"));
        finish();
    }

    /**
     * Leaves the feed for ReturningUserActivity, letting InterstitialAdManager decide whether an
     * interstitial appears first. onBackPressed calls it on every path that exits the screen.
     */
    @Override
    public final void onDismissed() {
        // Clears the shared MediaHelper.isActive flag before navigation starts, so code elsewhere
        // that reads it sees the feed as no longer active.
        MediaHelper.isActive = false;
        // A missing "from" extra logs as the text "null", because String.valueOf turns a null
        // String into that literal.
        Log.d("is_from", String.valueOf(getIntent().getStringExtra("from")));
        Intent intent = new Intent(this, ReturningUserActivity.class);
        // AppConfig.returningRequestCode is forwarded to openWithAd together with the intent and a
        // fresh ReturningUserActivity instance.
        int i5 = AppConfig.returningRequestCode;
        ReturningUserActivity activity = new ReturningUserActivity();
        // getClass() on the field acts as a null check: it throws NullPointerException here if
        // InterstitialAdManager.instance was null, before the static call runs.
        this.navigator.getClass();
        InterstitialAdManager.openWithAd(this, intent, i5, activity);
    }

    /**
     * Despite its name, this method toggles the liked state of `current`. It updates the item
     * flag, the heart icon, and the URL list stored under "LikedVideos" in Paper's default book. A
     * like appends the URL. An unlike removes it, and does nothing if the stored list is empty.
     */
    @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        // Reads the persisted URL list each time, so the toggle always starts from what is on disk
        // rather than from a cached copy.
        ArrayList arrayList = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
        if (!current.liked) {
            current.liked = true;
            like.setImageResource(R.drawable.ic_liked);
            // First like ever: no list is stored yet, so a new one-element list is written and the
            // method returns.
            if (arrayList == null) {
                ArrayList arrayList2 = new ArrayList();
                String str = current.url;
                // checkNotNull throws if the item has no URL, so an item without a URL (such as an
                // inserted placeholder) cannot be liked.
                Intrinsics.checkNotNull(str);
                arrayList2.add(str);
                Paper.book().write("LikedVideos", arrayList2);
                return;
            }
            String str2 = current.url;
            Intrinsics.checkNotNull(str2);
            arrayList.add(str2);
            // The key is deleted before the updated list is written back under the same name, so
            // the stored value is fully replaced.
            Paper.book().delete("LikedVideos");
            Paper.book().write("LikedVideos", arrayList);
            return;
        }
        // Unliking requires a stored list; if "LikedVideos" was never written, checkNotNull throws
        // here.
        Intrinsics.checkNotNull(arrayList);
        // With an empty stored list the method returns early, so the item keeps liked=true and the
        // icon is unchanged.
        if (arrayList.isEmpty()) {
            return;
        }
        current.liked = false;
        CoroutineBuilders.prepareList(arrayList);
        String str3 = current.url;
        // ArrayList.remove(Object) drops only the first matching URL. If the same URL had been
        // appended twice, one copy remains stored.
        arrayList.remove(str3);
        Paper.book().delete("LikedVideos");
        Paper.book().write("LikedVideos", arrayList);
        like.setImageResource(R.drawable.ic_heart);
    }

    /**
     * Despite its name, this method opens DownloadVideoActivity for `current`, passing its url and
     * thumbnail. It goes through InterstitialAdManager.openWithAd so an interstitial may appear
     * first.
     */
    @Override
    public final void showAnimation(final VideoItem current, final LottieAnimationView download) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        // Cancels everything pending on the handler, including the delayed TaskRunnable from
        // onCreate, so it cannot fire while the download screen is on top.
        this.handler.removeCallbacksAndMessages(null);
        // Stores the "from" extra in the shared MediaHelper.previousScreen. It becomes the string
        // "null" when the extra is absent.
        MediaHelper.previousScreen = String.valueOf(getIntent().getStringExtra("from"));
        final Intent intent = new Intent(this, DownloadVideoActivity.class);
        intent.putExtra("from", intent.getStringExtra("from"));
        intent.putExtra("url", current.url);
        intent.putExtra("thumbnail", current.thumbnail);
        // The download request code goes to openWithAd alongside a new DownloadVideoActivity
        // instance, mirroring the call in onDismissed.
        final int downloadRequestCode = AppConfig.downloadRequestCode;
        DownloadVideoActivity activity = new DownloadVideoActivity();
        this.navigator.getClass();
        InterstitialAdManager.openWithAd(this, intent, downloadRequestCode, activity);
    }

    /**
     * Despite its name, this method shares a plain-text message naming the app, with a store link
     * built from this package's name, via the system share chooser. The video itself is not part
     * of what is sent.
     */
    @Override
    public final void showPlayIcon(VideoItem current, ImageView share) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(share, "share");
        // Applies the MediaHelper touch effect to the tapped share view before the chooser opens.
        MediaHelper.setButtonTouchEffect(share);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "Hey there! 👋 I found this amazing app called " + getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        intent.setType("text/plain");
        // A null chooser title leaves the system default title in place.
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Hands the tap to WatchReturningVideosCaptureKt.watchReturningVideosCapture on a coroutine
     * scope built on IoDispatcher.dispatcher. It passes this activity, the item, its view holder
     * and the index given by the adapter, then returns at once without waiting for the work to
     * finish.
     */
    @Override
    public final void onItemClick(int lastVideoIndex, Context context, VideoViewHolder2 vh2, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(vh2, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // The lambda's second argument is the coroutine continuation, cast and passed through so
        // the capture function can suspend.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.dispatcher), null, (scope, c) -> WatchReturningVideosCaptureKt.watchReturningVideosCapture(this, current, vh2, lastVideoIndex, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * A long press freezes the current screen into a bitmap and stops the adapter's players. It
     * then shows the premium dialog built by DialogUtils.showPremiumDialog, with a
     * RewardedAdFlowCallback carrying this item, holder and position.
     */
    @Override
    public final void onItemLongClick(int position, Context context, VideoViewHolder2 vh2, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(vh2, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        int lastVideoIndex = position;
        // Set before the dialog is built so that onResume can tell later that the premium offer
        // was shown in this activity instance.
        this.dialogShown = true;
        ActivityBinding2 activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = activityBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        // The root layout is captured while it still shows the feed, and the bitmap is handed to
        // showPremiumDialog.
        Bitmap bitmapCaptureLayoutBitmap = MediaHelper.captureLayoutBitmap(relativeLayout);
        // Stops playback before the dialog covers the list; getAdapter throws if no "from" branch
        // created an adapter.
        getAdapter().releasePlayers();
        AlertDialog alertDialog = DialogUtils.showPremiumDialog(bitmapCaptureLayoutBitmap, this, new RewardedAdFlowCallback(this, current, vh2, lastVideoIndex, 5));
        // Saving the dialog here is what makes onBackPressed ask for a second press while it is
        // visible.
        this.exitDialog = alertDialog;
        // WatchBackKeyListener is attached to the dialog to handle key events it receives while in
        // front.
        alertDialog.setOnKeyListener(new WatchBackKeyListener(this, 0));
    }

    /**
     * Exits through onDismissed, except while the premium dialog is visible. In that case the
     * first back press only shows a "press again" toast, and the next one dismisses the dialog and
     * exits. Example: no dialog leaves immediately; dialog showing with backPressCount 0 shows a
     * toast and sets it to 1; a further press leaves.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialog = this.exitDialog;
        // No long press has happened yet, so there is no dialog to guard and the screen exits
        // directly.
        if (dialog == null) {
            onDismissed();
        } else if (dialog.isShowing()) {
            // The dialog must be dismissed before onDismissed starts navigation, so it is not left
            // attached to a finishing window.
            if (this.backPressCount == 1) {
                Dialog dialog1 = this.exitDialog;
                Intrinsics.checkNotNull(dialog1);
                dialog1.dismiss();
                onDismissed();
            } else {
                // First press while the dialog shows: record it and warn instead of leaving.
                this.backPressCount = 1;
                String string = getString(R.string.press_again_to_dismiss_screen);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.press_again_to_dismiss_screen)");
                MediaHelper.showToast(this, string);
            }
        } else {
            // A dialog was created once but is no longer visible, so back behaves as if none
            // existed.
            onDismissed();
        }
    }

    /**
     * Builds the binding by hand, then fills the feed from the list chosen by the "from" extra,
     * sets up both banner slots, and schedules a delayed task. Any missing required child view
     * ends in a NullPointerException naming that view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent and without attaching; the view is attached later by
        // setContentView(root).
        View view = getLayoutInflater().inflate(2131558452, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end can name exactly that resource.
        int i = 2131361934;
        TextView adTextBottom = (TextView) ViewFinder.findChild(i, view);
        if (adTextBottom != null) {
            i = 2131361935;
            TextView ad_text_top = (TextView) ViewFinder.findChild(i, view);
            if (ad_text_top != null) {
                i = 2131362131;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(i, view);
                if (frameLayout != null) {
                    i = 2131362392;
                    LinearLayout layadBanner = (LinearLayout) ViewFinder.findChild(i, view);
                    if (layadBanner != null) {
                        i = 2131362393;
                        LinearLayout layadBanner2 = (LinearLayout) ViewFinder.findChild(i, view);
                        if (layadBanner2 != null) {
                            i = 2131362611;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(i, view);
                            if (recyclerView != null) {
                                i = 2131362617;
                                RelativeLayout relBanner = (RelativeLayout) ViewFinder.findChild(i, view);
                                if (relBanner != null) {
                                    i = 2131362618;
                                    RelativeLayout relBanner2 = (RelativeLayout) ViewFinder.findChild(i, view);
                                    if (relBanner2 != null) {
                                        // The inflated view itself is used as the root, so the
                                        // layout's top element must be a RelativeLayout or this
                                        // cast fails.
                                        RelativeLayout root = (RelativeLayout) view;
                                        // This lookup uses the literal ID rather than i, which is
                                        // why i is set to the same ID just before the failure
                                        // falls through to the throw.
                                        TextView text = (TextView) ViewFinder.findChild(2131362788, view);
                                        if (text != null) {
                                            // All ten views are confirmed non-null at this point,
                                            // so the binding is created once and holds direct
                                            // references for the rest of the activity's life.
                                            this.binding = new ActivityBinding2(root, adTextBottom, ad_text_top, frameLayout, layadBanner, layadBanner2, recyclerView, relBanner, relBanner2, text, 4);
                                            setContentView(root);
                                            // Resets the shared MediaHelper.isShowingAd flag
                                            // whenever this screen is created.
                                            MediaHelper.isShowingAd = false;
                                            // Paper must be initialised with a context before any
                                            // Paper.book() read or write, including the
                                            // "LikedVideos" reads in the branches below.
                                            Paper.init(this);
                                            com.bumptech.glide.c_2.j_3 = this;
                                            D_2 adapterLiveData = VideoListAdapter.interstitialFlag;
                                            ObserverCallback observerCallback = new ObserverCallback(this, 9);
                                            // Registers a callback on
                                            // VideoListAdapter.interstitialFlag with this activity
                                            // passed as the first argument. The ObserverCallback
                                            // is wrapped in an ObserverWrapper.
                                            adapterLiveData.d(this, new ObserverWrapper(12, observerCallback));
                                            // A mutable holder for the "from" value, shared with
                                            // the scroll listener created below, so the listener
                                            // can read the same string that picked the branch
                                            // here.
                                            final DialogHolder data = new DialogHolder();
                                            data.value = String.valueOf(getIntent().getStringExtra("from"));
                                            String positionExtra = getIntent().getStringExtra("position");
                                            Intrinsics.checkNotNull(positionExtra);
                                            // Zero-based index of the starting item: a "position"
                                            // of "5" gives currentIndex 4. A missing extra throws
                                            // from checkNotNull, and non-numeric text throws
                                            // NumberFormatException from parseInt.
                                            this.currentIndex = Integer.parseInt(positionExtra) - 1;
                                            ActivityBinding2 activityBinding = this.binding;
                                            if (activityBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The listener gets this activity and the "from"
                                            // holder, so scroll handling outside this class can
                                            // read getCurrentIndex and the binding.
                                            RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, data, 6);
                                            activityBinding.recyclerView.addOnScrollListener(scrollListener);
                                            // Six branches follow, one per "from" value. Each does
                                            // the same steps on its own AppConfig list: mark liked
                                            // items, optionally insert ad placeholders, attach a
                                            // new adapter, scroll to the position, and add
                                            // snapping. Any other value, including "null" for a
                                            // missing extra, runs none of them and leaves the
                                            // adapter unset.
                                            if (Intrinsics.areEqual(data.value, "returning")) {
                                                String positionExtra1 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra1);
                                                // The raw position is used both as the start of
                                                // placeholder insertion and as the scroll target. It
                                                // is not reduced by one the way currentIndex is.
                                                int position = Integer.parseInt(positionExtra1);
                                                // Only sets liked to true and never back to false,
                                                // so items liked earlier in the process keep their
                                                // flag even if their URL has since left the stored
                                                // list.
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.returningVideos) {
                                                        if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // Placeholders are inserted only while ads are
                                                // enabled in AppConfig and the user is not premium;
                                                // otherwise the list is shown exactly as stored.
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    // Runs before new placeholders are added, with the
                                                    // same position, so reopening the screen works on
                                                    // the list as this call leaves it instead of
                                                    // stacking onto earlier insertions.
                                                    VideoItem.removePlaceholders(AppConfig.returningVideos, position);
                                                    // Size is taken before any insertion and never
                                                    // updated, so every insertAt below is compared with
                                                    // the original length even though each add makes the
                                                    // list longer.
                                                    int size = AppConfig.returningVideos.size();
                                                    int adStep = AppConfig.adStep;
                                                    // Builds the range of insertion anchors from
                                                    // position up to the list size, stepping by adStep +
                                                    // 1. The loop below walks it from range.first to
                                                    // range.last by range.step.
                                                    IntProgression range = CoroutineBuilders.step(CoroutineBuilders.until(position, AppConfig.returningVideos.size()), adStep + 1);
                                                    int first = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    // Skips the loop for an empty range. Example: a
                                                    // positive step with first greater than last inserts
                                                    // nothing.
                                                    if (step > 0 && first <= last || step < 0 && last <= first) {
                                                        while (true) {
                                                            // Each placeholder lands adStep slots after the
                                                            // current anchor. Example: size 12, adStep 2,
                                                            // anchors 3, 6 and 9 give inserts at 5, 8 and 11,
                                                            // all below 12. The list grows to 15 and each add
                                                            // shifts the items after it by one.
                                                            int insertAt = first + adStep;
                                                            if (insertAt < size) {
                                                                // The placeholder has every field null and liked
                                                                // false. The adapter receives it as an ordinary list
                                                                // element.
                                                                AppConfig.returningVideos.add(insertAt, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            // The loop ends only when first equals last exactly,
                                                            // so it relies on last being reachable from first in
                                                            // whole steps.
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }
                                                // The adapter is given the shared AppConfig list
                                                // itself, so the insertions above and any later
                                                // change to that list are what the feed shows.
                                                ArrayList videos = AppConfig.returningVideos;
                                                ActivityBinding2 activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                // Both callback arguments are this activity; the
                                                // recycler view is passed too.
                                                this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                ActivityBinding2 activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // A vertical LinearLayoutManager must be set before
                                                // the adapter so the RecyclerView can lay out the
                                                // items.
                                                activityBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                ActivityBinding2 activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding4.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Jumps straight to the raw position. With
                                                // placeholders inserted after the anchor, earlier
                                                // items keep their indices, so this still lands on
                                                // the requested video.
                                                activityBinding5.recyclerView.scrollToPosition(position);
                                                ActivityBinding2 activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // PaperUtils.createSnapHelper receives the recycler
                                                // view, and the object it returns is then given the
                                                // same recycler view.
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding6.recyclerView, null);
                                                ActivityBinding2 activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding7.recyclerView);
                                            } else if (Intrinsics.areEqual(data.value, "returning2")) {
                                                String positionExtra1 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra1);
                                                int position = Integer.parseInt(positionExtra1);
                                                // Liked URLs are read again here rather than shared
                                                // between branches, since only one branch runs per
                                                // creation.
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.returningVideos2) {
                                                        if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // Same ads-and-not-premium gate as the first branch;
                                                // premium users see returningVideos2 with no
                                                // placeholders.
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    VideoItem.removePlaceholders(AppConfig.returningVideos2, position);
                                                    int size = AppConfig.returningVideos2.size();
                                                    int adStep = AppConfig.adStep;
                                                    // This is the same placeholder spacing as the
                                                    // "returning" branch, applied to returningVideos2.
                                                    IntProgression range = CoroutineBuilders.step(CoroutineBuilders.until(position, AppConfig.returningVideos2.size()), adStep + 1);
                                                    int first = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    if (step > 0 && first <= last || step < 0 && last <= first) {
                                                        while (true) {
                                                            int insertAt = first + adStep;
                                                            if (insertAt < size) {
                                                                AppConfig.returningVideos2.add(insertAt, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }
                                                // returningVideos2 is passed directly, so the
                                                // insertions above stay in the shared list after
                                                // this screen closes.
                                                ArrayList videos = AppConfig.returningVideos2;
                                                ActivityBinding2 activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                ActivityBinding2 activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                ActivityBinding2 activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding4.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.recyclerView.scrollToPosition(position);
                                                ActivityBinding2 activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding6.recyclerView, null);
                                                ActivityBinding2 activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding7.recyclerView);
                                            } else if (Intrinsics.areEqual(data.value, "home")) {
                                                String positionExtra1 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra1);
                                                int position = Integer.parseInt(positionExtra1);
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.homeVideos) {
                                                        if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // Same gate: without ads, or for premium users,
                                                // homeVideos is shown with no placeholders.
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    VideoItem.removePlaceholders(AppConfig.homeVideos, position);
                                                    int size = AppConfig.homeVideos.size();
                                                    int adStep = AppConfig.adStep;
                                                    // Same anchor spacing of adStep + 1 starting at
                                                    // position, here bounded by the size of homeVideos.
                                                    IntProgression range = CoroutineBuilders.step(CoroutineBuilders.until(position, AppConfig.homeVideos.size()), adStep + 1);
                                                    int first = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    if (step > 0 && first <= last || step < 0 && last <= first) {
                                                        while (true) {
                                                            int insertAt = first + adStep;
                                                            if (insertAt < size) {
                                                                AppConfig.homeVideos.add(insertAt, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }
                                                // homeVideos itself backs the adapter, so the liked
                                                // flags and placeholders set here persist for other
                                                // users of that list.
                                                ArrayList videos = AppConfig.homeVideos;
                                                ActivityBinding2 activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                ActivityBinding2 activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                ActivityBinding2 activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding4.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.recyclerView.scrollToPosition(position);
                                                ActivityBinding2 activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding6.recyclerView, null);
                                                ActivityBinding2 activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding7.recyclerView);
                                            } else if (Intrinsics.areEqual(data.value, "exit")) {
                                                String positionExtra1 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra1);
                                                int position = Integer.parseInt(positionExtra1);
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.exitVideos) {
                                                        if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // Same gate; placeholders go into exitVideos only
                                                // while ads are enabled and the user is not premium.
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    VideoItem.removePlaceholders(AppConfig.exitVideos, position);
                                                    int size = AppConfig.exitVideos.size();
                                                    int adStep = AppConfig.adStep;
                                                    // Anchors run from position up to the size of
                                                    // exitVideos, stepping by adStep + 1.
                                                    IntProgression range = CoroutineBuilders.step(CoroutineBuilders.until(position, AppConfig.exitVideos.size()), adStep + 1);
                                                    int first = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    if (step > 0 && first <= last || step < 0 && last <= first) {
                                                        while (true) {
                                                            int insertAt = first + adStep;
                                                            if (insertAt < size) {
                                                                AppConfig.exitVideos.add(insertAt, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }
                                                // exitVideos itself backs the adapter here.
                                                ArrayList videos = AppConfig.exitVideos;
                                                ActivityBinding2 activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                ActivityBinding2 activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                ActivityBinding2 activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding4.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.recyclerView.scrollToPosition(position);
                                                ActivityBinding2 activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding6.recyclerView, null);
                                                ActivityBinding2 activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding7.recyclerView);
                                            } else if (Intrinsics.areEqual(data.value, "exit2")) {
                                                String positionExtra1 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra1);
                                                int position = Integer.parseInt(positionExtra1);
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.exitVideos2) {
                                                        if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // Same gate; for premium users exitVideos2 is shown
                                                // as stored.
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    VideoItem.removePlaceholders(AppConfig.exitVideos2, position);
                                                    int size = AppConfig.exitVideos2.size();
                                                    int adStep = AppConfig.adStep;
                                                    // This is the same placeholder spacing as the
                                                    // "returning" branch, applied to exitVideos2.
                                                    IntProgression range = CoroutineBuilders.step(CoroutineBuilders.until(position, AppConfig.exitVideos2.size()), adStep + 1);
                                                    int first = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    if (step > 0 && first <= last || step < 0 && last <= first) {
                                                        while (true) {
                                                            int insertAt = first + adStep;
                                                            if (insertAt < size) {
                                                                AppConfig.exitVideos2.add(insertAt, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }
                                                // exitVideos2 itself backs the adapter here.
                                                ArrayList videos = AppConfig.exitVideos2;
                                                ActivityBinding2 activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                ActivityBinding2 activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                ActivityBinding2 activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding4.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.recyclerView.scrollToPosition(position);
                                                ActivityBinding2 activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding6.recyclerView, null);
                                                ActivityBinding2 activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding7.recyclerView);
                                            } else if (Intrinsics.areEqual(data.value, "backpress")) {
                                                String positionExtra1 = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(positionExtra1);
                                                int position = Integer.parseInt(positionExtra1);
                                                // Logs the raw starting position under the "PIST"
                                                // tag for this branch only.
                                                Log.d("PIST", String.valueOf(position));
                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    // Marks liked items in backPressVideos from the same
                                                    // stored URL list used by the other branches.
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.backPressVideos) {
                                                        if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }
                                                // Same gate; a reopened screen runs
                                                // removePlaceholders again with its new position
                                                // before inserting.
                                                if (AppConfig.adsEnabled && !PremiumState.isPremium) {
                                                    VideoItem.removePlaceholders(AppConfig.backPressVideos, position);
                                                    int size = AppConfig.backPressVideos.size();
                                                    int adStep = AppConfig.adStep;
                                                    // This is the same placeholder spacing as the
                                                    // "returning" branch, applied to backPressVideos.
                                                    IntProgression range = CoroutineBuilders.step(CoroutineBuilders.until(position, AppConfig.backPressVideos.size()), adStep + 1);
                                                    int first = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    if (step > 0 && first <= last || step < 0 && last <= first) {
                                                        while (true) {
                                                            int insertAt = first + adStep;
                                                            if (insertAt < size) {
                                                                AppConfig.backPressVideos.add(insertAt, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            }
                                                            first += step;
                                                        }
                                                    }
                                                }
                                                // backPressVideos itself backs the adapter here.
                                                ArrayList videos = AppConfig.backPressVideos;
                                                ActivityBinding2 activityBinding2 = this.binding;
                                                if (activityBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                ActivityBinding2 activityBinding3 = this.binding;
                                                if (activityBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                ActivityBinding2 activityBinding4 = this.binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding4.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.recyclerView.scrollToPosition(position);
                                                ActivityBinding2 activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(activityBinding6.recyclerView, null);
                                                ActivityBinding2 activityBinding7 = this.binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                snapHelper.a(activityBinding7.recyclerView);
                                            }
                                            // Banner setup runs after the branches for every
                                            // "from" value, including ones that matched no branch,
                                            // so the ad slots appear even when the list was never
                                            // set up.
                                            ActivityBinding2 activityBinding8 = this.binding;
                                            if (activityBinding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout relBanner3 = activityBinding8.relBanner;
                                            Intrinsics.checkNotNullExpressionValue(relBanner3, "binding.relBanner");
                                            ActivityBinding2 activityBinding9 = this.binding;
                                            if (activityBinding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout layadBanner3 = activityBinding9.layadBanner;
                                            Intrinsics.checkNotNullExpressionValue(layadBanner3, "binding.layadBanner");
                                            // The top banner uses AppConfig.topBannerOffset and
                                            // the top ad label; the bottom banner below uses
                                            // bottomBannerOffset and the bottom label.
                                            int i14 = AppConfig.topBannerOffset;
                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");
                                            ActivityBinding2 activityBinding10 = this.binding;
                                            if (activityBinding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView text2 = activityBinding10.adTextTop;
                                            Intrinsics.checkNotNullExpressionValue(text2, "binding.adTextTop");
                                            // Fills the top slot through showBanner with this
                                            // activity's window.
                                            showBanner(relBanner3, layadBanner3, this, i14, window, text2);
                                            ActivityBinding2 activityBinding11 = this.binding;
                                            if (activityBinding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout relBanner4 = activityBinding11.relBanner2;
                                            Intrinsics.checkNotNullExpressionValue(relBanner4, "binding.relBanner2");
                                            ActivityBinding2 activityBinding12 = this.binding;
                                            if (activityBinding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout layadBanner22 = activityBinding12.layadBanner2;
                                            Intrinsics.checkNotNullExpressionValue(layadBanner22, "binding.layadBanner2");
                                            int i15 = AppConfig.bottomBannerOffset;
                                            Window window2 = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window2, "window");
                                            ActivityBinding2 activityBinding13 = this.binding;
                                            if (activityBinding13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView text3 = activityBinding13.adTextBottom;
                                            Intrinsics.checkNotNullExpressionValue(text3, "binding.adTextBottom");
                                            // Fills the bottom slot the same way, with relBanner2
                                            // and layadBanner2.
                                            showBanner(relBanner4, layadBanner22, this, i15, window2, text3);
                                            // The TaskRunnable runs after AppConfig.bannerDelay
                                            // milliseconds unless showAnimation or onDestroy
                                            // clears the handler first.
                                            this.handler.postDelayed(new TaskRunnable(this, 26), AppConfig.bannerDelay);
                                            return;
                                        }
                                        // Reached only when the last lookup returned null; it
                                        // records that ID so the throw below names the missing
                                        // view.
                                        i = 2131362788;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns the ID in i into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Clearing the handler here stops the delayed TaskRunnable from running against a destroyed
     * activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on every resume. If the premium dialog was shown at some point and the user is now
     * premium, it shows the pro-member toast and sets MediaHelper.hasPermission. The toast repeats
     * on each later resume, since dialogShown is never cleared.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.dialogShown && PremiumState.isPremium) {
            String string = getString(R.string.you_have_successfully_become_a_pro_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026ully_become_a_pro_member)");
            MediaHelper.showToast(this, string);
            MediaHelper.hasPermission = true;
        }
    }

    /**
     * Returns the adapter set in onCreate and throws UninitializedPropertyAccessException if none
     * was set, which happens when "from" matched no branch.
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
     * Used from outside this class. Before onCreate it returns -1; after that it returns the
     * starting position minus one.
     */
    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Checks only the context argument for null and passes all six arguments unchanged to
     * AdLayoutLoader.setupBannerLayout.
     */
    public final void showBanner(RelativeLayout relativeLayout, LinearLayout linearLayout, AppCompatActivity appCompatActivity, int i5, Window window, TextView textView) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "context");
        this.helper.setupBannerLayout(relativeLayout, linearLayout, appCompatActivity, i5, window, textView);
    }
}
