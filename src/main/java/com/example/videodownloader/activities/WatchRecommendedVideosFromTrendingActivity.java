/*
 * Shows a scrolling list of videos drawn from one of several shared static lists in AppConfig,
 * picked by the "from" launch extra and opened at the "position" extra. onCreate binds the views,
 * marks videos found in the Paper "LikedVideos" store as liked, may insert empty placeholder
 * items, attaches the adapter and snap helper, loads a top and a bottom banner, and schedules a
 * delayed task. The item and action callbacks it implements handle liking, downloading, sharing,
 * tapping and long-pressing a video. Back presses either open a WatchFragment or, once
 * MediaHelper.isConnected is set, go through onDismissed, which picks the next screen from the
 * launch extra or, for "backpress" launches, from MediaHelper.currentScreen. The static
 * MediaHelper flags isShowingAd, isConnected, isActive, currentScreen and previousScreen are
 * shared with other screens, so their values depend on what ran before this activity.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import storage.PaperUtils;

import dispatchers.IoDispatcher;

import app.download.TrendingBackKeyListener;
import app.download.TrendingItemActionHandler;
import app.download.TrendingVideosScreenshotCoroutineKt;
import app.download.RecyclerScrollListener;

import app.ui.list.VideoActionCallback;
import app.ui.list.VideoViewHolder2;
import app.ui.list.VideoListAdapter;
import app.ui.list.ItemCallbacks;

import app.datastore.ObserverCallback;

import android.app.Activity;
import android.app.AlertDialog;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AppConfig;

import app.ads.banner.AdLayoutLoader;

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import views.ViewFinder;

import io.paperdb.Book;
import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.Iterator;

import app.subscription.databinding.ActivityBinding2;

import k6.CoroutineBuilders;

import app.dialogs.WatchFragment;

import model.VideoItem;

import collections.ListUtils;

import app.media.MediaHelper;


import runtime.DialogHolder;

import app.splash.ObserverWrapper;

import app.ui.dialogs.DialogUtils;

import premium.PremiumState;

public final class WatchRecommendedVideosFromTrendingActivity extends AppCompatActivity implements ItemCallbacks, VideoActionCallback {
    public static final int state = 0;
    /**
     * Set once in onCreate after every required child view is found. Every later read checks it
     * for null and throws UninitializedPropertyAccessException, so any access before onCreate
     * binds the views fails loudly.
     */
    public ActivityBinding2 binding;
    /**
     * Only created by one of the six "from" branches in onCreate. If the launch extra matches none
     * of them it stays null, and getAdapter throws on the first back press or long press, because
     * both release players through it.
     */
    public VideoListAdapter adapter;
    public final AdLayoutLoader adLayoutLoader = new AdLayoutLoader();
    public final InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
    /**
     * Runs the delayed task that onCreate posts. showAnimation and onDestroy both clear its queue
     * so that task cannot fire after the screen is left.
     */
    public final Handler handler = new Handler();
    public boolean adShown;
    /**
     * Set by a long press when the premium dialog opens. onResume checks it to decide whether to
     * show the pro-member toast.
     */
    public boolean proMessagePending;
    /**
     * Holds the last premium dialog opened by onItemLongClick. onBackPressed uses its showing
     * state to decide between the two-press dismiss path and the normal back path.
     */
    public AlertDialog alertDialog;
    /**
     * Counts presses while the premium dialog is showing. At 0 a press only shows the "press
     * again" toast; at 1 the next press dismisses the dialog and routes onward.
     */
    public int backPressCount;
    public boolean dialogShown;
    private final ArrayList items = new ArrayList();
    /**
     * Holds -1 until onCreate stores the launch position minus one. It is read through
     * getStartPosition.
     */
    public int startPosition = -1;
    public int pendingPosition = -1;

    /**
     * Static accessor for another object's binding. It returns null if that activity has not yet
     * run onCreate far enough to bind its views.
     */
    public static final ActivityBinding2 getBinding(WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity) {
        return watchRecommendedVideosFromTrendingActivity.binding;
    }

    /**
     * Restarts this same screen at item i instead of reusing the current list. "from" becomes
     * "backpress", so the new instance shows backPressVideos and later routes by
     * MediaHelper.currentScreen. The position travels as a string because onCreate parses it with
     * Integer.parseInt.
     */
    @Override 
    public final void onItemSelected(int i) {
        startActivity(new Intent(this, WatchRecommendedVideosFromTrendingActivity.class).putExtra("position", String.valueOf(i)).putExtra("from", "backpress"));
        finish();
    }

    /**
     * Each launch-extra check goes through String.valueOf, so a missing "from" extra becomes the
     * text "null" instead of throwing. That text is what isFromOnItemTrending matches.
     */
    private final boolean isReturning() {
        return Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "returning") || Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "returning2");
    }

    /**
     * "exit" and "exit2" are treated alike here, and both lead to ExitActivity in onDismissed.
     */
    private final boolean isExiting() {
        return Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "exit") || Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "exit2");
    }

    private final boolean isHome() {
        return Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "home");
    }

    private final boolean isTrending() {
        return Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "trending");
    }

    private final boolean isFromBackPress() {
        return Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "backpress");
    }

    /**
     * Matches only when the "from" extra is absent or literally "null", because String.valueOf
     * turns a null extra into "null". onDismissed sends that case to TrendingVideosActivity.
     */
    private final boolean isFromOnItemTrending() {
        return Intrinsics.areEqual(String.valueOf(getIntent().getStringExtra("from")), "null");
    }

    /**
     * These checks read the static MediaHelper.currentScreen instead of the launch intent.
     * onDismissed consults them only when this instance was launched with "backpress", which
     * happens when onItemSelected restarts the screen.
     */
    private final boolean isExited() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "exit") || Intrinsics.areEqual(MediaHelper.currentScreen, "exit2");
    }

    private final boolean isReturnBack() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "returning") || Intrinsics.areEqual(MediaHelper.currentScreen, "returning2");
    }

    private final boolean isFromHome() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "home");
    }

    private final boolean isFromTrending() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "trending");
    }

    private final boolean isFavourite() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "favorite");
    }

    private final boolean isFeatured() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "featured");
    }

    private final boolean isNull() {
        return Intrinsics.areEqual(MediaHelper.currentScreen, "null");
    }

    /**
     * Picks the next screen and opens it through startActivityWithAd. The launch extra is tested
     * first, in the order exit, returning, home, trending, missing; only a "backpress" launch
     * falls through to the MediaHelper.currentScreen checks. A "from" value outside these, or a
     * backpress launch whose currentScreen matches nothing, launches nothing, and the activity
     * stays open.
     */
    @Override 
    public final void onDismissed() {
        // Cleared on every call before any routing, so each path below leaves isActive false. The
        // exit and returning branches clear it again.
        MediaHelper.isActive = false;
        Log.d("is_from", String.valueOf(getIntent().getStringExtra("from")));
        // For example, a launch with "from" = "exit2" matches here and opens ExitActivity even if
        // currentScreen says something else.
        if (isExiting()) {
            MediaHelper.isActive = false;
            Intent intent = new Intent(this, ExitActivity.class);
            int i = AppConfig.bannerAdId;
            startActivityWithAd(this, intent, AppConfig.requestCode, new ExitActivity());
            return;
        }
        if (isReturning()) {
            MediaHelper.isActive = false;
            Intent intent2 = new Intent(this, ReturningUserActivity.class);
            int i2 = AppConfig.bannerAdId;
            startActivityWithAd(this, intent2, AppConfig.requestCode, new ReturningUserActivity());
            return;
        }
        // The home and trending routes leave isActive as set above and go straight to their
        // screens.
        if (isHome()) {
            Intent intent3 = new Intent(this, HomeScreenActivity.class);
            int i3 = AppConfig.bannerAdId;
            startActivityWithAd(this, intent3, AppConfig.requestCode, new HomeScreenActivity());
            return;
        }
        if (isTrending()) {
            Intent intent4 = new Intent(this, TrendingVideosActivity.class);
            int i4 = AppConfig.bannerAdId;
            startActivityWithAd(this, intent4, AppConfig.requestCode, new TrendingVideosActivity());
            return;
        }
        if (isFromOnItemTrending()) {
            Intent intent5 = new Intent(this, TrendingVideosActivity.class);
            int i5 = AppConfig.bannerAdId;
            startActivityWithAd(this, intent5, AppConfig.requestCode, new TrendingVideosActivity());
            return;
        }
        // For a restarted screen the launch extra is always "backpress", so where to go back to
        // comes from the static currentScreen that other screens set.
        if (isFromBackPress()) {
            if (isExited()) {
                MediaHelper.isActive = false;
                Intent intent6 = new Intent(this, ExitActivity.class);
                int i6 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent6, AppConfig.requestCode, new ExitActivity());
                return;
            }
            if (isReturnBack()) {
                MediaHelper.isActive = false;
                Intent intent7 = new Intent(this, ReturningUserActivity.class);
                int i7 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent7, AppConfig.requestCode, new ReturningUserActivity());
                return;
            }
            if (isFromHome()) {
                Intent intent8 = new Intent(this, HomeScreenActivity.class);
                int i8 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent8, AppConfig.requestCode, new HomeScreenActivity());
                return;
            }
            if (isFromTrending()) {
                Intent intent9 = new Intent(this, TrendingVideosActivity.class);
                int i9 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent9, AppConfig.requestCode, new TrendingVideosActivity());
                return;
            }
            // "favorite" is the only value that leads to FavoriteVideosActivity.
            if (isFavourite()) {
                Intent intent10 = new Intent(this, FavoriteVideosActivity.class);
                int i10 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent10, AppConfig.requestCode, new FavoriteVideosActivity());
                return;
            }
            // "featured" goes to the home screen, the same target as "home".
            if (isFeatured()) {
                Intent intent11 = new Intent(this, HomeScreenActivity.class);
                int i11 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent11, AppConfig.requestCode, new HomeScreenActivity());
                return;
            }
            // A currentScreen of the text "null" goes to the trending list, matching the
            // missing-extra case above.
            if (isNull()) {
                Intent intent12 = new Intent(this, TrendingVideosActivity.class);
                int i12 = AppConfig.bannerAdId;
                startActivityWithAd(this, intent12, AppConfig.requestCode, new TrendingVideosActivity());
            }
        }
    }

    /**
     * Toggles the liked state of a video and mirrors it in the Paper "LikedVideos" list of URLs.
     * Liking sets current.liked, swaps the icon and appends the URL; unliking clears the flag,
     * removes the URL and swaps the icon back.
     */
    @Override 
    public final void showThumbnail(VideoItem current, ImageView like) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        // The stored list is read once here and then changed in place before it is written back.
        Book book = Paper.book();
        String readLikedVideos = "LikedVideos";
        // The read can return null when nothing has been stored under the key yet. Only the liking
        // path below handles that case.
        ArrayList likedVideos = (ArrayList) PaperUtils.read(book, readLikedVideos);
        String str = current.url;
        // Liking path. The flag and icon change before the store is touched, so the view updates
        // even if the write fails.
        if (!current.liked) {
            current.liked = true;
            like.setImageResource(2131231547);
            // First like ever: a new one-element list is written. For example, liking a video with
            // URL u when nothing is stored writes [u].
            if (likedVideos == null) {
                ArrayList newLikedVideos = new ArrayList();
                Intrinsics.checkNotNull(str);
                newLikedVideos.add(str);
                Paper.book().write(readLikedVideos, newLikedVideos);
                return;
            }
            // A null URL fails here before anything is added. An URL that is already present is
            // appended again, so the list can hold duplicates.
            Intrinsics.checkNotNull(str);
            likedVideos.add(str);
            // Deletes the key and then writes the whole updated list under the same key.
            Paper.book().delete(readLikedVideos);
            Paper.book().write(readLikedVideos, likedVideos);
            return;
        }
        // Unliking needs a stored list; if current.liked is true but nothing is stored, this check
        // throws.
        Intrinsics.checkNotNull(likedVideos);
        // An empty stored list ends the call without clearing the flag or changing the icon, so
        // the item still looks liked.
        if (likedVideos.isEmpty()) {
            return;
        }
        // ensureMutable is called on the list before removal. ArrayList.remove(Object) drops only
        // the first matching URL, so a duplicated entry leaves one copy behind.
        current.liked = false;
        CoroutineBuilders.ensureMutable(likedVideos);
        likedVideos.remove(str);
        Paper.book().delete(readLikedVideos);
        Paper.book().write(readLikedVideos, likedVideos);
        // The icon is reset only after the new list has been written.
        like.setImageResource(2131231548);
    }

    /**
     * Opens DownloadVideoActivity for the given video with its URL and thumbnail, going through
     * startActivityWithAd with the download request code.
     */
    @Override 
    public final void showAnimation(VideoItem current, LottieAnimationView download) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        // Drops the delayed onCreate task and anything else queued on this handler, so it cannot
        // run once the download screen takes over.
        this.handler.removeCallbacksAndMessages(null);
        // Records where this screen was launched from in the static previousScreen. A missing
        // extra is stored as the text "null".
        MediaHelper.previousScreen = String.valueOf(getIntent().getStringExtra("from"));
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        intent.putExtra("from", intent.getStringExtra("from"));
        intent.putExtra("url", current.url);
        intent.putExtra("thumbnail", current.thumbnail);
        // A new activity instance is passed along with the intent, just as in the routing done by
        // onDismissed.
        startActivityWithAd(this, intent, AppConfig.downloadRequestCode, new DownloadVideoActivity());
    }

    /**
     * Shares a plain-text message instead of a video. The message holds the app name string and a
     * store link built from this app's package name, and is sent through the system chooser.
     */
    @Override 
    public final void showPlayIcon(VideoItem current, ImageView share) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(share, "share");
        // Applies the shared touch effect to the share button before the chooser opens.
        MediaHelper.setButtonTouchEffect(share);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The package name is read at runtime, so the link follows whatever package the app is
        // installed under.
        intent.putExtra("android.intent.extra.TEXT", "Hey there! \ud83d\udc4b I found this amazing app called " + getString(2131951710) + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        intent.setType("text/plain");
        // A null chooser title lets the system show its default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Returns the adapter or throws UninitializedPropertyAccessException when onCreate created
     * none, which happens when "from" matched none of the six list branches.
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
     * Set in onCreate to the launch position minus one, and -1 before that.
     */
    public final int getStartPosition() {
        return this.startPosition;
    }

    /**
     * Passes the tap, with its position and view holder, to TrendingVideosScreenshotCoroutine. The
     * context argument is only null-checked.
     */
    @Override 
    public final void onItemClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        TrendingVideosScreenshotCoroutineKt.TrendingVideosScreenshotCoroutine(this, current, videoHolder, position);
    }

    /**
     * Shows the premium dialog over a snapshot of the current screen. The order matters: the flag
     * is set first so onResume can react after a purchase, the bitmap is taken while the players
     * are still present, and only then are the players released and the dialog opened.
     */
    @Override 
    public final void onItemLongClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Stays true after this, so every later onResume re-checks the premium state.
        this.proMessagePending = true;
        ActivityBinding2 activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = activityBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Draws the whole root layout into a bitmap, which the dialog uses as its image.
        Bitmap bitmap = MediaHelper.captureLayoutBitmap(root);
        // Stops the list's players before the dialog covers them. This throws if no adapter
        // exists.
        getAdapter().releasePlayers();
        // The handler receives the item, holder and position so it can act on this video once the
        // dialog is answered. The trailing number is passed through unchanged.
        AlertDialog alertDialog = DialogUtils.showPremiumDialog(bitmap, this, new TrendingItemActionHandler(this, current, videoHolder, position, 5));
        this.alertDialog = alertDialog;
        // Keeps a reference so onBackPressed can see whether the dialog is showing, and attaches a
        // key listener for back keys pressed inside the dialog.
        alertDialog.setOnKeyListener(new TrendingBackKeyListener(this, 0));
    }

    /**
     * Back handling has two layers. While the premium dialog is showing, the first press only
     * shows a toast and the second dismisses and routes. Otherwise the shared flags decide: with
     * neither isShowingAd nor isConnected set, the WatchFragment opens; with isConnected set, the
     * flag is cleared and onDismissed routes away; with only isShowingAd set, the press is
     * ignored.
     */
    @Override 
    public final void onBackPressed() {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog == null) {
            // Both flags are false on the first press after launch, so the players stop and the
            // fragment is shown. Setting isShowingAd here makes a second press do nothing until
            // another part of the app sets isConnected.
            if (!MediaHelper.isShowingAd && !MediaHelper.isConnected) {
                MediaHelper.isShowingAd = true;
                getAdapter().releasePlayers();
                openWatchFragment();
                return;
            } else {
                // isConnected is a one-shot flag: it is cleared before routing, so it allows
                // exactly one exit through onDismissed.
                if (MediaHelper.isConnected) {
                    MediaHelper.isConnected = false;
                    onDismissed();
                    return;
                }
                return;
            }
        }
        // A dialog that exists but is no longer visible falls through to the same flag logic as
        // when no dialog exists.
        if (alertDialog.isShowing()) {
            // Second press while the dialog is up: it is dismissed first and the screen routes
            // onward.
            if (this.backPressCount == 1) {
                AlertDialog alertDialog2 = this.alertDialog;
                Intrinsics.checkNotNull(alertDialog2);
                alertDialog2.dismiss();
                onDismissed();
                return;
            }
            // First press only arms the counter and shows the "press again" toast.
            this.backPressCount = 1;
            String string = getString(2131952103);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.press_again_to_dismiss_screen)");
            MediaHelper.showToast(this, string);
            return;
        }
        // Same flag logic as the no-dialog case above.
        if (!MediaHelper.isShowingAd && !MediaHelper.isConnected) {
            MediaHelper.isShowingAd = true;
            getAdapter().releasePlayers();
            openWatchFragment();
        } else if (MediaHelper.isConnected) {
            MediaHelper.isConnected = false;
            onDismissed();
        }
    }

    /**
     * Builds the screen in a fixed order: bind views and set the content, start Paper, register
     * the interstitial observer, parse the launch extras, attach the scroll listener, fill and
     * attach the chosen list, load both banners, then post the delayed task. Paper.init has to run
     * before any Paper.book() read in the list branches.
     */
    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent; the root is cast to RelativeLayout further down and becomes
        // the content view.
        View inflate = getLayoutInflater().inflate(2131558450, null, false);
        // i always holds the id of the view being looked up. When a lookup returns null, the
        // nested ifs fall out to the throw at the end, which reports that id's resource name.
        int i = 2131361934;
        TextView textView = (TextView) ViewFinder.findChildView(2131361934, inflate);
        if (textView != null) {
            i = 2131361935;
            TextView textView2 = (TextView) ViewFinder.findChildView(2131361935, inflate);
            if (textView2 != null) {
                i = 2131362131;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131362131, inflate);
                if (frameLayout != null) {
                    i = 2131362392;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(2131362392, inflate);
                    if (linearLayout != null) {
                        i = 2131362393;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(2131362393, inflate);
                        if (linearLayout2 != null) {
                            i = 2131362611;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362611, inflate);
                            if (recyclerView != null) {
                                i = 2131362617;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(2131362617, inflate);
                                if (relativeLayout != null) {
                                    i = 2131362618;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildView(2131362618, inflate);
                                    if (relativeLayout2 != null) {
                                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                        TextView textView3 = (TextView) ViewFinder.findChildView(2131362788, inflate);
                                        if (textView3 != null) {
                                            // The binding is built only when all nine child views
                                            // were found. The last constructor argument is passed
                                            // through as given.
                                            this.binding = new ActivityBinding2(relativeLayout3, textView, textView2, frameLayout, linearLayout, linearLayout2, recyclerView, relativeLayout, relativeLayout2, textView3, 2);
                                            setContentView(relativeLayout3);
                                            // Initialises Paper with this activity as context
                                            // before the liked-videos reads below.
                                            Paper.init((Context) this);
                                            com.bumptech.glide.c_2.j_3 = this;
                                            // Observes the adapter's shared interstitialFlag with
                                            // this activity as lifecycle owner, so the observer
                                            // follows this screen's lifecycle.
                                            VideoListAdapter.interstitialFlag.observe(this, new ObserverWrapper(13, new ObserverCallback(this, 10)));
                                            // The "from" value is boxed in a holder so the scroll
                                            // listener below and the branch checks read the same
                                            // string. A missing extra becomes the text "null",
                                            // which matches no branch.
                                            final DialogHolder fromHolder = new DialogHolder();
                                            fromHolder.value = String.valueOf(getIntent().getStringExtra("from"));
                                            String stringExtra = getIntent().getStringExtra("position");
                                            Intrinsics.checkNotNull(stringExtra);
                                            // A missing "position" extra fails the null check, and
                                            // a non-numeric one makes parseInt throw. For example
                                            // "5" gives startPosition 4, while the branches below
                                            // scroll to 5 itself.
                                            this.startPosition = Integer.parseInt(stringExtra) - 1;
                                            ActivityBinding2 activityBinding = this.binding;
                                            if (activityBinding != null) {
                                                // The scroll listener gets this activity and the
                                                // holder, so it sees the same launch source as the
                                                // branch logic.
                                                activityBinding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, fromHolder, 7));
                                                // Six separate checks, one per accepted "from"
                                                // value, each using its own static AppConfig list:
                                                // home uses openAdList, exit uses splashAdList,
                                                // exit2 uses exitAdList, backpress uses
                                                // backPressVideos, returning uses nativeAdList,
                                                // returning2 uses bannerAdList. The blocks are the
                                                // same apart from the list. Any other value,
                                                // including a missing extra, creates no adapter.
                                                if (Intrinsics.areEqual(fromHolder.value, "home")) {
                                                    // The position is parsed again from the extra. It is
                                                    // used both as the starting index for placeholder
                                                    // insertion and as the scroll target.
                                                    String positionExtra = getIntent().getStringExtra("position");
                                                    Intrinsics.checkNotNull(positionExtra);
                                                    int position = Integer.parseInt(positionExtra);
                                                    // Marks each video whose URL is in the stored liked
                                                    // list. Nothing is cleared here, so a liked flag
                                                    // already set on this shared static list stays set.
                                                    ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                    // With no stored list, the liked flags are left
                                                    // exactly as they are.
                                                    if (likedVideos != null) {
                                                        Iterator iterator = AppConfig.openAdList.iterator();
                                                        while (iterator.hasNext()) {
                                                            VideoItem videoItem = (VideoItem) iterator.next();
                                                            if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                                videoItem.liked = true;
                                                            }
                                                        }
                                                    }
                                                    // Placeholders are inserted only when the config
                                                    // enables them and the user is not premium; premium
                                                    // users see the bare list.
                                                    if (AppConfig.showPlaceholderAds && !PremiumState.isPremium) {
                                                        // Placeholder removal runs first on the same shared
                                                        // list. Only after that are new empty items
                                                        // inserted, starting from the current position.
                                                        VideoItem.removePlaceholders(AppConfig.openAdList, position);
                                                        // The size is taken once, before any insertion, so
                                                        // later inserts are bounded by the original length
                                                        // even though each insert grows the list.
                                                        int size = AppConfig.openAdList.size();
                                                        int interval = AppConfig.placeholderInterval;
                                                        // Builds a progression with step interval + 1,
                                                        // starting from a value derived from the position
                                                        // and the list size. Its first, last and step fields
                                                        // drive the loop below.
                                                        E6.a_2 progression = CoroutineBuilders.progression(CoroutineBuilders.lastIndex(position, AppConfig.openAdList.size()), interval + 1);
                                                        int first = progression.b;
                                                        int last = progression.c;
                                                        int step = progression.d;
                                                        // Skips the loop when the progression is empty: a
                                                        // positive step with first above last, a negative
                                                        // step with last above first, or a zero step.
                                                        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                                                        } else {
                                                            // Visits first, first+step and so on up to last, and
                                                            // puts an empty VideoItem at visited + interval. For
                                                            // example, with first 3, last 9, interval 3 (step 4)
                                                            // and size 12, it visits 3 and 7, inserting at 6 and
                                                            // then at 10, because both are below 12.
                                                            while (true) {
                                                                int index = first + interval;
                                                                // Indexes at or beyond the original size are
                                                                // skipped, so no placeholder is appended past the
                                                                // original end.
                                                                if (index < size) {
                                                                    AppConfig.openAdList.add(index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                }
                                                                // The loop stops on an exact match with last, which
                                                                // is the inclusive end of the progression.
                                                                if (first == last) {
                                                                    break;
                                                                } else {
                                                                    first += step;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The adapter gets the static list itself, so the
                                                    // inserted placeholders and the liked flags are what
                                                    // it displays.
                                                    ArrayList videos = AppConfig.openAdList;
                                                    ActivityBinding2 activityBinding2 = this.binding;
                                                    if (activityBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView2 = activityBinding2.recyclerView;
                                                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                                    // This activity is passed as both callback
                                                    // arguments, since it implements both interfaces.
                                                    this.adapter = new VideoListAdapter(videos, this, this, recyclerView2);
                                                    ActivityBinding2 activityBinding3 = this.binding;
                                                    if (activityBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // A default LinearLayoutManager gives a vertical,
                                                    // single-column list.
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
                                                    // Scrolls to the unadjusted position extra, after
                                                    // placeholders may have shifted the items that
                                                    // follow it.
                                                    activityBinding5.recyclerView.scrollToPosition(position);
                                                    ActivityBinding2 activityBinding6 = this.binding;
                                                    if (activityBinding6 != null) {
                                                        // Attaches the helper from
                                                        // PaperUtils.createSnapHelper to the same
                                                        // RecyclerView.
                                                        PaperUtils.createSnapHelper(activityBinding6.recyclerView, null).attachToRecyclerView(activityBinding6.recyclerView);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Same steps as "home", applied to splashAdList.
                                                if (Intrinsics.areEqual(fromHolder.value, "exit")) {
                                                    String positionExtra = getIntent().getStringExtra("position");
                                                    Intrinsics.checkNotNull(positionExtra);
                                                    int position = Integer.parseInt(positionExtra);
                                                    ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                    if (likedVideos != null) {
                                                        Iterator iterator = AppConfig.splashAdList.iterator();
                                                        while (iterator.hasNext()) {
                                                            VideoItem videoItem = (VideoItem) iterator.next();
                                                            if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                                videoItem.liked = true;
                                                            }
                                                        }
                                                    }
                                                    if (AppConfig.showPlaceholderAds && !PremiumState.isPremium) {
                                                        // Placeholder removal and re-insertion change the
                                                        // shared splashAdList itself, so a later visit
                                                        // starts from the list this pass leaves behind.
                                                        VideoItem.removePlaceholders(AppConfig.splashAdList, position);
                                                        int size = AppConfig.splashAdList.size();
                                                        int interval = AppConfig.placeholderInterval;
                                                        E6.a_2 progression = CoroutineBuilders.progression(CoroutineBuilders.lastIndex(position, AppConfig.splashAdList.size()), interval + 1);
                                                        int first = progression.b;
                                                        int last = progression.c;
                                                        int step = progression.d;
                                                        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                                                        } else {
                                                            while (true) {
                                                                int index = first + interval;
                                                                if (index < size) {
                                                                    AppConfig.splashAdList.add(index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                }
                                                                if (first == last) {
                                                                    break;
                                                                } else {
                                                                    first += step;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    ArrayList videos = AppConfig.splashAdList;
                                                    ActivityBinding2 activityBinding7 = this.binding;
                                                    if (activityBinding7 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView3 = activityBinding7.recyclerView;
                                                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                                                    this.adapter = new VideoListAdapter(videos, this, this, recyclerView3);
                                                    ActivityBinding2 activityBinding8 = this.binding;
                                                    if (activityBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding8.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                    ActivityBinding2 activityBinding9 = this.binding;
                                                    if (activityBinding9 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding9.recyclerView.setAdapter(getAdapter());
                                                    ActivityBinding2 activityBinding10 = this.binding;
                                                    if (activityBinding10 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding10.recyclerView.scrollToPosition(position);
                                                    ActivityBinding2 activityBinding11 = this.binding;
                                                    if (activityBinding11 != null) {
                                                        PaperUtils.createSnapHelper(activityBinding11.recyclerView, null).attachToRecyclerView(activityBinding11.recyclerView);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Same steps as "home", applied to exitAdList.
                                                if (Intrinsics.areEqual(fromHolder.value, "exit2")) {
                                                    String positionExtra = getIntent().getStringExtra("position");
                                                    Intrinsics.checkNotNull(positionExtra);
                                                    int position = Integer.parseInt(positionExtra);
                                                    ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                    if (likedVideos != null) {
                                                        Iterator iterator = AppConfig.exitAdList.iterator();
                                                        while (iterator.hasNext()) {
                                                            VideoItem videoItem = (VideoItem) iterator.next();
                                                            if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                                videoItem.liked = true;
                                                            }
                                                        }
                                                    }
                                                    if (AppConfig.showPlaceholderAds && !PremiumState.isPremium) {
                                                        VideoItem.removePlaceholders(AppConfig.exitAdList, position);
                                                        int size = AppConfig.exitAdList.size();
                                                        int interval = AppConfig.placeholderInterval;
                                                        E6.a_2 progression = CoroutineBuilders.progression(CoroutineBuilders.lastIndex(position, AppConfig.exitAdList.size()), interval + 1);
                                                        int first = progression.b;
                                                        int last = progression.c;
                                                        int step = progression.d;
                                                        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                                                        } else {
                                                            while (true) {
                                                                int index = first + interval;
                                                                if (index < size) {
                                                                    AppConfig.exitAdList.add(index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                }
                                                                if (first == last) {
                                                                    break;
                                                                } else {
                                                                    first += step;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    ArrayList videos = AppConfig.exitAdList;
                                                    ActivityBinding2 activityBinding12 = this.binding;
                                                    if (activityBinding12 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView4 = activityBinding12.recyclerView;
                                                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.recyclerView");
                                                    this.adapter = new VideoListAdapter(videos, this, this, recyclerView4);
                                                    ActivityBinding2 activityBinding13 = this.binding;
                                                    if (activityBinding13 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding13.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                    ActivityBinding2 activityBinding14 = this.binding;
                                                    if (activityBinding14 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding14.recyclerView.setAdapter(getAdapter());
                                                    ActivityBinding2 activityBinding15 = this.binding;
                                                    if (activityBinding15 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding15.recyclerView.scrollToPosition(position);
                                                    ActivityBinding2 activityBinding16 = this.binding;
                                                    if (activityBinding16 != null) {
                                                        PaperUtils.createSnapHelper(activityBinding16.recyclerView, null).attachToRecyclerView(activityBinding16.recyclerView);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Same steps as the "home" branch, applied to
                                                // backPressVideos.
                                                if (Intrinsics.areEqual(fromHolder.value, "backpress")) {
                                                    String positionExtra = getIntent().getStringExtra("position");
                                                    Intrinsics.checkNotNull(positionExtra);
                                                    int position = Integer.parseInt(positionExtra);
                                                    // Logs the parsed position under the tag "PIST"
                                                    // before the list is prepared.
                                                    Log.d("PIST", String.valueOf(position));
                                                    ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                    if (likedVideos != null) {
                                                        Iterator iterator = AppConfig.backPressVideos.iterator();
                                                        while (iterator.hasNext()) {
                                                            VideoItem videoItem = (VideoItem) iterator.next();
                                                            if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                                videoItem.liked = true;
                                                            }
                                                        }
                                                    }
                                                    if (AppConfig.showPlaceholderAds && !PremiumState.isPremium) {
                                                        VideoItem.removePlaceholders(AppConfig.backPressVideos, position);
                                                        int size = AppConfig.backPressVideos.size();
                                                        int interval = AppConfig.placeholderInterval;
                                                        E6.a_2 progression = CoroutineBuilders.progression(CoroutineBuilders.lastIndex(position, AppConfig.backPressVideos.size()), interval + 1);
                                                        int first = progression.b;
                                                        int last = progression.c;
                                                        int step = progression.d;
                                                        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                                                        } else {
                                                            while (true) {
                                                                int index = first + interval;
                                                                if (index < size) {
                                                                    AppConfig.backPressVideos.add(index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                }
                                                                if (first == last) {
                                                                    break;
                                                                } else {
                                                                    first += step;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    ArrayList videos = AppConfig.backPressVideos;
                                                    ActivityBinding2 activityBinding17 = this.binding;
                                                    if (activityBinding17 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView5 = activityBinding17.recyclerView;
                                                    Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.recyclerView");
                                                    this.adapter = new VideoListAdapter(videos, this, this, recyclerView5);
                                                    ActivityBinding2 activityBinding18 = this.binding;
                                                    if (activityBinding18 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding18.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                    ActivityBinding2 activityBinding19 = this.binding;
                                                    if (activityBinding19 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding19.recyclerView.setAdapter(getAdapter());
                                                    ActivityBinding2 activityBinding20 = this.binding;
                                                    if (activityBinding20 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding20.recyclerView.scrollToPosition(position);
                                                    ActivityBinding2 activityBinding21 = this.binding;
                                                    if (activityBinding21 != null) {
                                                        PaperUtils.createSnapHelper(activityBinding21.recyclerView, null).attachToRecyclerView(activityBinding21.recyclerView);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Same steps as "home", applied to nativeAdList. The
                                                // "returning2" check sits in this if's else branch,
                                                // but since the values differ at most one of them
                                                // runs.
                                                if (Intrinsics.areEqual(fromHolder.value, "returning")) {
                                                    String positionExtra = getIntent().getStringExtra("position");
                                                    Intrinsics.checkNotNull(positionExtra);
                                                    int position = Integer.parseInt(positionExtra);
                                                    ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                    if (likedVideos != null) {
                                                        Iterator iterator = AppConfig.nativeAdList.iterator();
                                                        while (iterator.hasNext()) {
                                                            VideoItem videoItem = (VideoItem) iterator.next();
                                                            if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                                videoItem.liked = true;
                                                            }
                                                        }
                                                    }
                                                    if (AppConfig.showPlaceholderAds && !PremiumState.isPremium) {
                                                        VideoItem.removePlaceholders(AppConfig.nativeAdList, position);
                                                        int size = AppConfig.nativeAdList.size();
                                                        int interval = AppConfig.placeholderInterval;
                                                        E6.a_2 progression = CoroutineBuilders.progression(CoroutineBuilders.lastIndex(position, AppConfig.nativeAdList.size()), interval + 1);
                                                        int first = progression.b;
                                                        int last = progression.c;
                                                        int step = progression.d;
                                                        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                                                        } else {
                                                            while (true) {
                                                                int index = first + interval;
                                                                if (index < size) {
                                                                    AppConfig.nativeAdList.add(index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                }
                                                                if (first == last) {
                                                                    break;
                                                                } else {
                                                                    first += step;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    ArrayList videos = AppConfig.nativeAdList;
                                                    ActivityBinding2 activityBinding22 = this.binding;
                                                    if (activityBinding22 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView6 = activityBinding22.recyclerView;
                                                    Intrinsics.checkNotNullExpressionValue(recyclerView6, "binding.recyclerView");
                                                    this.adapter = new VideoListAdapter(videos, this, this, recyclerView6);
                                                    ActivityBinding2 activityBinding23 = this.binding;
                                                    if (activityBinding23 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding23.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                    ActivityBinding2 activityBinding24 = this.binding;
                                                    if (activityBinding24 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding24.recyclerView.setAdapter(getAdapter());
                                                    ActivityBinding2 activityBinding25 = this.binding;
                                                    if (activityBinding25 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding25.recyclerView.scrollToPosition(position);
                                                    ActivityBinding2 activityBinding26 = this.binding;
                                                    if (activityBinding26 != null) {
                                                        PaperUtils.createSnapHelper(activityBinding26.recyclerView, null).attachToRecyclerView(activityBinding26.recyclerView);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    // Same steps as "home", applied to bannerAdList.
                                                    if (Intrinsics.areEqual(fromHolder.value, "returning2")) {
                                                        String positionExtra = getIntent().getStringExtra("position");
                                                        Intrinsics.checkNotNull(positionExtra);
                                                        int position = Integer.parseInt(positionExtra);
                                                        ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                        if (likedVideos != null) {
                                                            Iterator iterator = AppConfig.bannerAdList.iterator();
                                                            while (iterator.hasNext()) {
                                                                VideoItem videoItem = (VideoItem) iterator.next();
                                                                if (ListUtils.contains(likedVideos, videoItem.url)) {
                                                                    videoItem.liked = true;
                                                                }
                                                            }
                                                        }
                                                        if (AppConfig.showPlaceholderAds && !PremiumState.isPremium) {
                                                            VideoItem.removePlaceholders(AppConfig.bannerAdList, position);
                                                            int size = AppConfig.bannerAdList.size();
                                                            int interval = AppConfig.placeholderInterval;
                                                            E6.a_2 progression = CoroutineBuilders.progression(CoroutineBuilders.lastIndex(position, AppConfig.bannerAdList.size()), interval + 1);
                                                            int first = progression.b;
                                                            int last = progression.c;
                                                            int step = progression.d;
                                                            if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                                                            } else {
                                                                while (true) {
                                                                    int index = first + interval;
                                                                    if (index < size) {
                                                                        AppConfig.bannerAdList.add(index, new VideoItem(null, null, null, null, null, null, null, false));
                                                                    }
                                                                    if (first == last) {
                                                                        break;
                                                                    } else {
                                                                        first += step;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        ArrayList videos = AppConfig.bannerAdList;
                                                        ActivityBinding2 activityBinding27 = this.binding;
                                                        if (activityBinding27 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        RecyclerView recyclerView7 = activityBinding27.recyclerView;
                                                        Intrinsics.checkNotNullExpressionValue(recyclerView7, "binding.recyclerView");
                                                        this.adapter = new VideoListAdapter(videos, this, this, recyclerView7);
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
                                                        ActivityBinding2 activityBinding30 = this.binding;
                                                        if (activityBinding30 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        activityBinding30.recyclerView.scrollToPosition(position);
                                                        ActivityBinding2 activityBinding31 = this.binding;
                                                        if (activityBinding31 != null) {
                                                            PaperUtils.createSnapHelper(activityBinding31.recyclerView, null).attachToRecyclerView(activityBinding31.recyclerView);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Banners load whether or not a list branch ran, so an
                                            // unknown "from" still shows both banner areas over an
                                            // empty list.
                                            ActivityBinding2 activityBinding32 = this.binding;
                                            if (activityBinding32 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout relBanner = activityBinding32.relBanner;
                                            Intrinsics.checkNotNullExpressionValue(relBanner, "binding.relBanner");
                                            ActivityBinding2 activityBinding33 = this.binding;
                                            if (activityBinding33 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout layadBanner = activityBinding33.layadBanner;
                                            Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
                                            int topBannerAdId = AppConfig.topBannerAdId;
                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");
                                            ActivityBinding2 activityBinding34 = this.binding;
                                            if (activityBinding34 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView adTextTop = activityBinding34.adTextTop;
                                            Intrinsics.checkNotNullExpressionValue(adTextTop, "binding.adTextTop");
                                            // Top banner: relBanner, layadBanner and adTextTop
                                            // with topBannerAdId.
                                            loadBanner(relBanner, layadBanner, this, topBannerAdId, window, adTextTop);
                                            ActivityBinding2 activityBinding35 = this.binding;
                                            if (activityBinding35 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            RelativeLayout relBanner2 = activityBinding35.relBanner2;
                                            Intrinsics.checkNotNullExpressionValue(relBanner2, "binding.relBanner2");
                                            ActivityBinding2 activityBinding36 = this.binding;
                                            if (activityBinding36 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout layadBanner2 = activityBinding36.layadBanner2;
                                            Intrinsics.checkNotNullExpressionValue(layadBanner2, "binding.layadBanner2");
                                            int bottomBannerAdId = AppConfig.bottomBannerAdId;
                                            Window window2 = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window2, "window");
                                            ActivityBinding2 activityBinding37 = this.binding;
                                            if (activityBinding37 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView adTextBottom = activityBinding37.adTextBottom;
                                            Intrinsics.checkNotNullExpressionValue(adTextBottom, "binding.adTextBottom");
                                            // Bottom banner: the second set of views with
                                            // bottomBannerAdId, loaded through the same helper.
                                            loadBanner(relBanner2, layadBanner2, this, bottomBannerAdId, window2, adTextBottom);
                                            // The task runs after AppConfig.startDelayMillis
                                            // unless showAnimation or onDestroy clears the handler
                                            // first.
                                            this.handler.postDelayed(new TaskRunnable(this, 27), AppConfig.startDelayMillis);
                                            return;
                                        } else {
                                            // Reached only when the last lookup fails, so the
                                            // error names that view's id.
                                            i = 2131362788;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required child view is missing. getResourceName turns the failing id
        // held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clears the handler so the delayed onCreate task cannot run against a destroyed activity.
     */
    @Override 
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override 
    public final void onResume() {
        super.onResume();
        // The flag is not cleared here, so once a long press has set it, every resume while the
        // user is premium shows the toast again and sets hasPermission.
        if (this.proMessagePending) {
            // Checked only after a long press has opened the premium dialog, so a user who was
            // premium from the start sees no toast before that.
            if (PremiumState.isPremium) {
                String string = getString(2131952213);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h…ully_become_a_pro_member)");
                MediaHelper.showToast(this, string);
                MediaHelper.hasPermission = true;
            }
        }
    }

    /**
     * Every screen change in this activity goes through here. The caller passes the target
     * activity as a new instance next to the intent, and the static
     * InterstitialAdManager.openWithAd does the work.
     */
    public final void startActivityWithAd(AppCompatActivity context, Intent intent, int requestCode, Activity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The getClass call only touches the manager field; the call below is static and does not
        // use that instance.
        this.interstitialAdManager.getClass();
        InterstitialAdManager.openWithAd(context, intent, requestCode, activity);
    }

    /**
     * Passes the banner views, the ad id and the window on to the shared AdLayoutLoader.
     */
    public final void loadBanner(RelativeLayout bannerLayout, LinearLayout layadBannerLayout, AppCompatActivity context, int i, Window window, TextView adTextView) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.adLayoutLoader.setupBannerLayout(bannerLayout, layadBannerLayout, context, i, window, adTextView);
    }

    /**
     * Shows the WatchFragment over the list. It sets isShowingAd itself, so direct callers get the
     * same flag state as the back-press path.
     */
    public final void openWatchFragment() {
        MediaHelper.isShowingAd = true;
        ActivityBinding2 activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The container is made visible before the transaction, so the fragment appears as soon as
        // it is added.
        activityBinding.fragmentContainer.setVisibility(View.VISIBLE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Fragment watchFragment = new WatchFragment();
        Bundle bundle = new Bundle();
        // The raw extra is passed, so a missing "from" reaches the fragment as null, not as the
        // text "null" used elsewhere in this class.
        bundle.putString("from", getIntent().getStringExtra("from"));
        watchFragment.setArguments(bundle);
        androidx.fragment.app.a_2 beginTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
        // Targets the same resource id that onCreate looked up as the FrameLayout, placing the
        // fragment inside that container.
        beginTransaction.e(watchFragment, 2131362131);
        beginTransaction.g(false);
    }
}
