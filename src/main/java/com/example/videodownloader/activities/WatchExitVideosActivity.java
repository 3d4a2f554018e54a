/*
 * Shows a video feed from one of two shared lists, picked by the "from" extra, with an ad banner
 * at the top and at the bottom, and handles the back key and the per-item like, share, download
 * and long-press actions. onCreate marks stored likes on the chosen list, puts blank VideoItem
 * placeholders into it when inline ads apply, builds the VideoListAdapter with this activity as
 * its callbacks, scrolls to the "position" extra and posts a delayed TaskRunnable. The static
 * MediaHelper.isShowingAd and MediaHelper.isConnected flags, reset in onCreate, choose what
 * onBackPressed does: show WatchFragment in the container, or leave for ExitActivity through
 * InterstitialAdManager.openWithAd. Likes are kept as a list of URLs under the Paper key
 * "LikedVideos", which both onCreate and showThumbnail read.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import storage.PaperUtils;

import O6.p_2;

import app.download.RecyclerScrollListener;
import app.download.WatchExitBackKeyListener;
import app.download.WatchExitRewardCallback;
import app.download.WatchExitCaptureTask;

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

import app.ads.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;

import h0.j_2;

import io.paperdb.Paper;

import app.tasks.TaskRunnable;

import java.util.ArrayList;

import app.subscription.databinding.ActivityBinding2;

import k6.a_2;

import app.dialogs.WatchFragment;

import app.media.MediaHelper;

import app.splash.ObserverWrapper;

import premium.PremiumState;

import app.ui.dialogs.DialogUtils;

import model.VideoItem;

import p6.m_2;


public final class WatchExitVideosActivity extends AppCompatActivity implements ItemCallbacks, FeedActionCallback {

    /**
     * Set once to 0 in the static initializer.
     */
    public static final int INITIAL_STATE;

    public VideoListAdapter adapter;
    public ActivityBinding2 binding;

    /**
     * Each banner load is delegated to this one helper through loadBanner.
     */
    public final AdLayoutLoader bannerHelper = new AdLayoutLoader();
    /**
     * Shared InterstitialAdManager instance, used by onDismissed and showAnimation to start the
     * next activity through openWithAd.
     */
    public final InterstitialAdManager activityLauncher = InterstitialAdManager.instance;

    /**
     * Carries the delayed TaskRunnable posted at the end of onCreate; onDestroy and every path
     * that leaves or opens the fragment clear it, so the task cannot run afterwards.
     */
    public final Handler handler = new Handler();

    /**
     * One less than the "position" extra, e.g. "5" gives 4; stays -1 until onCreate parses it.
     */
    public int positionIndex;

    public boolean pendingFlagH;
    public boolean pendingFlagI;
    /**
     * Set by onItemLongClick; onResume reads it to show a toast once PremiumState.isPremium is
     * true.
     */
    public boolean dialogShown;
    /**
     * Stays null until a long press opens the premium dialog; from then on onBackPressed takes its
     * dialog branch.
     */
    public AlertDialog dialog;
    /**
     * Becomes 1 on the first back press while the dialog is showing, so the next press dismisses
     * it and leaves.
     */
    public int pressCount;
    public int savedIndex = -1;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * positionIndex starts at -1 so it holds a known value before onCreate parses the extra.
     */
    public WatchExitVideosActivity() {
        positionIndex = -1;
        new ArrayList();
    }

    /**
     * Fails fast if context is null, then passes every argument unchanged to bannerHelper;
     * onCreate calls it once per banner slot.
     */
    public final void loadBanner(RelativeLayout loRoot, LinearLayout adLayout, AppCompatActivity context, int index, Window windowObj, TextView bannerTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        bannerHelper.setupBannerLayout(loRoot, adLayout, context, index, windowObj, bannerTitle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout is inflated without a parent; each child is then looked up by id, and the
        // first lookup that returns null falls through to the exception at the end of onCreate.
        View inflate = this.getLayoutInflater().inflate(2131558448, null, false);

        int i = 2131361934;
        TextView textView3 = (TextView) j_2.l(i, inflate);

        if (textView3 != null) {
            i = 2131361935;
            TextView textView2 = (TextView) j_2.l(i, inflate);

            if (textView2 != null) {
                i = 2131362131;
                FrameLayout frameLayout = (FrameLayout) j_2.l(i, inflate);

                if (frameLayout != null) {
                    i = 2131362392;
                    LinearLayout linearLayout = (LinearLayout) j_2.l(i, inflate);

                    if (linearLayout != null) {
                        i = 2131362393;
                        LinearLayout linearLayout2 = (LinearLayout) j_2.l(i, inflate);

                        if (linearLayout2 != null) {
                            i = 2131362611;
                            RecyclerView recyclerView = (RecyclerView) j_2.l(i, inflate);

                            if (recyclerView != null) {
                                i = 2131362617;
                                RelativeLayout relativeLayout = (RelativeLayout) j_2.l(i, inflate);

                                if (relativeLayout != null) {
                                    i = 2131362618;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) j_2.l(i, inflate);

                                    if (relativeLayout2 != null) {
                                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                        i = 2131362788;
                                        TextView textView = (TextView) j_2.l(i, inflate);

                                        if (textView != null) {
                                            // Only reached when every lookup found its view, so
                                            // the binding never holds a null child.
                                            this.binding = new ActivityBinding2(relativeLayout3, textView3, textView2, frameLayout, linearLayout, linearLayout2, recyclerView, relativeLayout, relativeLayout2, textView, 0);
                                            this.setContentView(relativeLayout3);
                                            // Both back-key flags are reset so values left by an
                                            // earlier screen cannot make the first back press skip
                                            // the fragment.
                                            MediaHelper.isConnected = false;
                                            MediaHelper.isShowingAd = false;

                                            // Paper must be initialised with a context before the
                                            // Paper.book() reads below and in showThumbnail.
                                            io.paperdb.Paper.init((Context) this);

                                            com.bumptech.glide.c_2.i = this;

                                            D_2 interstitialAd = VideoListAdapter.interstitialFlag;
                                            ObserverCallback observer = new ObserverCallback(this, 5);

                                            interstitialAd.d(this, new ObserverWrapper(8, observer));

                                            A6.p_2 dialogState = new A6.p_2();
                                            // String.valueOf turns a missing "from" extra into
                                            // "null", which matches neither "exit" nor "exit2".
                                            dialogState.value = String.valueOf(this.getIntent().getStringExtra("from"));

                                            String positionExtra = this.getIntent().getStringExtra("position");
                                            // A missing "position" extra throws here, and a value
                                            // that is not a number throws NumberFormatException on
                                            // the next line.
                                            Intrinsics.checkNotNull(positionExtra);

                                            this.positionIndex = Integer.parseInt(positionExtra) - 1;

                                            ActivityBinding2 activityBinding2 = this.binding;
                                            if (activityBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            // The scroll listener gets the same holder of the
                                            // "from" value that picks the branch below.
                                            RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, dialogState, 2);

                                            activityBinding2.recyclerView.addOnScrollListener(scrollListener);

                                            int position;
                                            ArrayList adList;

                                            // Callers must pass "exit" or "exit2": only these
                                            // branches assign the adapter, and onPause and
                                            // onBackPressed read it through getAdapter, which
                                            // throws when it is unset.
                                            if (Intrinsics.areEqual(dialogState.value, "exit")) {
                                                String posExit = this.getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(posExit);

                                                // Unlike positionIndex, the scroll target keeps the
                                                // 1 that was subtracted there, so "5" scrolls to
                                                // index 5.
                                                position = Integer.parseInt(posExit);

                                                ArrayList likedVideos = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos != null) {
                                                    ArrayList<VideoItem> videos = AppConfig.splashAdList;

                                                    // Items are only ever switched to liked here; an
                                                    // item already marked liked stays so even if its URL
                                                    // is no longer stored.
                                                    for (VideoItem item : videos) {
                                                        if (m_2.K(likedVideos, item.url)) {
                                                            item.liked = true;
                                                        }
                                                    }
                                                }

                                                // Insert empty placeholder items every adInterval items for inline ads
                                                if (AppConfig.inlineAdsEnabled && !PremiumState.isPremium) {
                                                    // step is the list size taken before any insertion,
                                                    // so the bound check below ignores the placeholders
                                                    // already added.
                                                    int step = AppConfig.splashAdList.size();
                                                    int increment = AppConfig.adInterval;

                                                    // The loop takes its start, end and stride from the
                                                    // fields b, c and d of the value built from
                                                    // position, the list size and adInterval + 1.
                                                    E6.a_2 range = a_2.T(a_2.X(position, AppConfig.splashAdList.size()), increment + 1);
                                                    int first = range.b;
                                                    int last = range.c;
                                                    int stepValue = range.d;

                                                    // The loop runs only when the stride moves from
                                                    // first towards last; otherwise nothing is inserted.
                                                    if ((stepValue > 0 && first <= last) || (stepValue < 0 && last <= first)) {
                                                        int i1 = first;

                                                        while (true) {
                                                            // Worked example with first 0, last 8, stride 4,
                                                            // adInterval 3 and an original size of 10: blanks go
                                                            // in at 3 and 7, and 8 + 3 = 11 is not below 10, so
                                                            // nothing is added at the last step.
                                                            if (i1 + increment < step) {
                                                                AppConfig.splashAdList.add(i1 + increment, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }

                                                            // The loop stops only when the index equals last
                                                            // exactly, after doing the insertion for that index.
                                                            if (i1 == last) break;
                                                            i1 += stepValue;
                                                        }
                                                    }
                                                }

                                                // The adapter gets the shared AppConfig list itself,
                                                // so the inserted placeholders stay in that list
                                                // after this screen closes.
                                                adList = AppConfig.splashAdList;

                                                ActivityBinding2 binding32 = this.binding;
                                                if (binding32 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                RecyclerView recyclerViewObj = binding32.recyclerView;

                                                Intrinsics.checkNotNullExpressionValue(recyclerViewObj, "binding.recyclerView");

                                                // The activity serves as both callback arguments, so
                                                // item clicks, likes, shares and downloads all come
                                                // back to the methods below.
                                                this.adapter = new VideoListAdapter(adList, this, this, recyclerViewObj);

                                                ActivityBinding2 binding42 = this.binding;
                                                if (binding42 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);

                                                binding42.recyclerView.setLayoutManager(layoutManager);

                                                ActivityBinding2 binding52 = this.binding;
                                                if (binding52 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                VideoListAdapter adapterInstance = this.getAdapter();

                                                binding52.recyclerView.setAdapter(adapterInstance);

                                                ActivityBinding2 binding62 = this.binding;
                                                if (binding62 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                // Runs after the adapter is set, in the list that
                                                // already holds the placeholders.
                                                binding62.recyclerView.scrollToPosition(position);

                                                ActivityBinding2 binding72 = this.binding;
                                                if (binding72 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                RecyclerView rvObj = binding72.recyclerView;

                                                // A helper is built from the RecyclerView by
                                                // PaperUtils.createSnapHelper and then attached to
                                                // that same RecyclerView.
                                                androidx.recyclerview.widget.D_2 snapHelper = PaperUtils.createSnapHelper(rvObj, null);

                                                ActivityBinding2 binding82 = this.binding;
                                                if (binding82 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                snapHelper.a(binding82.recyclerView);

                                            } else if (Intrinsics.areEqual(dialogState.value, "exit2")) {
                                                // Same steps as the "exit" branch, applied to
                                                // AppConfig.exitAdList instead of
                                                // AppConfig.splashAdList.
                                                String posExit2 = this.getIntent().getStringExtra("position");
                                                Intrinsics.checkNotNull(posExit2);

                                                position = Integer.parseInt(posExit2);

                                                ArrayList likedVideos2 = (ArrayList) PaperUtils.read(Paper.book(), "LikedVideos");
                                                if (likedVideos2 != null) {
                                                    ArrayList<VideoItem> videos = AppConfig.exitAdList;

                                                    for (VideoItem item : videos) {
                                                        if (m_2.K(likedVideos2, item.url)) {
                                                            item.liked = true;
                                                        }
                                                    }
                                                }

                                                // Insert empty placeholder items every adInterval items for inline ads
                                                if (AppConfig.inlineAdsEnabled && !PremiumState.isPremium) {
                                                    // Size is taken before insertion here too, as in the
                                                    // "exit" branch.
                                                    int step = AppConfig.exitAdList.size();
                                                    int increment = AppConfig.adInterval;

                                                    E6.a_2 range = a_2.T(a_2.X(position, AppConfig.exitAdList.size()), increment + 1);
                                                    int first = range.b;
                                                    int last = range.c;
                                                    int stepValue = range.d;

                                                    if ((stepValue > 0 && first <= last) || (stepValue < 0 && last <= first)) {
                                                        int i2 = first;

                                                        while (true) {
                                                            if (i2 + increment < step) {
                                                                AppConfig.exitAdList.add(i2 + increment, new VideoItem(null, null, null, null, null, null, null, false));
                                                            }

                                                            if (i2 == last) break;
                                                            i2 += stepValue;
                                                        }
                                                    }
                                                }

                                                adList = AppConfig.exitAdList;

                                                ActivityBinding2 binding92 = this.binding;
                                                if (binding92 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                RecyclerView recyclerViewObj2 = binding92.recyclerView;

                                                Intrinsics.checkNotNullExpressionValue(recyclerViewObj2, "binding.recyclerView");

                                                this.adapter = new VideoListAdapter(adList, this, this, recyclerViewObj2);

                                                ActivityBinding2 binding102 = this.binding;
                                                if (binding102 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);

                                                binding102.recyclerView.setLayoutManager(layoutManager2);

                                                ActivityBinding2 binding112 = this.binding;
                                                if (binding112 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                VideoListAdapter adapterInstance2 = this.getAdapter();

                                                binding112.recyclerView.setAdapter(adapterInstance2);

                                                ActivityBinding2 binding122 = this.binding;
                                                if (binding122 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                binding122.recyclerView.scrollToPosition(position);

                                                ActivityBinding2 binding13 = this.binding;
                                                if (binding13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                RecyclerView rvObj2 = binding13.recyclerView;

                                                androidx.recyclerview.widget.D_2 snapHelper2 = PaperUtils.createSnapHelper(rvObj2, null);

                                                ActivityBinding2 binding14 = this.binding;
                                                if (binding14 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                snapHelper2.a(binding14.recyclerView);
                                            }

                                            ActivityBinding2 binding15 = this.binding;
                                            if (binding15 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            // The top banner uses relBanner, layadBanner and
                                            // adTextTop together with AppConfig.topBannerId.
                                            RelativeLayout relBanner = binding15.relBanner;

                                            Intrinsics.checkNotNullExpressionValue(relBanner, "binding.relBanner");

                                            ActivityBinding2 binding16 = this.binding;
                                            if (binding16 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            LinearLayout layadBanner = binding16.layadBanner;

                                            Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");

                                            int topId = AppConfig.topBannerId;
                                            Window currentWindow = this.getWindow();

                                            Intrinsics.checkNotNullExpressionValue(currentWindow, "window");

                                            ActivityBinding2 binding17 = this.binding;
                                            if (binding17 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            TextView adTextTop = binding17.adTextTop;

                                            Intrinsics.checkNotNullExpressionValue(adTextTop, "binding.adTextTop");

                                            this.loadBanner(relBanner, layadBanner, this, topId, currentWindow, adTextTop);

                                            ActivityBinding2 binding18 = this.binding;
                                            if (binding18 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            // The bottom banner repeats the same call with the
                                            // second set of views and AppConfig.bottomBannerId.
                                            RelativeLayout relBanner2Obj = binding18.relBanner2;

                                            Intrinsics.checkNotNullExpressionValue(relBanner2Obj, "binding.relBanner2");

                                            ActivityBinding2 binding19 = this.binding;
                                            if (binding19 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            LinearLayout layadBanner2Obj = binding19.layadBanner2;

                                            Intrinsics.checkNotNullExpressionValue(layadBanner2Obj, "binding.layadBanner2");

                                            int bottomId = AppConfig.bottomBannerId;
                                            Window bottomWindow = this.getWindow();

                                            Intrinsics.checkNotNullExpressionValue(bottomWindow, "window");

                                            ActivityBinding2 binding20 = this.binding;
                                            if (binding20 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            TextView adTextBottom = binding20.adTextBottom;

                                            Intrinsics.checkNotNullExpressionValue(adTextBottom, "binding.adTextBottom");

                                            this.loadBanner(relBanner2Obj, layadBanner2Obj, this, bottomId, bottomWindow, adTextBottom);

                                            // The delay comes from AppConfig.exitVideoDelay; the
                                            // back paths, showAnimation and onDestroy all remove
                                            // this pending task.
                                            this.handler.postDelayed(new TaskRunnable(this, 22), AppConfig.exitVideoDelay);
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

        // i still holds the id of the lookup that failed, so the message names that exact
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // A null token removes every pending callback and message, including the delayed
        // TaskRunnable.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Asks the adapter to rebind every row when the screen pauses; this throws if onCreate
        // never created an adapter.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Shows the toast only after a long press opened the premium dialog and the user has since
        // become premium.
        if (this.dialogShown && PremiumState.isPremium) {
            String toast = this.getString(2131952213);

            Intrinsics.checkNotNullExpressionValue(toast, "getString(R.string.you_h…ully_become_a_pro_member)");

            MediaHelper.showToast((Context) this, toast);
        }
    }

    /**
     * Returns the adapter set in onCreate and throws UninitializedPropertyAccessException when it
     * was never set.
     */
    public final VideoListAdapter getAdapter() {
        VideoListAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            return current;
        }
    }

    @Override
    public final void onBackPressed() {
        Log.d("WTCH_EXIT", MediaHelper.isShowingAd + " - " + MediaHelper.isConnected);

        // With no dialog yet, the first press normally opens WatchFragment and sets isShowingAd,
        // so a second press takes the first case and leaves for ExitActivity.
        if (this.dialog == null) {
            Log.d("HERE", "asdf");
            if (MediaHelper.isShowingAd) {
                MediaHelper.isShowingAd = false;
                onDismissed();
            } else if (MediaHelper.isConnected) {
                this.handler.removeCallbacksAndMessages((Object) null);
                this.getAdapter().releasePlayers();
                MediaHelper.isConnected = false;
                this.onDismissed();
            } else {
                // The flag is set before the fragment opens, so the next back press leaves instead
                // of opening it again.
                MediaHelper.isShowingAd = true;
                this.handler.removeCallbacksAndMessages((Object) null);
                this.getAdapter().releasePlayers();
                this.showFromFragment();
            }

        } else {
            Log.d("HERE2", "asdf");
            Dialog shownDialog = this.dialog;
            Intrinsics.checkNotNull(shownDialog);

            // Once pressCount is 1 it stays 1, so any later press made while the dialog is showing
            // dismisses it at once.
            if (shownDialog.isShowing()) {
                // A second back press while the dialog is showing dismisses it and leaves
                if (this.pressCount == 1) {
                    shownDialog = this.dialog;
                    Intrinsics.checkNotNull(shownDialog);
                    shownDialog.dismiss();
                    this.onDismissed();

                } else {
                    this.pressCount = 1;
                    String message = this.getString(2131952103);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.press_again_to_dismiss_screen)");
                    MediaHelper.showToast((Context) this, message);
                }
            } else if (MediaHelper.isShowingAd) {
                MediaHelper.isShowingAd = false;
                this.onDismissed();

            } else if (MediaHelper.isConnected) {
                this.handler.removeCallbacksAndMessages((Object) null);
                this.getAdapter().releasePlayers();
                MediaHelper.isConnected = false;
                this.onDismissed();
            } else {
                MediaHelper.isShowingAd = true;
                this.handler.removeCallbacksAndMessages((Object) null);
                this.getAdapter().releasePlayers();
                this.showFromFragment();
            }
        }
    }

    public final void showFromFragment() {
        ActivityBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The container is made visible before the fragment goes into it, because the fragment is
        // placed in the FrameLayout that onCreate bound under the same id.
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Fragment fragment = new WatchFragment();
        Bundle args = new Bundle();
        // The fragment gets the raw "from" extra, which may be null, not the String.valueOf copy
        // used in onCreate.
        args.putString("from", this.getIntent().getStringExtra("from"));
        fragment.setArguments(args);
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(fragment, 2131362131);
        transaction.g(false);
    }

    @Override
    public final void onItemSelected(int position) {
        Log.d("GET_POSITION", "backpress");
        startActivity(new Intent(this, WatchRecommendedVideosFromExitActivity.class)
                .putExtra("position", String.valueOf(position)).putExtra("from", "backpress"));
        finish();
    }

    @Override
    public void onItemClick(int position, Context context, VideoViewHolder2 holder, VideoItem item) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(holder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        a_2.H(a_2.a(p_2.a), null, new WatchExitCaptureTask(this, item, holder, position), 3);
    }

    @Override
    public void onItemLongClick(int position, Context context, VideoViewHolder2 holder, VideoItem item) {
        Intrinsics.checkNotNullParameter(item, "current");
        Intrinsics.checkNotNullParameter(holder, "videoHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        // Set first, so onResume can tell that the premium dialog was offered even if the user
        // left through it.
        this.dialogShown = true;

        ActivityBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The dialog receives a bitmap of the whole root layout and calls back into a
        // WatchExitRewardCallback built for this item, holder and position.
        AlertDialog shownDialog = DialogUtils.showPremiumDialog(MediaHelper.captureLayoutBitmap(root), this, new WatchExitRewardCallback(this, item, holder, position, 5)::invoke);
        // Storing the dialog moves onBackPressed into its dialog branch from now on.
        this.dialog = shownDialog;
        // The key listener gets this activity, so the back key inside the dialog is handled here
        // as well.
        shownDialog.setOnKeyListener(new WatchExitBackKeyListener(this, 0));
    }

    @Override
    public void onDismissed() {
        var intent = new Intent(this, ExitActivity.class);
        int adId = AppConfig.exitInterstitialId;
        ExitActivity target = new ExitActivity();
        activityLauncher.openWithAd(this, intent, adId, target);
    }

    @Override
    public void showAnimation(VideoItem currentItem, LottieAnimationView view) {
        Intrinsics.checkNotNullParameter(currentItem, "current");
        Intrinsics.checkNotNullParameter(view, "download");
        handler.removeCallbacksAndMessages((Object) null);
        // String.valueOf stores "null" when the extra is missing, while the intent below passes
        // the raw value.
        MediaHelper.previousScreen = String.valueOf(this.getIntent().getStringExtra("from"));
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        intent.putExtra("from", this.getIntent().getStringExtra("from"));
        intent.putExtra("url", currentItem.url);
        intent.putExtra("thumbnail", currentItem.thumbnail);
        int requestCode = AppConfig.downloadInterstitialId;
        DownloadVideoActivity adLoader = new DownloadVideoActivity();
        activityLauncher.openWithAd(this, intent, requestCode, adLoader);
    }

    @Override
    public void showPlayIcon(VideoItem currentItem, ImageView view) {
        Intrinsics.checkNotNullParameter(currentItem, "current");
        Intrinsics.checkNotNullParameter(view, "share");
        MediaHelper.setButtonTouchEffect(view);
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        String appName = this.getString(2131951710);
        shareIntent.putExtra("android.intent.extra.TEXT", "Hey there! 👋 I found this amazing app called " + appName + " https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName());
        shareIntent.setType("text/plain");
        this.startActivity(Intent.createChooser(shareIntent, (CharSequence) null));
    }

    @Override
    public void showThumbnail(VideoItem currentItem, ImageView view) {
        Intrinsics.checkNotNullParameter(currentItem, "current");
        Intrinsics.checkNotNullParameter(view, "like");
        io.paperdb.Book paperBook = Paper.book();
        ArrayList likedList = (ArrayList) PaperUtils.read(paperBook, "LikedVideos");

        // Liking appends the URL, e.g. a stored ["a"] becomes ["a", "b"]; with nothing stored, a
        // new one-item list is written.
        if (!currentItem.liked) {
            currentItem.liked = true;
            view.setImageResource(2131231547);

            if (likedList == null) {
                ArrayList newList = new ArrayList();

                Intrinsics.checkNotNull(currentItem.url);
                newList.add(currentItem.url);
                Paper.book().write("LikedVideos", newList);
            } else {
                Intrinsics.checkNotNull(currentItem.url);
                likedList.add(currentItem.url);

                // The old entry is deleted before the changed list is written back under the same
                // key.
                Paper.book().delete("LikedVideos");
                Paper.book().write("LikedVideos", likedList);
            }
        } else {
            // Unliking needs a stored list; if the item was marked liked but nothing is stored,
            // this throws.
            Intrinsics.checkNotNull(likedList);
            // With an empty stored list, unliking does nothing: the item stays liked and the icon
            // is left alone.
            if (!likedList.isEmpty()) {
                currentItem.liked = false;

                a_2.b(likedList);
                // Only the first matching URL is removed, e.g. ["a", "b"] becomes ["a"] when "b"
                // is unliked.
                likedList.remove(currentItem.url);
                Paper.book().delete("LikedVideos");

                Paper.book().write("LikedVideos", likedList);
                view.setImageResource(2131231548);
            }
        }
    }
}
