package com.example.videodownloader.activities;

import storage.PaperUtils;

import app.download.RecyclerScrollListener;
import app.download.RecommendedAdFlow;
import app.download.ShowRecommendedDialogContinuationKt;
import app.download.WatchCategoryKeyListener;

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
import android.view.Window;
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
import com.example.videodownloader.R;

import app.ui.dialogs.DialogUtils;

import app.media.MediaHelper;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;

import app.subscription.databinding.ActivityBinding2;

import k6.a_2;

import kotlin.jvm.internal.Intrinsics;

import model.VideoItem;

import app.splash.ObserverWrapper;

import p6.m_2;

import premium.PremiumState;

public final class WatchCategoryRecommendedVideosActivity extends AppCompatActivity implements ItemCallbacks, VideoActionCallback {
    public ActivityBinding2 binding;
    /**
     * Starts at -1 and is set in onCreate to the "position" extra minus one; getCurrentPosition
     * exposes it.
     */
    public int currentPosition;
    public boolean isLoading;
    public int lastPosition;
    /**
     * Counts back presses while exitDialog is showing; onBackPressed dismisses on the press that
     * finds it at 1.
     */
    public int backPressCount;
    public VideoListAdapter adapter;
    /**
     * Holds the premium dialog from the last long press; onBackPressed treats null and not-showing
     * the same way.
     */
    public AlertDialog exitDialog;
    /**
     * Set by a long press; onResume uses it to show the pro-member toast only after that prompt
     * has been offered.
     */
    public boolean proPromptPending;
    public boolean hasPendingAction;
    /**
     * The no-argument Handler binds to the looper of the constructing thread; it carries the
     * delayed TaskRunnable posted at the end of onCreate.
     */
    public final Handler handler;
    public static final int DEFAULT_INDEX = 0;
    public final AdLayoutLoader adManager = new AdLayoutLoader();
    public final InterstitialAdManager activityLauncher = InterstitialAdManager.instance;


    public WatchCategoryRecommendedVideosActivity() {

        this.handler = new Handler();
        this.currentPosition = -1;
        this.lastPosition = -1;
        new ArrayList<>();
    }

    /**
     * Static accessor for the binding field; it returns null if called before onCreate has
     * inflated the layout.
     */
    public static final ActivityBinding2 getBinding(WatchCategoryRecommendedVideosActivity activity) {
        return activity.binding;
    }

    /**
     * Reopens this same activity on the chosen row with "from" set to "backpress", so onCreate
     * takes the backPressVideos branch; the position is sent as a String because onCreate reads it
     * with getStringExtra and parses it. finish() removes the current instance so only the new one
     * stays on the stack.
     */
    @Override
    public final void onItemSelected(int position) {
        this.startActivity(new Intent(this, WatchCategoryRecommendedVideosActivity.class)
                .putExtra("position", String.valueOf(position)).putExtra("from", "backpress"));
        this.finish();
    }

    /**
     * Leaves this screen by opening CategoryBasedTrendingVideosActivity through
     * InterstitialAdManager.openWithAd with AppConfig.categoryRequestCode; it clears
     * MediaHelper.isActive first, and it does not call finish itself.
     */
    @Override
    public final void onDismissed() {
        MediaHelper.isActive = false;
            Log.d("is_from", String.valueOf(this.getIntent().getStringExtra("from")));
            InterstitialAdManager.openWithAd(this, new Intent(this, CategoryBasedTrendingVideosActivity.class), AppConfig.categoryRequestCode, new CategoryBasedTrendingVideosActivity());
    }
     /**
      * Toggles the like state of one video and keeps the Paper "LikedVideos" list of URLs in step
      * with it, updating the icon to match. The URL must be non-null in either direction, or the
      * checkNotNull calls throw.
      */
     @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(like, "like");
        // May be null when nothing has been liked yet; the not-liked path creates the list in that
        // case.
        ArrayList<String> dataList = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
        String url = current.url;
        // Liking path: set the flag and icon first, then add the URL to the stored list.
        if (!current.liked) {
            current.liked = true;
            like.setImageResource(R.drawable.like);
            // First like ever: write a fresh one-element list and return, so the append below
            // never sees a null list.
            if (dataList == null) {
                ArrayList<String> likedVideoList = new ArrayList();
                Intrinsics.checkNotNull(url);
                likedVideoList.add(url);
                Paper.book().write("LikedVideos", likedVideoList);
                return;
            }

            Intrinsics.checkNotNull(url);
            dataList.add(url);
            // The key is deleted and then rewritten with the whole list, so the stored value
            // always holds the full current list.
            Paper.book().delete("LikedVideos");
            Paper.book().write("LikedVideos", dataList);
        } else {
            // Unliking needs a stored list; if the item is flagged liked but no list exists, this
            // throws a NullPointerException.
            Intrinsics.checkNotNull(dataList);
            // With an empty stored list nothing changes: the flag stays true and the icon keeps
            // the liked drawable.
            if (!dataList.isEmpty()) {
                current.liked = false;
                a_2.b(dataList);
                // ArrayList.remove(Object) drops only the first matching URL; the list is then
                // written back the same way as on the like path.
                dataList.remove(url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", dataList);
                like.setImageResource(R.drawable.ic_like);
            }
        }

    }@Override
    public final void showAnimation(VideoItem current, LottieAnimationView download) {
        // Starts the download flow for this video rather than an animation: it opens
        // DownloadVideoActivity through InterstitialAdManager.openWithAd with
        // AppConfig.downloadRequestCode and passes the URL and thumbnail as extras.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(download, "download");
        // Cancels the delayed task posted in onCreate so it cannot run after the user has moved on
        // to the download screen.
        this.handler.removeCallbacksAndMessages(null);
        // String.valueOf turns a missing extra into the text "null", so previousScreen is never
        // null.
        MediaHelper.previousScreen = String.valueOf(this.getIntent().getStringExtra("from"));
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        intent.putExtra("from", intent.getStringExtra("from"));
        intent.putExtra("url", current.url);
        intent.putExtra("thumbnail", current.thumbnail);
        InterstitialAdManager.openWithAd(this, intent, AppConfig.downloadRequestCode, new DownloadVideoActivity());
    }
 /**
  * Opens the system share chooser with a plain-text invite that holds the app name and a store
  * link built from this package's name. Despite the method's name, it neither plays nor shows any
  * icon; only a touch effect is applied to the share button.
  */
 @Override
    public final void showPlayIcon(VideoItem current, ImageView share) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(share, "share");
        MediaHelper.setButtonTouchEffect(share);
        // The message joins, in order, a greeting with an emoji written as a UTF-16 surrogate
        // pair, the app_name string, the store URL prefix and the package name.
        StringBuilder sb = new StringBuilder();
        sb.append("Hey there! \ud83d\udc4b I found this amazing app called ");
        sb.append(this.getString(R.string.app_name));
        sb.append(" https://play.google.com/store/apps/details?id=");
        sb.append(this.getApplicationContext().getPackageName());
        String message = sb.toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");

        intent.putExtra("android.intent.extra.TEXT", message);
        intent.setType("text/plain");
        // A null chooser title leaves the platform's default title in place.
        this.startActivity(Intent.createChooser(intent, (CharSequence) null));
    }
      /**
       * All three parameters are checked for null before use, and the work is handed to
       * showRecommendedDialog.
       */
      @Override
    public final void onItemClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // The lambda passes the clicked item, its holder and position to showRecommendedDialog
        // with this activity, and forwards its own second argument as that function's
        // continuation.
        a_2.H(a_2.a(O6.p_2.a), null, (scope, c) -> ShowRecommendedDialogContinuationKt.showRecommendedDialog(this, current, videoHolder, position, (kotlin.coroutines.Continuation) c), 3);
    }
  /**
   * Opens the premium dialog over a snapshot of the current screen and marks proPromptPending, so
   * onResume can confirm an upgrade made from that dialog.
   */
  @Override
    public final void onItemLongClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(videoHolder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        this.proPromptPending = true;
        ActivityBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The snapshot is taken from the root layout before the adapter's players are released;
        // the bitmap is handed to the dialog.
        Bitmap bitmap = MediaHelper.captureLayoutBitmap(root);
        this.getAdapter().releasePlayers();
        // The dialog's RecommendedAdFlow gets the same item, holder and position, so it can act on
        // that row later; keeping the dialog in exitDialog lets onBackPressed see it.
        this.exitDialog = DialogUtils.showPremiumDialog(bitmap, this, new RecommendedAdFlow(this, current, videoHolder, position, 5));
        // A key listener is attached to the dialog itself, because back presses go to the dialog
        // while it is showing.
        this.exitDialog.setOnKeyListener(new WatchCategoryKeyListener(this, 0));
    }
   /**
    * super.onBackPressed is never called, so this screen never closes through the default back
    * handling; every exit goes through onDismissed.
    */
   @Override
    public final void onBackPressed() {

        // No dialog has ever been shown here: leave at once.
        if (this.exitDialog == null) {
            this.onDismissed();
        } else if (this.exitDialog.isShowing()) {
            // Two-press rule for an open premium dialog: the first press only arms the counter and
            // shows a toast, and a press that finds it at 1 closes the dialog and leaves the
            // screen.
            if (this.backPressCount == 1) {
                Dialog dialog = this.exitDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                this.onDismissed();
            } else {
                this.backPressCount = 1;
                String message = this.getString(R.string.press_again_to_dismiss_screen);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.press_again_to_dismiss_screen)");
                MediaHelper.showToast(this, message);
            }
        } else {
            this.onDismissed();
        }

    }
    /**
     * Builds the screen from its intent. It inflates the binding, starts Paper, chooses the video
     * list that matches "from", marks liked items, inserts ad placeholders, binds the adapter at
     * "position", and then loads both banners and schedules the delayed task.
     */
    @Override
    public final void onCreate(Bundle item) {
        super.onCreate(item);
        this.binding = ActivityBinding2.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.root);
        // Paper must be set up before any Paper.book() call in the branches below or in the like
        // callbacks.
        Paper.init(this);
        com.bumptech.glide.c_2.j_3 = this;
        // An ObserverCallback for this activity is registered on VideoListAdapter.interstitialFlag
        // through ObserverWrapper, with the activity passed as the lifecycle owner.
        D_2 liveData = VideoListAdapter.interstitialFlag;
        ObserverCallback callback = new ObserverCallback(this, 4);
        liveData.d(this, new ObserverWrapper(6, callback));
        // A mutable holder is used instead of a local String so that the scroll listener below
        // gets the same object and sees its value; a missing extra becomes the text "null".
        A6.p_2 from = new A6.p_2();
        from.value = String.valueOf(this.getIntent().getStringExtra("from"));
        String positionExtra = this.getIntent().getStringExtra("position");
        Intrinsics.checkNotNull(positionExtra);
        // A missing "position" extra throws at checkNotNull, and text that is not a number throws
        // NumberFormatException. For example, "5" gives currentPosition 4, while the branches
        // below scroll to row 5 itself.
        this.currentPosition = Integer.parseInt(positionExtra) - 1;
        ActivityBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The listener receives this activity and the same from holder created above.
        RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, from, 0);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // One branch for each accepted "from" value, each tied to its own shared list: "returning"
        // uses nativeAdList, and the later branches repeat the same steps on bannerAdList,
        // openAdList, splashAdList, exitAdList and backPressVideos. Any other value, including
        // "null", creates no adapter.
        if (Intrinsics.areEqual(from.value, "returning")) {
            String extraPosition = this.getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(extraPosition);
            int position = Integer.parseInt(extraPosition);
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            // Only sets liked to true for items whose URL passes the m_2.K check against the
            // stored list; items already flagged stay flagged even if their URL is no longer
            // stored.
            if (likedVideos != null) {
                for (VideoItem video : (ArrayList<VideoItem>) AppConfig.nativeAdList) {
                    if (m_2.K(likedVideos, video.url)) {
                        video.liked = true;
                    }
                }
            }

            // Insert empty placeholder items for ads at regular intervals after the selected position
            if (AppConfig.insertAdsEnabled && !PremiumState.isPremium) {
                // Runs first with the same list and position, before any new placeholder is added.
                VideoItem.removePlaceholders(AppConfig.nativeAdList, position);
                // size is read once, before any insert, so the bound check below uses the list's
                // length as it was before this loop, even as each insert makes the list longer.
                int size = AppConfig.nativeAdList.size();
                int interval = AppConfig.adInterval;
                // The progression from these a_2 calls supplies the first index, the last index
                // and the step that the loop reads into index, last and step.
                E6.a_2 progression = a_2.T(a_2.X(position, AppConfig.nativeAdList.size()), interval + 1);
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                // Skips the loop when the progression is empty, that is, when the first index is
                // already past last in the direction of step.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        // Worked example: with index 2, step 4, last 10, interval 3 and size 12,
                        // placeholders go in at 5 and 9; at index 10, 13 is not below 12, so it is
                        // skipped and the loop ends.
                        int insertIndex = index + interval;
                        if (insertIndex < size) {
                            // The all-null VideoItem is the placeholder row. The insert changes
                            // the shared AppConfig list itself, so the placeholders stay in that
                            // list after this screen closes, until it opens again.
                            AppConfig.nativeAdList.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }

                        // The loop ends only when index lands exactly on last, so last must be
                        // reachable from the first index in whole steps.
                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }
            }

            // The adapter gets the shared list itself, placeholders included, so row positions
            // count the placeholder rows.
            ArrayList videos = AppConfig.nativeAdList;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // The activity is passed twice, once for each callback interface it implements, along
            // with the RecyclerView the adapter is bound to.
            this.adapter = new VideoListAdapter(videos, this, this, recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The layout manager and the adapter are set before scrollToPosition, so the position
            // refers to rows that already exist.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            VideoListAdapter videoAdapter = this.getAdapter();
            binding.recyclerView.setAdapter(videoAdapter);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Scrolls to the raw "position" extra, not to currentPosition, which is one less.
            binding.recyclerView.scrollToPosition(position);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The helper from PaperUtils.createSnapHelper is then attached to the same
            // RecyclerView.
            androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(binding.recyclerView, null);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            snapHelper.a(binding.recyclerView);
        } else if (Intrinsics.areEqual(from.value, "returning2")) {
            String extraPosition = this.getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(extraPosition);
            int position = Integer.parseInt(extraPosition);
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            if (likedVideos != null) {
                for (VideoItem video : (ArrayList<VideoItem>) AppConfig.bannerAdList) {
                    if (m_2.K(likedVideos, video.url)) {
                        video.liked = true;
                    }
                }
            }

            // Insert empty placeholder items for ads at regular intervals after the selected position
            if (AppConfig.insertAdsEnabled && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.bannerAdList, position);
                int size = AppConfig.bannerAdList.size();
                int interval = AppConfig.adInterval;
                E6.a_2 progression = a_2.T(a_2.X(position, AppConfig.bannerAdList.size()), interval + 1);
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        int insertIndex = index + interval;
                        if (insertIndex < size) {
                            AppConfig.bannerAdList.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }

                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }
            }

            ArrayList videos = AppConfig.bannerAdList;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            this.adapter = new VideoListAdapter(videos, this, this, recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            VideoListAdapter videoAdapter = this.getAdapter();
            binding.recyclerView.setAdapter(videoAdapter);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.recyclerView.scrollToPosition(position);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(binding.recyclerView, null);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            snapHelper.a(binding.recyclerView);
        } else if (Intrinsics.areEqual(from.value, "home")) {
            String extraPosition = this.getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(extraPosition);
            int position = Integer.parseInt(extraPosition);
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            if (likedVideos != null) {
                for (VideoItem video : (ArrayList<VideoItem>) AppConfig.openAdList) {
                    if (m_2.K(likedVideos, video.url)) {
                        video.liked = true;
                    }
                }
            }

            // Insert empty placeholder items for ads at regular intervals after the selected position
            if (AppConfig.insertAdsEnabled && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.openAdList, position);
                int size = AppConfig.openAdList.size();
                int interval = AppConfig.adInterval;
                E6.a_2 progression = a_2.T(a_2.X(position, AppConfig.openAdList.size()), interval + 1);
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        int insertIndex = index + interval;
                        if (insertIndex < size) {
                            AppConfig.openAdList.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }

                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }
            }

            ArrayList videos = AppConfig.openAdList;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            this.adapter = new VideoListAdapter(videos, this, this, recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            VideoListAdapter videoAdapter = this.getAdapter();
            binding.recyclerView.setAdapter(videoAdapter);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.recyclerView.scrollToPosition(position);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(binding.recyclerView, null);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            snapHelper.a(binding.recyclerView);
        } else if (Intrinsics.areEqual(from.value, "exit")) {
            String extraPosition = this.getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(extraPosition);
            int position = Integer.parseInt(extraPosition);
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            if (likedVideos != null) {
                for (VideoItem video : (ArrayList<VideoItem>) AppConfig.splashAdList) {
                    if (m_2.K(likedVideos, video.url)) {
                        video.liked = true;
                    }
                }
            }

            // Insert empty placeholder items for ads at regular intervals after the selected position
            if (AppConfig.insertAdsEnabled && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.splashAdList, position);
                int size = AppConfig.splashAdList.size();
                int interval = AppConfig.adInterval;
                E6.a_2 progression = a_2.T(a_2.X(position, AppConfig.splashAdList.size()), interval + 1);
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        int insertIndex = index + interval;
                        if (insertIndex < size) {
                            AppConfig.splashAdList.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }

                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }
            }

            ArrayList videos = AppConfig.splashAdList;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            this.adapter = new VideoListAdapter(videos, this, this, recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            VideoListAdapter videoAdapter = this.getAdapter();
            binding.recyclerView.setAdapter(videoAdapter);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.recyclerView.scrollToPosition(position);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(binding.recyclerView, null);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            snapHelper.a(binding.recyclerView);
        } else if (Intrinsics.areEqual(from.value, "exit2")) {
            String extraPosition = this.getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(extraPosition);
            int position = Integer.parseInt(extraPosition);
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            if (likedVideos != null) {
                for (VideoItem video : (ArrayList<VideoItem>) AppConfig.exitAdList) {
                    if (m_2.K(likedVideos, video.url)) {
                        video.liked = true;
                    }
                }
            }

            // Insert empty placeholder items for ads at regular intervals after the selected position
            if (AppConfig.insertAdsEnabled && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.exitAdList, position);
                int size = AppConfig.exitAdList.size();
                int interval = AppConfig.adInterval;
                E6.a_2 progression = a_2.T(a_2.X(position, AppConfig.exitAdList.size()), interval + 1);
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        int insertIndex = index + interval;
                        if (insertIndex < size) {
                            AppConfig.exitAdList.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }

                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }
            }

            ArrayList videos = AppConfig.exitAdList;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            this.adapter = new VideoListAdapter(videos, this, this, recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            VideoListAdapter videoAdapter = this.getAdapter();
            binding.recyclerView.setAdapter(videoAdapter);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.recyclerView.scrollToPosition(position);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(binding.recyclerView, null);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            snapHelper.a(binding.recyclerView);
        } else if (Intrinsics.areEqual(from.value, "backpress")) {
            String extraPosition = this.getIntent().getStringExtra("position");
            Intrinsics.checkNotNull(extraPosition);
            int position = Integer.parseInt(extraPosition);
            Log.d("PIST", String.valueOf(position));
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            if (likedVideos != null) {
                for (VideoItem video : (ArrayList<VideoItem>) AppConfig.backPressVideos) {
                    if (m_2.K(likedVideos, video.url)) {
                        video.liked = true;
                    }
                }
            }

            // Insert empty placeholder items for ads at regular intervals after the selected position
            if (AppConfig.insertAdsEnabled && !PremiumState.isPremium) {
                VideoItem.removePlaceholders(AppConfig.backPressVideos, position);
                int size = AppConfig.backPressVideos.size();
                int interval = AppConfig.adInterval;
                E6.a_2 progression = a_2.T(a_2.X(position, AppConfig.backPressVideos.size()), interval + 1);
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        int insertIndex = index + interval;
                        if (insertIndex < size) {
                            AppConfig.backPressVideos.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }

                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }
            }

            ArrayList videos = AppConfig.backPressVideos;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            this.adapter = new VideoListAdapter(videos, this, this, recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            VideoListAdapter videoAdapter = this.getAdapter();
            binding.recyclerView.setAdapter(videoAdapter);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.recyclerView.scrollToPosition(position);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(binding.recyclerView, null);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            snapHelper.a(binding.recyclerView);
        }

        // binding was assigned at the top of onCreate, so this check and the ones like it throw
        // only if that assignment is ever removed.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout relBanner = binding.relBanner;
        Intrinsics.checkNotNullExpressionValue(relBanner, "binding.relBanner");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout layadBanner = binding.layadBanner;
        Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
        // The config's banner type is passed into the parameter that loadBanner calls adHeight.
        int bannerType = AppConfig.topBannerType;
        Window bannerWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(bannerWindow, "window");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView adTextTop = binding.adTextTop;
        Intrinsics.checkNotNullExpressionValue(adTextTop, "binding.adTextTop");
        // The top banner uses relBanner, layadBanner and adTextTop; the bottom one below uses the
        // matching "2" views and AppConfig.bottomBannerType.
        this.loadBanner(relBanner, layadBanner, this, bannerType, bannerWindow, adTextTop);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout relBanner2 = binding.relBanner2;
        Intrinsics.checkNotNullExpressionValue(relBanner2, "binding.relBanner2");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout layadBanner2 = binding.layadBanner2;
        Intrinsics.checkNotNullExpressionValue(layadBanner2, "binding.layadBanner2");
        int bannerType1 = AppConfig.bottomBannerType;
        Window bannerWindow1 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(bannerWindow1, "window");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView adTextBottom = binding.adTextBottom;
        Intrinsics.checkNotNullExpressionValue(adTextBottom, "binding.adTextBottom");
        this.loadBanner(relBanner2, layadBanner2, this, bannerType1, bannerWindow1, adTextBottom);
        // The task is delayed by AppConfig.adDelayMillis; onDestroy and showAnimation remove it
        // from handler if it has not run yet.
        this.handler.postDelayed(new TaskRunnable(this, 21), AppConfig.adDelayMillis);
    }


    /**
     * Clears the handler queue after the superclass teardown, so the delayed task never runs
     * against a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }


    /**
     * Shows a confirmation toast and sets MediaHelper.hasPermission when the user has become
     * premium since the long-press prompt; proPromptPending is not cleared here, so this repeats
     * on each resume while both stay true.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.proPromptPending && PremiumState.isPremium) {
            String message = this.getString(R.string.you_have_successfully_become_a_pro_member);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_h\u2026ully_become_a_pro_member)");
            MediaHelper.showToast(this, message);
            MediaHelper.hasPermission = true;
        }

    }

    /**
     * Throws UninitializedPropertyAccessException when onCreate set no adapter, for example when
     * "from" matched none of its branches.
     */
    public final VideoListAdapter getAdapter() {
        VideoListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Returns -1 before onCreate runs; after it, one less than the "position" extra.
     */
    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Only the activity is checked for null, under the name "context"; the other views and the
     * window go to adManager.setupBannerLayout as given.
     */
    public final void loadBanner(RelativeLayout adRelativeLayout, LinearLayout adContainer, AppCompatActivity activity, int adHeight, Window window, TextView text) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.adManager.setupBannerLayout(adRelativeLayout, adContainer, activity, adHeight, window, text);
    }
}
