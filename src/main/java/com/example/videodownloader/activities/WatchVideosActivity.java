/*
 * Shows a vertical, scrollable feed of videos that opens at the position given in the launching
 * intent. The "from" extra picks the data: the trending list, with empty placeholder items
 * inserted at intervals when native ads are on, or the favorites list. Adapter callbacks send taps
 * to a download dialog run in a coroutine, long presses to a premium dialog, like toggles to the
 * Paper "LikedVideos" list and shares to a chooser. Back presses step through MediaHelper's static
 * isShowingAd and isConnected flags and the exit dialog, first showing WatchFragment and later
 * leaving through InterstitialAdManager. onCreate must set adapter before any callback runs,
 * because getAdapter fails until then.
 */
package com.example.videodownloader.activities;

import storage.PaperUtils;

import dispatchers.IoDispatcher;

import app.download.BackKeyListener3;
import app.download.RecyclerScrollListener;
import app.download.WatchRewardFlow;
import app.download.WatchVideosDialogShower;

import app.ui.list.FeedActionCallback;
import app.ui.list.ItemCallbacks;
import app.ui.list.VideoListAdapter;
import app.ui.list.VideoViewHolder2;

import app.datastore.ObserverCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import app.dialogs.WatchFragment;

import app.media.MediaHelper;

import app.splash.ObserverWrapper;

import app.subscription.databinding.ActivityBinding2;

import app.tasks.TaskRunnable;

import runtime.DialogHolder;

import app.ui.dialogs.DialogUtils;

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import com.example.videodownloader.R;

import views.ViewFinder;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Objects;

import k6.CoroutineBuilders;

import premium.PremiumState;

import model.VideoItem;

import collections.ListUtils;

public final class WatchVideosActivity extends AppCompatActivity implements ItemCallbacks, FeedActionCallback {
    public static final int defaultValue = 0;
    public ActivityBinding2 binding;
    public VideoListAdapter adapter;
    public boolean exitPending;
    public boolean adShown;
    /**
     * Set by a long press and read in onResume, so the pro-member toast only appears after the
     * premium dialog was opened here.
     */
    public boolean proMessagePending;
    /**
     * Null until the first long press, and onBackPressed branches on whether it exists and is
     * showing.
     */
    public AlertDialog exitDialog;
    /**
     * Counts back presses while exitDialog shows: it goes from 0 to 1 on the first press, and any
     * later press dismisses the dialog.
     */
    public int backPressCount;

    /**
     * One loader serves both the top and the bottom banner.
     */
    public final AdLayoutLoader bannerAdLoader = new AdLayoutLoader();
    public final InterstitialAdManager activityLauncher = InterstitialAdManager.instance;
    /**
     * A single main-thread queue holds the delayed launch task; every
     * removeCallbacksAndMessages(null) below clears all pending work on it.
     */
    public final Handler handler = new Handler();
    /**
     * onCreate sets startPosition to the "position" extra minus one.
     */
    public int startPosition = -1, lastPosition = -1;

    public WatchVideosActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the XML layout and bind its views into ActivityBinding2
        View view = getLayoutInflater().inflate(2131558455, null, false);
        // Each child is looked up by resource ID through requireView, so a layout missing any of
        // these IDs fails at startup with the resource name in the message.
        TextView adTextBottom = requireView(view, 2131361934);
        TextView adTextTop = requireView(view, 2131361935);
        FrameLayout fragmentContainer = requireView(view, R.id.fragment_container);
        LinearLayout layadBanner = requireView(view, 2131362392);
        LinearLayout layadBanner2 = requireView(view, 2131362393);
        RecyclerView recyclerView = requireView(view, 2131362611);
        RelativeLayout relBanner = requireView(view, 2131362617);
        RelativeLayout relBanner2 = requireView(view, 2131362618);
        RelativeLayout root = (RelativeLayout) view;
        TextView textView = requireView(view, 2131362788);
        ActivityBinding2 binding = new ActivityBinding2(root, adTextBottom, adTextTop, fragmentContainer, layadBanner,
                layadBanner2, recyclerView, relBanner, relBanner2, textView, 7);
        // Stored before any listener or callback can read it.
        this.binding = binding;
        setContentView(root);
        // Both static flags are reset so the first back press on a fresh screen takes the branch
        // that shows WatchFragment.
        MediaHelper.isConnected = false;
        MediaHelper.isShowingAd = false;
        // Paper must be initialised before the Paper.book() reads further down.
        Paper.init(this);
        com.bumptech.glide.c_2.i = this;
        VideoListAdapter.interstitialFlag.d(this, new ObserverWrapper(15, new ObserverCallback(this, 12)));

        // Step 1: Get "from" value
        DialogHolder holder = new DialogHolder();
        // String.valueOf turns a missing extra into the text "null", so an absent "from" falls
        // into the favorites branch below.
        holder.value = String.valueOf(getIntent().getStringExtra("from"));

        // Step 2: Extract and store the initial position
        startPosition = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("position"))) - 1;

        // The scroll listener gets the same holder, so it sees the same "from" value.
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, holder, 9));

        // Step 4: Find the target screen
        if (TextUtils.equals((String) holder.value, "trending")) {
            // The unadjusted position is used here for ad spacing and scrolling, unlike
            // startPosition.
            int receivedPosition = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("position")));

            // Step 5: Check for any saved likes
            ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
            // getList can return null when nothing was ever liked; in that case no item is marked.
            if (likedVideos != null) {
                // Sets liked on each trending item whose url is in the saved list, so its heart
                // icon shows correctly.
                for (VideoItem checkIocLiked : (ArrayList<VideoItem>) TrendingVideosActivity.trendingVideos)
                    if (ListUtils.contains(likedVideos, checkIocLiked.url)) checkIocLiked.liked = true;
            }

            // Ad placeholders are only inserted when native ads are enabled and the user is not
            // premium.
            if (AppConfig.nativeAdsEnabled && !PremiumState.isPremium) {
                ArrayList list = TrendingVideosActivity.trendingVideos;

                // The size is captured before any insertion, so the bound check below compares
                // against the list as it was when received.
                int initialSize = list.size();
                int spacing = AppConfig.adInterval;

                // Walk from receivedPosition up to the list end in steps of spacing + 1
                E6.a_2 progression = CoroutineBuilders.step(CoroutineBuilders.until(receivedPosition, list.size()), spacing + 1);
                // The loop treats b, c and d as the first index, the last index and the step of
                // the progression.
                int index = progression.b;
                int last = progression.c;
                int step = progression.d;
                // Skips the loop when the progression is empty, for instance when receivedPosition
                // is at or past the end of the list.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        // 3. Calculate where to put the ad in the ORIGINAL list data.
                        int insertIndex = index + spacing;

                        // 4. Safety Check: Only add if this index is within the original list size.
                        if (insertIndex < initialSize) {
                            // Example: 10 items, spacing 3, and a progression giving first 2, last
                            // 6, step 4 put all-null placeholders at 5 and then 9. A later
                            // insertIndex of 10 or more would be skipped.
                            TrendingVideosActivity.trendingVideos.add(insertIndex, new VideoItem(null, null, null, null, null, null, null, false));
                        }
                        // Stopping on equality with last keeps index from stepping past the final
                        // progression value.
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
            // The adapter receives the static trending list itself, so the inserted placeholders
            // become part of TrendingVideosActivity.trendingVideos.
            adapter = new VideoListAdapter(TrendingVideosActivity.trendingVideos, this, this, binding.recyclerView);

            // Step 6: Set LayoutManager and apply to RecyclerView
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(getAdapter());

            // Step 7: Scroll to the given position
            binding.recyclerView.scrollToPosition(receivedPosition);
            PaperUtils.createSnapHelper(binding.recyclerView, null).a(binding.recyclerView);

        } else {
            // The favorites branch inserts no ad placeholders and does no like marking, and it
            // fails in requireNonNull if favoriteVideos is null.
            int receivedPosition = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("position")));
            adapter = new VideoListAdapter(Objects.requireNonNull(FavoriteVideosActivity.favoriteVideos), this, this, binding.recyclerView);

            // Step 6: Set LayoutManager and apply to RecyclerView
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(getAdapter());

            // Step 7: Scroll to the given position
            binding.recyclerView.scrollToPosition(receivedPosition);
            PaperUtils.createSnapHelper(binding.recyclerView, null).a(binding.recyclerView);
        }

        // The top and bottom banners each use their own ad type from AppConfig.
        loadBanner(binding.relBanner, binding.layadBanner, this, AppConfig.topBannerAdType, getWindow(), binding.adTextTop);
        loadBanner(binding.relBanner2, binding.layadBanner2, this, AppConfig.bottomBannerAdType, getWindow(), binding.adTextBottom);

        // Posted after AppConfig.launchDelay milliseconds; back navigation, downloads and
        // onDestroy cancel it by clearing the handler.
        handler.postDelayed(new TaskRunnable(this,29), AppConfig.launchDelay);
    }

    // Looks up a required child of the inflated layout, failing with the view's resource name when it is missing
    private static <T extends View> T requireView(View root, int id) {
        T view = (T) ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    // Step 1: ItemCallbacks / FeedActionCallback methods for position, download, like, share and item actions

    @Override
    public final void onItemSelected(int position) {
        // Opens the recommended feed at the tapped position, passing "backpress" as the source.
        Log.d("GET_POSITION", String.valueOf(position));
        startActivity(new Intent(this, WatchRecommendedVideosFromTrendingActivity.class)
                .putExtra("position", String.valueOf(position)).putExtra("from", "backpress"));
        // finish removes this screen, so back from the next screen does not return here.
        finish();
    }

    @Override
    public final void onItemClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        // The dialog's suspending show runs in a scope on the IO dispatcher, with the coroutine's
        // continuation passed through from the lambda.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.dispatcher), null, (scope, c) -> new WatchVideosDialogShower(this, current, videoHolder, position).show((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void onItemLongClick(int position, Context context, VideoViewHolder2 videoHolder, VideoItem current) {
        proMessagePending = true;
        // The dialog receives a bitmap captured from the root layout and a reward flow bound to
        // the pressed item and its holder.
        exitDialog = DialogUtils.showPremiumDialog(MediaHelper.captureLayoutBitmap(binding.root), this, new WatchRewardFlow(this, current, videoHolder, position, 5));
        exitDialog.setOnKeyListener(new BackKeyListener3(this, 0));
    }

    @Override
    public final void onDismissed() {
        // The raw extra is read here, so a null "from" fails the equality check and leads back to
        // favorites.
        String from = getIntent().getStringExtra("from");
        if (TextUtils.equals(from, "trending")) {
            Intent intent = new Intent(this, TrendingVideosActivity.class);
            launchActivity(this, intent, AppConfig.navRequestCode, new TrendingVideosActivity());
        }
        else {
            Intent intent = new Intent(this, FavoriteVideosActivity.class);
            launchActivity(this, intent, AppConfig.navRequestCode, new FavoriteVideosActivity());
        }
    }

    @Override
    public final void showAnimation(VideoItem current, LottieAnimationView download) {
        // Drops the pending launch task before leaving for the download screen.
        handler.removeCallbacksAndMessages(null);
        // Stores the source screen in a static field so later screens can read it after this
        // activity is gone.
        MediaHelper.previousScreen= String.valueOf(getIntent().getStringExtra("from"));

        Intent openPreview = new Intent(this, DownloadVideoActivity.class);
        openPreview.putExtra("from", openPreview.getStringExtra("from"));

        // The download screen gets the item's url and thumbnail as extras.
        openPreview.putExtra("url", current.url);
        openPreview.putExtra("thumbnail", current.thumbnail);

        launchActivity(this, openPreview, AppConfig.downloadRequestCode, new DownloadVideoActivity());
    }

    @Override
    public final void showThumbnail(VideoItem current, ImageView like) {
        ArrayList likedVideos = (ArrayList) PaperUtils.getList(Paper.book(), "LikedVideos");
        // A not-yet-liked item is liked at once, with its flag set and its icon turned red, and
        // then its url is saved.
        if (!current.liked) {
            current.liked= true;

            like.setImageResource(R.drawable.ic_red_heart_24);
            if (likedVideos == null) {
                ArrayList likedVideos2 = new ArrayList();
                // requireNonNull throws for an item with a null url, such as an inserted ad
                // placeholder.
                likedVideos2.add(Objects.requireNonNull(current.url));
                Paper.book().write("LikedVideos", likedVideos2);
            }
            else {
                likedVideos.add(Objects.requireNonNull(current.url));
                // Deleting and then writing the key replaces the stored list with the updated
                // copy.
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likedVideos);
            }
        }
        else {
            likedVideos.getClass();
            // Unliking only happens when the stored list has entries; otherwise the item stays
            // liked and its icon is unchanged.
            if (!likedVideos.isEmpty()) {
                current.liked = false;
                // remove(Object) drops the first entry equal to this url.
                likedVideos.remove(current.url);
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likedVideos);
                like.setImageResource(R.drawable.ic_white_heart_24);
            }
        }
    }

    @Override
    public final void showPlayIcon(VideoItem current, ImageView share) {

        MediaHelper.setButtonTouchEffect(share);
        Intent share1 = new Intent();
        share1.setAction("android.intent.action.SEND");
        // The shared text carries the app name plus a store link built from this package name.
        share1.putExtra("android.intent.extra.TEXT","Hey there! \uD83D\uDC4B I found this amazing app called " + getString(R.string.app_name)+" "+ "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName() );
        share1.setType("text/plain");
        // A null title lets the system chooser use its default heading.
        startActivity(Intent.createChooser(share1, null));
    }

    // Step 2: Back navigation handler

    @Override
    public final void onBackPressed() {
        // With no dialog and both flags false, the first press sets isShowingAd, stops the players
        // and shows WatchFragment. The next press sees isShowingAd, clears it and leaves through
        // onDismissed.
        boolean valid = exitDialog == null;
        if (valid) {
            valid = MediaHelper.isShowingAd;
            if (valid) {
                MediaHelper.isShowingAd = false;
                onDismissed();
            } else if (MediaHelper.isConnected) {
                handler.removeCallbacksAndMessages(null);
                getAdapter().releasePlayers();
                MediaHelper.isConnected = false;
                onDismissed();
            } else {
                MediaHelper.isShowingAd = true;
                handler.removeCallbacksAndMessages(null);
                getAdapter().releasePlayers();
                showFragment();
            }
        } else {
            valid = exitDialog.isShowing();
            if (valid) {
                // Two-press dismissal: the first press sets the counter and shows a toast, and the
                // next press closes the dialog and navigates away.
                if (backPressCount == 1) {
                    exitDialog.dismiss();
                    onDismissed();
                } else {
                    backPressCount = 1;
                    MediaHelper.showToast(this, getString(R.string.press_again_to_dismiss_screen));
                }
            } else {
                // With a dialog that exists but is hidden, the same flag sequence runs as in the
                // no-dialog case.
                valid = MediaHelper.isShowingAd;
                if (valid) {
                    MediaHelper.isShowingAd = false;
                    onDismissed();
                } else if (MediaHelper.isConnected) {
                    handler.removeCallbacksAndMessages(null);
                    getAdapter().releasePlayers();
                    MediaHelper.isConnected = false;
                    onDismissed();
                } else {
                    MediaHelper.isShowingAd = true;
                    handler.removeCallbacksAndMessages(null);
                    getAdapter().releasePlayers();
                    showFragment();
                }
            }
        }
    }

    // Step 3: Handle lifecycle events

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears queued tasks so none run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Rebinds every row when the screen leaves the foreground.
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Shows the pro toast only if a premium dialog was opened here and premium status is now
        // active.
        if (proMessagePending && PremiumState.isPremium) {
            MediaHelper.showToast(this, getString(R.string.you_have_successfully_become_a_pro_member));
        }
    }

    // Step 4: Helper method to launch an activity through InterstitialAdManager

    public final void launchActivity(AppCompatActivity context, Intent intent, int navRequestCode, Activity fragment) {
        activityLauncher.getClass();
        // The target activity is opened through the ad manager with the given request code and a
        // new instance of the target class.
        InterstitialAdManager.openWithAd(context, intent, navRequestCode, fragment);
    }

    // Returns the adapter, failing if it has not been created yet
    public final VideoListAdapter getAdapter() {
        VideoListAdapter videoAdapter = adapter;
        if (videoAdapter == null) {
            throw null;
        }
        return videoAdapter;
    }

    // Step 5: Helper method to set up a banner ad layout
    public final void loadBanner(RelativeLayout bannerLayout, LinearLayout adLayout, AppCompatActivity context, int networkId, Window window, TextView textview) {
        // networkId chooses which ad type fills the given layout.
        bannerAdLoader.setupBannerLayout(bannerLayout, adLayout, context, networkId, window, textview);
    }

    // Step 6: Shows WatchFragment in the fragment container
    public final void showFragment() {
        // The container is made visible first, so the fragment added into it can be seen.
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment f = new WatchFragment();
        Bundle args = new Bundle();
        // WatchFragment receives the same source value this activity was opened with.
        args.putString("from", getIntent().getStringExtra("from"));
        f.setArguments(args);
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(f, R.id.fragment_container);
        transaction.g(false);
    }
}
