/*
 * Shows a vertical video list whose source is picked by the "from" extra from one of six shared
 * lists in AppConfig. Before showing it, onCreate marks items liked from the "LikedVideos" list
 * stored in Paper and, when ads are on and the user is not premium, inserts blank placeholder
 * items at a fixed spacing. The item callbacks toggle likes in that same stored list, open the
 * download screen, share the app, launch a home-dialog coroutine, or show a premium dialog over a
 * screenshot of the layout. Back presses and onDismissed lead to the home screen through
 * interstitialAdManager. binding and adapter are set in onCreate, and the callbacks that read them
 * through getAdapter or the binding checks throw until that has happened. handler carries one
 * delayed task from onCreate, and both showAnimation and onDestroy clear it.
 */
package com.example.videodownloader.activities;

import storage.PaperUtils;

import dispatchers.IoDispatcher;

import app.download.BackKeyListener;
import app.download.RecyclerScrollListener;
import app.download.RewardedAdCallback;
import app.download.ShowHomeDialogCoroutineKt;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AdLayoutLoader;

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import com.example.videodownloader.R;

import views.ViewFinder;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;

import app.subscription.databinding.ActivityBinding2;

import k6.CoroutineBuilders;

import model.VideoItem;

import collections.ListUtils;

import app.media.MediaHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;

import runtime.DialogHolder;

import premium.PremiumState;

import app.splash.ObserverWrapper;

import app.ui.dialogs.DialogUtils;

public final class WatchRecommendedVideosFromHomeActivity extends AppCompatActivity implements ItemCallbacks, VideoActionCallback {
    /**
     * Set once in onCreate, and only after every required view is found. Each later read checks it
     * for null and throws Kotlin's uninitialized-property exception rather than a plain
     * NullPointerException.
     */
    public ActivityBinding2 binding;
    /**
     * Assigned only inside the onCreate branch that matches the "from" source, and read through
     * getAdapter, which throws while it is unset.
     */
    public VideoListAdapter adapter;
    public boolean isLoading;
    /**
     * Shared by both loadBannerAd calls in onCreate, so the top and bottom banner slots are set up
     * by the same loader.
     */
    public final AdLayoutLoader adLoader = new AdLayoutLoader();
    public boolean adShown;
    /**
     * The shared instance that both onDismissed and showAnimation use to move to another screen
     * together with an ad.
     */
    public final InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity. It
     * carries the delayed TaskRunnable posted at the end of onCreate, and showAnimation and
     * onDestroy clear it.
     */
    public final Handler handler = new Handler();
    /**
     * Stays -1 until onCreate sets it to the incoming "position" extra minus one. A position of
     * "4" stores 3, and getSavedPosition exposes that value.
     */
    public int savedPosition = -1;
    /**
     * Set in onItemLongClick when the premium dialog opens. onResume reads it together with
     * PremiumState.isPremium to decide whether to show the pro-member toast.
     */
    public boolean dialogShown;
    /**
     * Counts back presses while the premium dialog is showing. The first press sets it to 1 and
     * shows a hint, and a press while it is 1 dismisses the dialog.
     */
    public int backPressCount;
    /**
     * Null until the first long click creates the premium dialog. onBackPressed treats null the
     * same as a dialog that is not showing.
     */
    public AlertDialog alertDialog;
    public int lastPosition = -1;

    public static final int INITIAL_VALUE = 0;

    public WatchRecommendedVideosFromHomeActivity() {
        // the list is created but never stored
        new ArrayList<>();
    }

    /**
     * Returns the field as it is, without the null check the instance methods use, so it returns
     * null when onCreate has not yet built the binding.
     */
    public static final ActivityBinding2 getBinding(WatchRecommendedVideosFromHomeActivity activity) {
        return activity.binding;
    }

    /**
     * Clears MediaHelper.isActive, logs the source, and opens HomeScreenActivity through the ad
     * manager with AppConfig.homeRequestCode. The log uses String.valueOf, so a missing "from"
     * extra is logged as the text "null" instead of failing. onBackPressed calls this in each of
     * its cases except the first press while the dialog is showing.
     */
    @Override
    public void onDismissed() {
        MediaHelper.isActive = false;
        Log.d("is_from", String.valueOf(this.getIntent().getStringExtra("from")));
        Intent intent3 = new Intent(this,HomeScreenActivity.class);
        interstitialAdManager.openWithAd(this, intent3, AppConfig.homeRequestCode,new HomeScreenActivity());
    }

    /**
     * Toggles the like state of an item and keeps the stored "LikedVideos" URL list in step with
     * it. The branch depends on item.liked, not on whether the URL is already in the stored list.
     * The icon swaps between like_button and unlike_btn_svg.
     */
    @Override
    public void showThumbnail(VideoItem item, ImageView likeIcon) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(likeIcon, "like");

        // A null result is handled below as "no list stored yet" on the like path. On the unlike
        // path, the checkNotNull further down throws on null.
        ArrayList<String> likedVideos = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos"); // Read from Paper
        String videoUrl = item.url; // Get the URL of the current video

        boolean isLiked = item.liked;
        if (!isLiked) {
            // Mark the video as liked
            item.liked = true;

            // Update the UI icon to represent a "liked" state
            likeIcon.setImageResource(R.drawable.like_button);

            // First like ever: a one-element list is written under the key. A null item.url fails
            // checkNotNull before anything is written.
            if (likedVideos == null) {
                // Create a new list if none exists
                ArrayList<String> objectList = new ArrayList<>();
                Intrinsics.checkNotNull(videoUrl);
                objectList.add(videoUrl);

                // Save the updated list to Paper
                Paper.book().write("LikedVideos", objectList);
            } else {
                // Add the URL to the existing list
                Intrinsics.checkNotNull(videoUrl);
                likedVideos.add(videoUrl);

                // Overwrite Paper storage with the updated list
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likedVideos);
            }
        } else {
            // Video is already liked
            Intrinsics.checkNotNull(likedVideos);
            // When the stored list is empty, nothing happens: the item stays liked, the icon is
            // unchanged, and storage is left as it is.
            if (!likedVideos.isEmpty()) {
                // Mark the video as not liked
                item.liked = false;

                // Remove the current video URL from the list and update storage
                CoroutineBuilders.prepare(likedVideos);
                // ArrayList.remove(Object) removes only the first entry equal to the URL. If the
                // URL was stored twice, one copy stays.
                likedVideos.remove(videoUrl);

                // Save the updated list back to Paper
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likedVideos);

                // Update the UI icon to represent the "not liked" state
                likeIcon.setImageResource(R.drawable.unlike_btn_svg);
            }
        }
    }

    /**
     * Opens DownloadVideoActivity for the item through the ad manager, passing its URL and
     * thumbnail. Clearing the handler first stops the delayed TaskRunnable from onCreate from
     * running after the user has moved on.
     */
    @Override
    public void showAnimation(VideoItem item, LottieAnimationView download) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        this.handler.removeCallbacksAndMessages(null);
        // Stores the source screen in shared MediaHelper state; a missing extra becomes the text
        // "null".
        MediaHelper.previousScreen = String.valueOf(this.getIntent().getStringExtra("from"));
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        intent.putExtra("from", intent.getStringExtra("from"));
        intent.putExtra("url", item.url);
        intent.putExtra("thumbnail",item.thumbnail);
        // downloadRequestCode is passed as the request code, and a fresh DownloadVideoActivity
        // instance is passed as the last argument just as onDismissed does with
        // HomeScreenActivity.
        interstitialAdManager.openWithAd(this, intent, AppConfig.downloadRequestCode,new DownloadVideoActivity());
    }

    /**
     * Shares a text invitation for the app rather than anything about the item. The item is only
     * null-checked, and the text is built from the app name string and this app's package name.
     */
    @Override
    public void showPlayIcon(VideoItem item, ImageView shareIcon) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(shareIcon, "share");
        // Applies the touch effect to the tapped icon before the share sheet opens.
        MediaHelper.setButtonTouchEffect(shareIcon);

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Hey there! \uD83D\uDC4B I found this amazing app called " + getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());

        share.setType("text/plain");
        // A chooser with a null title wraps the ACTION_SEND intent, so the user picks the target
        // app every time instead of a default handler being used.
        startActivity(Intent.createChooser(share, null));
    }

    /**
     * Restarts this screen at position with source "backpress" and finishes the current one, so
     * the list is rebuilt from AppConfig.backPressVideos.
     */
    @Override
    public void onItemSelected(int position) {
        Intent intent = new Intent(this, WatchRecommendedVideosFromHomeActivity.class);
        // The position is passed as a string because onCreate reads it with getStringExtra and
        // Integer.parseInt.
        intent.putExtra("position", String.valueOf(position));
        intent.putExtra("from", "backpress");
        startActivity(intent);
        // Finishing removes this instance, so selecting an item replaces the screen instead of
        // stacking a new copy on top of it.
        finish();
    }

    /**
     * Hands the click to ShowHomeDialogCoroutine, launched in a new scope on
     * IoDispatcher.dispatcher with this activity, the item, its holder and its position. The
     * method returns at once without waiting for the coroutine.
     */
    @Override
    public void onItemClick(int position, Context context, VideoViewHolder2 videoViewHolder, VideoItem item) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(videoViewHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.dispatcher), null, (scope, c) -> ShowHomeDialogCoroutineKt.ShowHomeDialogCoroutine(this, item, videoViewHolder, position, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Opens the premium dialog over a screenshot of the current layout. It sets dialogShown so
     * that onResume can react if the user becomes premium.
     */
    @Override
    public void onItemLongClick(int position, Context context, VideoViewHolder2 videoViewHolder, VideoItem item) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(videoViewHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Set before the binding check, so it stays true even when the method throws below.
        this.dialogShown = true;

        ActivityBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The root layout is captured before the players are released, so the screenshot shows the
        // screen as it looked when the user pressed.
        Bitmap captureBitmap = MediaHelper.captureLayoutBitmap(root);
        // Releases the adapter's players so playback stops behind the dialog. This throws if no
        // adapter was set in onCreate.
        getAdapter().releasePlayers();

        // The RewardedAdCallback gets the same item, holder and position, so whatever it does
        // afterwards applies to the pressed item.
        this.alertDialog = DialogUtils.showPremiumDialog(captureBitmap, this, new RewardedAdCallback(this, item, videoViewHolder, position,5));
        // Key events on the dialog go to BackKeyListener, built with this activity and 0.
        this.alertDialog.setOnKeyListener(new BackKeyListener(this, 0));
    }

    /**
     * Decides whether a back press leaves the screen or only warns. Example: with the dialog
     * showing and backPressCount at 0, the first press sets the count to 1 and shows a toast, and
     * the second press dismisses the dialog and calls onDismissed. With no dialog, or a dialog
     * that is not showing, onDismissed runs at once. super.onBackPressed is not called, so leaving
     * the screen depends on what onDismissed starts.
     */
    @Override
    public void onBackPressed() {

        if (this.alertDialog == null) {
            onDismissed();
        }
        else {
            Dialog dialog = alertDialog;
            if (dialog.isShowing()) {
                if (this.backPressCount == 1) {
                    Dialog dialog_ = this.alertDialog;
                    Intrinsics.checkNotNull(dialog_);
                    dialog_.dismiss();
                    onDismissed();
                }
                else {
                    // Only the first press while the dialog is showing reaches this point, and it
                    // arms the next press to dismiss.
                    this.backPressCount = 1;

                    String string = this.getString(R.string.press_again_to_dismiss_screen);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.press_again_to_dismiss_screen)");
                    MediaHelper.showToast(this, string);
                }
            }
            else {
                onDismissed();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated without a parent. It becomes the content view only after all
        // required children are found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_watch_recommended_videos, null, false);
        // resourceId2 always holds the ID of the view being looked up at that moment. When a
        // lookup returns null, the throw at the end names that view. For example, if recyclerView
        // is missing, the exception message gives recyclerView's resource name.
        int resourceId2 = R.id.ad_text_bottom;
        TextView fillVh = (TextView) ViewFinder.find(R.id.ad_text_bottom, inflate);
        if (fillVh != null) {
            resourceId2 = R.id.ad_text_top;
            TextView adaLayout = (TextView) ViewFinder.find(R.id.ad_text_top, inflate);
            if (adaLayout != null) {
                resourceId2 = R.id.cvWraperCollapsibleAdLayout;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.cvWraperCollapsibleAdLayout, inflate);
                if (frameLayout != null) {
                    resourceId2 = R.id.layadBanner;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.layadBanner, inflate);
                    if (linearLayout != null) {
                        resourceId2 = R.id.layadBanner2;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(R.id.layadBanner2, inflate);
                        if (linearLayout2 != null) {
                            resourceId2 = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.recyclerView, inflate);
                            if (recyclerView != null) {
                                resourceId2 = R.id.relBanner;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(R.id.relBanner, inflate);
                                if (relativeLayout != null) {
                                    resourceId2 = R.id.relBanner2;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(R.id.relBanner2, inflate);
                                    if (relativeLayout2 != null) {
                                        // The inflated root itself must be a RelativeLayout,
                                        // because the cast here fails otherwise.
                                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                        TextView textView2 = (TextView) ViewFinder.find(R.id.title, inflate);
                                        if (textView2 != null) {
                                            // Built only once all ten views are found, so no field
                                            // of the binding is null after this point.
                                            this.binding = new ActivityBinding2(relativeLayout3, fillVh, adaLayout, frameLayout, linearLayout, linearLayout2, recyclerView, relativeLayout, relativeLayout2, textView2, 5);
                                            this.setContentView(relativeLayout3);
                                            // Paper must be initialized before any Paper.book()
                                            // call, and every source branch below reads
                                            // "LikedVideos" right after this.
                                            Paper.init(this);
                                            com.bumptech.glide.c_2.j_3 = this;

                                            VideoListAdapter.interstitialFlag.d(this, new ObserverWrapper(11, new ObserverCallback(this,8)));

                                            // A DialogHolder carries the source string so that
                                            // both the branch choice below and
                                            // RecyclerScrollListener see the same value. A missing
                                            // extra becomes the text "null", which matches none of
                                            // the branches.
                                            DialogHolder dialogHolder = new DialogHolder();
                                            dialogHolder.value = String.valueOf(getIntent().getStringExtra("from"));
                                            // The "position" extra is required: checkNotNull
                                            // throws if it is missing, and parseInt throws
                                            // NumberFormatException if it is not a decimal
                                            // integer.
                                            String stringExtra_ = getIntent().getStringExtra("position");
                                            Intrinsics.checkNotNull(stringExtra_);
                                            // Example: a position of "7" gives savedPosition 6.
                                            // The branches below parse the same extra again and
                                            // use 7 unchanged.
                                            this.savedPosition = Integer.parseInt(stringExtra_) - 1;

                                            ActivityBinding2 binding = this.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }

                                            // Registered before the adapter exists and for every
                                            // source, including one that matches no branch.
                                            binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, dialogHolder,5));

                                            // Each branch runs the same steps against its own
                                            // list: "returning" uses nativeAdList, "returning2"
                                            // bannerAdList, "home" openAdList, "exit"
                                            // splashAdList, "exit2" exitAdList and "backpress"
                                            // backPressVideos.
                                            if (Intrinsics.areEqual(dialogHolder.value, "returning")) {

                                                String stringExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra);
                                                // The full position, not minus one. It is both the
                                                // start of placeholder insertion and the index the
                                                // list scrolls to.
                                                int parseInt = Integer.parseInt(stringExtra);

                                                // This loop only sets liked to true. Items whose URL
                                                // is missing from the stored list keep whatever flag
                                                // they already had in the shared list.
                                                ArrayList<String> objectsList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (objectsList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.nativeAdList) {
                                                        if (ListUtils.contains(objectsList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }

                                                // Placeholder insertion is skipped entirely when ads
                                                // are off or the user is premium. In that case the
                                                // shared list is used exactly as it stands.
                                                int adSpace = AppConfig.adInterval;
                                                boolean adsEnabled = AppConfig.insertAdsEnabled;
                                                if (!adsEnabled || PremiumState.isPremium) {
                                                } else {
                                                    // This runs before size is read, so the bound check
                                                    // below uses the list as it is after removal.
                                                    VideoItem.removePlaceholders(AppConfig.nativeAdList, parseInt);
                                                    // size is captured once, before any inserts.
                                                    // Placeholders added during the loop do not raise
                                                    // the bound that later positions are checked
                                                    // against.
                                                    int size = AppConfig.nativeAdList.size();
                                                    // The step is adSpace + 1 because each insertion
                                                    // shifts later items by one, which leaves adSpace
                                                    // real items between placeholders. Example: if the
                                                    // progression gives first 0, last 8, step 4 with
                                                    // adSpace 3 and size 10, placeholders go in at 3 and
                                                    // 7. At first 8, the sum 11 is not below 10, so
                                                    // nothing is added there.
                                                    IntProgression intProgression = CoroutineBuilders.withStep(CoroutineBuilders.rangeOf(parseInt, AppConfig.nativeAdList.size()), adSpace + 1);
                                                    int first = intProgression.getFirst();
                                                    int last = intProgression.getLast();
                                                    int step = intProgression.getStep();
                                                    // Guards against an empty progression, for example
                                                    // when the start position lies past the end of the
                                                    // list, so the loop body never runs with bad bounds.
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            if (first + adSpace < size) {
                                                                // A placeholder is a VideoItem with every field null
                                                                // and liked false.
                                                                AppConfig.nativeAdList.add(first + adSpace, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            // Exits on equality rather than on a comparison,
                                                            // which works because an IntProgression's last value
                                                            // is always reachable from first in whole steps.
                                                            if (first == last) {
                                                                break;
                                                            } else {
                                                                first += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                // The adapter is built over the shared AppConfig
                                                // list itself, so liked flags and placeholders stay
                                                // in that static list for later visits.
                                                VideoListAdapter videoListAdapter = new VideoListAdapter(AppConfig.nativeAdList, this, this, binding.recyclerView);
                                                this.adapter = videoListAdapter;
                                                ActivityBinding2 binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                binding2.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding2_ = this.binding;
                                                if (binding2_ == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding2_.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                // Insertions start at parseInt + adSpace, so when
                                                // adSpace is above zero they leave the index of the
                                                // item at parseInt unchanged.
                                                binding3.recyclerView.scrollToPosition(parseInt);

                                                ActivityBinding2 binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                // A snap helper from PaperUtils is created for the
                                                // list and attached to the same RecyclerView after
                                                // the adapter and scroll position are set.
                                                PaperUtils.createSnapHelper(binding4.recyclerView, null).a(binding4.recyclerView);

                                            } else if (Intrinsics.areEqual(dialogHolder.value, "returning2")) {

                                                // Same steps as the "returning" branch, but against
                                                // AppConfig.bannerAdList.
                                                String stringExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra);
                                                int parseInt = Integer.parseInt(stringExtra);

                                                ArrayList<String> objectsList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                // Items in bannerAdList whose URL is stored are
                                                // marked liked; the others keep their current flag.
                                                if (objectsList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.bannerAdList) {
                                                        if (ListUtils.contains(objectsList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }

                                                int adSpace = AppConfig.adInterval;
                                                boolean adsEnabled = AppConfig.insertAdsEnabled;
                                                if (!adsEnabled || PremiumState.isPremium) {
                                                } else {
                                                    // This runs before size is read, so the bound check
                                                    // uses the list as it is after removal.
                                                    VideoItem.removePlaceholders(AppConfig.bannerAdList, parseInt);
                                                    int size = AppConfig.bannerAdList.size();
                                                    IntProgression intProgression = CoroutineBuilders.withStep(CoroutineBuilders.rangeOf(parseInt, AppConfig.bannerAdList.size()), adSpace + 1);
                                                    int first = intProgression.getFirst();
                                                    int last = intProgression.getLast();
                                                    int step = intProgression.getStep();
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            if (first + adSpace < size) {
                                                                AppConfig.bannerAdList.add(first + adSpace, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            } else {
                                                                first += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                // The adapter works directly on the shared
                                                // bannerAdList, so the changes made above stay in
                                                // it.
                                                VideoListAdapter videoListAdapter = new VideoListAdapter(AppConfig.bannerAdList, this, this, binding.recyclerView);
                                                this.adapter = videoListAdapter;
                                                ActivityBinding2 binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                binding2.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding2_ = this.binding;
                                                if (binding2_ == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding2_.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                binding3.recyclerView.scrollToPosition(parseInt);

                                                ActivityBinding2 binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                // Attaches the snap helper after the adapter and
                                                // scroll position are in place, the same as the
                                                // other branches.
                                                PaperUtils.createSnapHelper(binding4.recyclerView, null).a(binding4.recyclerView);


                                            } else if (Intrinsics.areEqual(dialogHolder.value, "home")) {

                                                // Same steps as the "returning" branch, but against
                                                // AppConfig.openAdList.
                                                String stringExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra);
                                                int parseInt = Integer.parseInt(stringExtra);

                                                ArrayList<String> objectsList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                // Items in openAdList whose URL is stored are marked
                                                // liked; the others keep their current flag.
                                                if (objectsList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.openAdList) {
                                                        if (ListUtils.contains(objectsList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }

                                                int adSpace = AppConfig.adInterval;
                                                boolean adsEnabled = AppConfig.insertAdsEnabled;
                                                if (!adsEnabled || PremiumState.isPremium) {
                                                } else {
                                                    // Placeholders are removed starting from the parsed
                                                    // position before size is read and new ones are
                                                    // inserted.
                                                    VideoItem.removePlaceholders(AppConfig.openAdList, parseInt);
                                                    int size = AppConfig.openAdList.size();
                                                    IntProgression intProgression = CoroutineBuilders.withStep(CoroutineBuilders.rangeOf(parseInt, AppConfig.openAdList.size()), adSpace + 1);
                                                    int first = intProgression.getFirst();
                                                    int last = intProgression.getLast();
                                                    int step = intProgression.getStep();
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            if (first + adSpace < size) {
                                                                AppConfig.openAdList.add(first + adSpace, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            } else {
                                                                first += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                // The adapter works directly on the shared
                                                // openAdList.
                                                VideoListAdapter videoListAdapter = new VideoListAdapter(AppConfig.openAdList, this, this, binding.recyclerView);
                                                this.adapter = videoListAdapter;
                                                ActivityBinding2 binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                binding2.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding2_ = this.binding;
                                                if (binding2_ == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding2_.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                binding3.recyclerView.scrollToPosition(parseInt);

                                                ActivityBinding2 binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                PaperUtils.createSnapHelper(binding4.recyclerView, null).a(binding4.recyclerView);

                                            } else if (Intrinsics.areEqual(dialogHolder.value, "exit")) {

                                                // Same steps as the "returning" branch, but against
                                                // AppConfig.splashAdList.
                                                String stringExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra);
                                                int parseInt = Integer.parseInt(stringExtra);

                                                ArrayList<String> objectsList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                // Items in splashAdList whose URL is stored are
                                                // marked liked; the others keep their current flag.
                                                if (objectsList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.splashAdList) {
                                                        if (ListUtils.contains(objectsList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }

                                                int adSpace = AppConfig.adInterval;
                                                boolean adsEnabled = AppConfig.insertAdsEnabled;
                                                if (!adsEnabled || PremiumState.isPremium) {
                                                } else {
                                                    // This runs before size is read, as in the other
                                                    // branches.
                                                    VideoItem.removePlaceholders(AppConfig.splashAdList, parseInt);
                                                    int size = AppConfig.splashAdList.size();
                                                    IntProgression intProgression = CoroutineBuilders.withStep(CoroutineBuilders.rangeOf(parseInt, AppConfig.splashAdList.size()), adSpace + 1);
                                                    int first = intProgression.getFirst();
                                                    int last = intProgression.getLast();
                                                    int step = intProgression.getStep();
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            if (first + adSpace < size) {
                                                                AppConfig.splashAdList.add(first + adSpace, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            } else {
                                                                first += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                // The adapter works directly on the shared
                                                // splashAdList.
                                                VideoListAdapter videoListAdapter = new VideoListAdapter(AppConfig.splashAdList, this, this, binding.recyclerView);
                                                this.adapter = videoListAdapter;
                                                ActivityBinding2 binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                binding2.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding2_ = this.binding;
                                                if (binding2_ == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding2_.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                binding3.recyclerView.scrollToPosition(parseInt);

                                                ActivityBinding2 binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                PaperUtils.createSnapHelper(binding4.recyclerView, null).a(binding4.recyclerView);

                                            } else if (Intrinsics.areEqual(dialogHolder.value, "exit2")) {

                                                // Same steps as the "returning" branch, but against
                                                // AppConfig.exitAdList.
                                                String stringExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra);
                                                int parseInt = Integer.parseInt(stringExtra);

                                                ArrayList<String> objectsList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                // Items in exitAdList whose URL is stored are marked
                                                // liked; the others keep their current flag.
                                                if (objectsList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.exitAdList) {
                                                        if (ListUtils.contains(objectsList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }

                                                int adSpace = AppConfig.adInterval;
                                                boolean adsEnabled = AppConfig.insertAdsEnabled;
                                                if (!adsEnabled || PremiumState.isPremium) {
                                                } else {
                                                    // This runs before size is read, so later inserts
                                                    // are checked against the reduced size.
                                                    VideoItem.removePlaceholders(AppConfig.exitAdList, parseInt);
                                                    int size = AppConfig.exitAdList.size();
                                                    IntProgression intProgression = CoroutineBuilders.withStep(CoroutineBuilders.rangeOf(parseInt, AppConfig.exitAdList.size()), adSpace + 1);
                                                    int first = intProgression.getFirst();
                                                    int last = intProgression.getLast();
                                                    int step = intProgression.getStep();
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            if (first + adSpace < size) {
                                                                AppConfig.exitAdList.add(first + adSpace, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            } else {
                                                                first += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                // The adapter works directly on the shared
                                                // exitAdList.
                                                VideoListAdapter videoListAdapter = new VideoListAdapter(AppConfig.exitAdList, this, this, binding.recyclerView);
                                                this.adapter = videoListAdapter;
                                                ActivityBinding2 binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                binding2.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding2_ = this.binding;
                                                if (binding2_ == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding2_.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                binding3.recyclerView.scrollToPosition(parseInt);

                                                ActivityBinding2 binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                PaperUtils.createSnapHelper(binding4.recyclerView, null).a(binding4.recyclerView);

                                            } else if (Intrinsics.areEqual(dialogHolder.value, "backpress")) {

                                                String stringExtra = getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(stringExtra);
                                                // The parsed position is logged under the "PIST" tag
                                                // and then used in the same way as in the other
                                                // branches.
                                                int parseInt = Integer.parseInt(stringExtra);
                                                Log.d("PIST", String.valueOf(parseInt));

                                                // For "backpress" the same steps run against
                                                // AppConfig.backPressVideos; onItemSelected restarts
                                                // this screen with this source.
                                                ArrayList<String> objectsList = (ArrayList<String>) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (objectsList != null) {
                                                    for (VideoItem videoItem : (ArrayList<VideoItem>) AppConfig.backPressVideos) {
                                                        if (ListUtils.contains(objectsList, videoItem.url)) {
                                                            videoItem.liked = true;
                                                        }
                                                    }
                                                }

                                                int adSpace = AppConfig.adInterval;
                                                boolean adsEnabled = AppConfig.insertAdsEnabled;
                                                if (!adsEnabled || PremiumState.isPremium) {
                                                } else {
                                                    // This runs before size is read for backPressVideos,
                                                    // as in the other branches.
                                                    VideoItem.removePlaceholders(AppConfig.backPressVideos, parseInt);
                                                    int size = AppConfig.backPressVideos.size();
                                                    IntProgression intProgression = CoroutineBuilders.withStep(CoroutineBuilders.rangeOf(parseInt, AppConfig.backPressVideos.size()), adSpace + 1);
                                                    int first = intProgression.getFirst();
                                                    int last = intProgression.getLast();
                                                    int step = intProgression.getStep();
                                                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                                        while (true) {
                                                            if (first + adSpace < size) {
                                                                AppConfig.backPressVideos.add(first + adSpace, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }
                                                            if (first == last) {
                                                                break;
                                                            } else {
                                                                first += step;
                                                            }
                                                        }
                                                    }
                                                }

                                                // The adapter works directly on the shared
                                                // backPressVideos list, the list that onItemSelected
                                                // restarts into.
                                                VideoListAdapter videoListAdapter = new VideoListAdapter(AppConfig.backPressVideos, this, this, binding.recyclerView);
                                                this.adapter = videoListAdapter;
                                                ActivityBinding2 binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                binding2.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding2_ = this.binding;
                                                if (binding2_ == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding2_.recyclerView.setAdapter(getAdapter());
                                                ActivityBinding2 binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                binding3.recyclerView.scrollToPosition(parseInt);

                                                ActivityBinding2 binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                PaperUtils.createSnapHelper(binding4.recyclerView, null).a(binding4.recyclerView);

                                            }

                                            // The banner setup below runs for every source,
                                            // including one that matched no branch and so left the
                                            // adapter unset.
                                            ActivityBinding2 binding5 = this.binding;
                                            if (binding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }

                                            ActivityBinding2 binding6 = this.binding;
                                            if (binding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }

                                            // Top slot: relBanner, layadBanner and adTextTop with
                                            // AppConfig.topAdSlot.
                                            int bannerId = AppConfig.topAdSlot;
                                            Window window = this.getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");
                                            ActivityBinding2 binding7 = this.binding;
                                            if (binding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }
                                            TextView adTextTop = binding7.adTextTop;
                                            this.loadBannerAd(binding5.relBanner, binding6.layadBanner, this, bannerId, window, adTextTop);
                                            ActivityBinding2 binding8 = this.binding;
                                            if (binding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }

                                            ActivityBinding2 binding9 = this.binding;
                                            if (binding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }
                                            // Bottom slot: relBanner2, layadBanner2 and
                                            // adTextBottom with AppConfig.bottomAdSlot. The window
                                            // is fetched again and checked the same way as for the
                                            // top slot.
                                            bannerId = AppConfig.bottomAdSlot;
                                            window = this.getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "window");
                                            ActivityBinding2 binding10 = this.binding;
                                            if (binding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }
                                            TextView adTextBottom = binding10.adTextBottom;
                                            this.loadBannerAd(binding8.relBanner2, binding9.layadBanner2, this, bannerId, window, adTextBottom);
                                            // Posts TaskRunnable(this, 25) after
                                            // AppConfig.returnDelay milliseconds. onDestroy and
                                            // showAnimation remove it if it is still pending.
                                            handler.postDelayed(new TaskRunnable(this , 25), AppConfig.returnDelay);
                                            // Returning here is the only way out of the success
                                            // path. Without it, control would fall through to the
                                            // missing-view exception.
                                            return;
                                        } else {
                                            // Reached only when the title view is missing, so the
                                            // exception names title.
                                            resourceId2 = R.id.title;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required view is missing. getResourceName turns the ID saved in
        // resourceId2 into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resourceId2)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending callback and message, so the delayed TaskRunnable cannot run
        // against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when onCreate set no adapter, which
     * happens when the source matched none of the six branches.
     */
    public final VideoListAdapter getAdapter() {
        VideoListAdapter videoListAdapter = this.adapter;
        if (videoListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return videoListAdapter;
    }

    public final int getSavedPosition() {
        return this.savedPosition;
    }

    @Override
    public void onResume() {
        super.onResume();
        // dialogShown is only set to true in this class, so once a long press has opened the
        // dialog, the toast appears on every later resume while the user is premium.
        if (this.dialogShown && PremiumState.isPremium) {

            String string = this.getString(R.string.you_have_successfully_become_a_pro_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026ully_become_a_pro_member)");
            MediaHelper.showToast(this, string);
            // Also sets the shared MediaHelper.hasPermission flag whenever the pro-member toast is
            // shown.
            MediaHelper.hasPermission = true;
        }
    }

    /**
     * Only context is null-checked here. The layouts, window and text view are passed unchecked to
     * adLoader.setupBannerLayout, which does the actual setup.
     */
    public final void loadBannerAd(RelativeLayout relativeLayout, LinearLayout linearLayout, AppCompatActivity context, int bannerId, Window window, TextView white) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.adLoader.setupBannerLayout(relativeLayout, linearLayout, context, bannerId, window, white);
    }
}
