/*
 * Shows a carousel of videos picked by the "from" argument and, on close, passes the selection
 * back to the activity that hosts it. onCreateView inflates the layout and builds the binding.
 * onViewCreated then reads "from", takes entry 0 of an AppConfig category list, and stores a copy
 * in videoList. It gives the carousel adapter a further copy, and a package-wide "ListShuffled"
 * preference decides whether the list first goes through c_2.D. closeWatchScreen removes the
 * fragment, records the screen in MediaHelper, and appends videoList to VideoRepository's current
 * list. It then queues the other categories into ConfigGetters' play queue in an order fixed by
 * the screen, and hands currentIndex to a static callback held on c_2.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.player.ui.DispatchingClickListener;
import app.player.ui.OptionsAdapter;
import app.ui.list.CategoryVideosFragmentCallback;
import app.ui.list.FeedActionCallback;
import app.ui.list.VideoActionCallback;
import ads.AppConfig;
import ads.ConfigGetters;
import data.VideoRepository;
import listeners.WatchLayoutClickListener;
import app.media.MediaHelper;
import models.CategoryEntry;
import runtime.DialogHolder;
import views.ViewFinder;

import com.example.videodownloader.activities.WatchCategoryVideosActivity;
import com.example.videodownloader.activities.WatchExitVideosActivity;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import com.example.videodownloader.activities.WatchVideosActivity;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A fragment whose only state is the three instance fields below. Everything else it touches is
 * static, in AppConfig, MediaHelper, VideoRepository, ConfigGetters and c_2, so a close changes
 * lists that outlive the fragment.
 */
public final class WatchFragment extends Fragment {
    public final static int initialPosition = 0;
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle runs afterwards.
     * Its g, d and f fields are cast in this class to CarouselRecyclerview, AppCompatButton and
     * LinearLayout.
     */
    public androidx.fragment.app.g_2 binding;
    /**
     * Public, starts at 0, and is only read in this class: closeWatchScreen passes it to
     * onItemSelected or openRecommendedVideos.
     */
    public int currentIndex;
    /**
     * Starts as an empty raw list and is replaced in onViewCreated by a fresh copy of an AppConfig
     * category list. If no branch there matches, or the home list is empty, it keeps its earlier
     * value, which is empty on a new fragment.
     */
    public ArrayList videoList = new ArrayList<>();

    // Removes this fragment, queues the other categories and hands the selected index back to the host activity.
    public static final void closeWatchScreen(WatchFragment this$0, DialogHolder passedData) {
        // Both static flags are set first, before the removal or any branch, so every close
        // changes them whatever the host or screen turns out to be.
        MediaHelper.isConnected = true;
        MediaHelper.isShowingAd = false;
        FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
        // commit() only schedules the removal, so the fragment is still attached for the
        // getActivity() checks below and its fields can still be read.
        FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        backStackRecord.remove(this$0);
        backStackRecord.commit();
        // The first matching instanceof decides the host, out of nine activity classes. The four
        // Watch*Videos hosts notify c_2.i, the four recommended hosts c_2.j_3, and the category
        // host c_2.k. A host matching none of them gets only the flag changes and the removal.
        if (this$0.getActivity() instanceof WatchVideosActivity) {
            // "returning" and "returning2" are both recorded as "returning", so the host can no
            // longer tell them apart; "exit2" folds into "exit" in the same way.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                // videoList is appended, not set in place of the list, so whatever the current
                // list held before the close stays ahead of these items.
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                // A returning screen queues exit, then trending, then home, each read from index 0
                // of its getter and copied into a new ArrayList. With 3, 2 and 4 videos in those
                // lists, the play queue grows by 9 entries in that order.
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                // An exit screen queues returning, then trending, then home; as above, the
                // screen's own category is the one left out.
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("home")) {
                // A home screen queues exit, returning, then trending.
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                // Trending queues home, exit, then returning, again leaving its own category out.
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                // Favorite has no category getter of its own here and takes the same home, exit,
                // returning order as trending.
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                // "null" is the text String.valueOf produced in onViewCreated when the fragment
                // had no "from" argument. This branch covers that case with the trending order.
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            // A value matching none of the branches above, such as "featured" in this host,
            // changes neither the screen nor any list, yet the callback still runs. onDismissed
            // comes before onItemSelected, and the static field is read again before the second
            // call; a null there throws NullPointerException.
            FeedActionCallback feedCallback = com.bumptech.glide.c_2.i;
            feedCallback.onDismissed();
            feedCallback = com.bumptech.glide.c_2.i;
            // currentIndex goes to the host as it stands; nothing here checks it against the size
            // of videoList.
            feedCallback.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchReturningVidoesActivity) {
            // Returning-video host: the same screen-to-queue table and the same c_2.i notification
            // as the branch above. A change to one host's table has to be repeated in each branch
            // to keep them alike.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                // The exit order here matches the first host: returning, trending, home, with no
                // condition on home.
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            // Same dismiss-then-select pair through c_2.i as the first host.
            FeedActionCallback feedCallback2 = com.bumptech.glide.c_2.i;
            feedCallback2.onDismissed();
            feedCallback2 = com.bumptech.glide.c_2.i;
            feedCallback2.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchExitVideosActivity) {
            // Exit-video host: the table and notification are identical to the two hosts above.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            FeedActionCallback feedCallback3 = com.bumptech.glide.c_2.i;
            feedCallback3.onDismissed();
            feedCallback3 = com.bumptech.glide.c_2.i;
            feedCallback3.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchHomeVideosActivity) {
            // Home-video host, the last of the four that notify c_2.i; its table is the same.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            FeedActionCallback feedCallback4 = com.bumptech.glide.c_2.i;
            feedCallback4.onDismissed();
            feedCallback4 = com.bumptech.glide.c_2.i;
            feedCallback4.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchRecommendedVideosFromTrendingActivity) {
            // First of the four recommended hosts. Their tables match the feed hosts' except in
            // the exit branch, and they notify the VideoActionCallback held in c_2.j_3 instead of
            // c_2.i.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                // In the recommended-video hosts, an "exit" close queues the home category only
                // when getOtherAdList() is non-empty; the other two categories are always queued.
                // WatchCategoryVideosActivity and the four Watch*VideosActivity hosts queue home
                // unconditionally.
                if (!((Collection) ConfigGetters.getOtherAdList()).isEmpty()) {
                    ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                }
            } else if (passedData.value.equals("home")) {
                // Outside the exit branch the recommended hosts queue exactly as the feed hosts
                // do, for example exit, returning, trending for home.
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            // Dismiss-then-select again, through c_2.j_3; both reads need a non-null callback or
            // the call throws NullPointerException.
            VideoActionCallback videoCallback = com.bumptech.glide.c_2.j_3;
            videoCallback.onDismissed();
            videoCallback = com.bumptech.glide.c_2.j_3;
            videoCallback.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchRecommendedVideosFromHomeActivity) {
            // Recommended-from-home host: the same table as the recommended-from-trending host,
            // exit condition included.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                // Home is appended only when getOtherAdList() is non-empty. Otherwise the queue ends
                // after trending.
                if (!((Collection) ConfigGetters.getOtherAdList()).isEmpty()) {
                    ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                }
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            // Same c_2.j_3 pair as the other recommended hosts.
            VideoActionCallback videoCallback2 = com.bumptech.glide.c_2.j_3;
            videoCallback2.onDismissed();
            videoCallback2 = com.bumptech.glide.c_2.j_3;
            videoCallback2.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchRecommendedVideosFromExitActivity) {
            // Recommended-from-exit host: the same table again.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                // Same getOtherAdList() condition as the other recommended hosts. Removing it
                // changes what the exit screen queues.
                if (!((Collection) ConfigGetters.getOtherAdList()).isEmpty()) {
                    ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                }
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            VideoActionCallback videoCallback3 = com.bumptech.glide.c_2.j_3;
            videoCallback3.onDismissed();
            videoCallback3 = com.bumptech.glide.c_2.j_3;
            videoCallback3.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchRecommendedVideosFromReturningActivity) {
            // Recommended-from-returning host, the last one notifying c_2.j_3.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                // Same getOtherAdList() condition as the other recommended hosts.
                if (!((Collection) ConfigGetters.getOtherAdList()).isEmpty()) {
                    ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                }
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            // c_2.j_3 is read twice, as in each host branch.
            VideoActionCallback videoCallback4 = com.bumptech.glide.c_2.j_3;
            videoCallback4.onDismissed();
            videoCallback4 = com.bumptech.glide.c_2.j_3;
            videoCallback4.onItemSelected(this$0.currentIndex);
        } else if (this$0.getActivity() instanceof WatchCategoryVideosActivity) {
            // The category host differs from the feed hosts only in handling "featured", and from
            // the recommended hosts in queuing home for exit with no getOtherAdList() check.
            if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
                MediaHelper.setCurrentScreen("returning");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
                // Exit here queues returning, trending, home with no condition, as the feed hosts
                // do. A recommended host with an empty getOtherAdList() stops after trending.
                MediaHelper.setCurrentScreen("exit");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
            } else if (passedData.value.equals("home")) {
                MediaHelper.setCurrentScreen("home");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getTrendingCategory(0)).getList()));
            } else if (passedData.value.equals("trending")) {
                MediaHelper.setCurrentScreen("trending");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("favorite")) {
                MediaHelper.setCurrentScreen("favorite");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("featured")) {
                // A "featured" close records "featured" as the screen, while onViewCreated filed
                // the same value under "trending". It queues home, exit, then returning.
                MediaHelper.setCurrentScreen("featured");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            } else if (passedData.value.equals("null")) {
                MediaHelper.setCurrentScreen("null");
                VideoRepository.getCurrentList().addAll(this$0.videoList);
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getHomeCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getExitCategory(0)).getList()));
                ConfigGetters.getPlayQueue().addAll(new ArrayList((Collection) ((CategoryEntry) VideoRepository.getReturningCategory(0)).getList()));
            }
            // c_2.k is declared as CategoryVideosFragmentCallback but cast to
            // WatchCategoryVideosActivity, so it must hold that activity or a ClassCastException
            // is thrown. navigateToSource runs before openRecommendedVideos receives currentIndex,
            // the same order as the dismiss-then-select pairs above.
            CategoryVideosFragmentCallback categoryCallback = com.bumptech.glide.c_2.k;
            ((WatchCategoryVideosActivity) categoryCallback).navigateToSource();
            categoryCallback = com.bumptech.glide.c_2.k;
            ((WatchCategoryVideosActivity) categoryCallback).openRecommendedVideos(this$0.currentIndex);
        }
    }

    /**
     * Adds nothing to the base class; the arguments are read later, in onViewCreated.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Inflates the layout without attaching it to container, since the fragment manager adds the
     * returned view itself, then looks up the four views the binding needs. Each lookup must
     * succeed before the next runs, and the first that returns null ends the method with a
     * NullPointerException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558524, container, false);
        // i is set to each id just before its lookup, so the message below names the view that was
        // actually missing. Example: if the button and LinearLayout are found but the carousel is
        // not, i holds the carousel's id when the lookup fails.
        int i = 2131362175;
        AppCompatButton btn = (AppCompatButton) ViewFinder.find(2131362175, view);
        if (btn != null) {
            i = 2131362583;
            LinearLayout layout = (LinearLayout) ViewFinder.find(2131362583, view);
            if (layout != null) {
                i = 2131362612;
                CarouselRecyclerview recyclerView = (CarouselRecyclerview) ViewFinder.find(2131362612, view);
                if (recyclerView != null) {
                    i = 2131362680;
                    ImageView thumb = (ImageView) ViewFinder.find(2131362680, view);
                    if (thumb != null) {
                        // The inflated root is cast to RelativeLayout, so the layout's root
                        // element must be one or this throws ClassCastException.
                        this.binding = new androidx.fragment.app.g_2((RelativeLayout) view, btn, layout, recyclerView, thumb, 4);
                        // The view handed to the fragment is what binding.c() returns;
                        // onViewCreated reaches the child views through the binding's fields.
                        return this.binding.c();
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException for an id the resources don't know.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every branch follows one pattern: set MediaHelper.currentScreen, read entry 0 of an
     * AppConfig list, store a copy in videoList, and give the carousel another copy. Each adapter
     * comes with a RecommendedVideosBackPressAction whose integer differs per site, using 0
     * through 14 once each. The listener setup after the branches runs even when no branch
     * matched.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The touch listener is set on the root before any list is read, so it is in place even if
        // a branch below throws.
        view.setOnTouchListener(new com.applovin.impl.adview.r_2(2));
        Context requireContext = requireContext();
        // The flag lives in a preference file named after the package, opened with mode 0
        // (MODE_PRIVATE), and defaults to false. It is read once here, so a write later in this
        // method doesn't change the path this call takes.
        boolean listShuffled = requireContext.getSharedPreferences(requireContext.getPackageName(), 0).getBoolean("ListShuffled", false);
        // This holder is also given to the layout click listener at the end, and that listener
        // receives this same instance.
        final DialogHolder passedData = new DialogHolder();
        Bundle arguments = getArguments();
        // String.valueOf turns a missing bundle or a missing key into the text "null", so
        // passedData.value is never a Java null and the equals calls below can't throw. That text
        // selects the "null" branch.
        String from = String.valueOf(arguments != null ? arguments.getString("from") : null);
        passedData.value = from;
        Log.d("IS_FROM", from);
        // "returning2" is handled exactly like "returning" here, just as in closeWatchScreen.
        if (passedData.value.equals("returning") || passedData.value.equals("returning2")) {
            // currentScreen is assigned directly here, while closeWatchScreen goes through
            // MediaHelper.setCurrentScreen.
            MediaHelper.currentScreen = "returning";
            // With shuffleEnabled off, the flag is neither consulted nor written and each opening
            // uses the list in its stored order.
            if (AppConfig.shuffleEnabled) {
                // First opening with shuffling on: the list is used unchanged and the flag is
                // saved. Later openings from any screen, not just this one, then take the else
                // path, because all branches share the one key.
                if (!listShuffled) {
                    // nativeAdIds must be non-empty on this path: get(0) on an empty list throws
                    // IndexOutOfBoundsException. Only the non-shuffle path below checks for that.
                    this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.nativeAdIds.get(0)).videos);
                    Context requireContext2 = requireContext();
                    // apply() writes asynchronously, which is enough because the value is only
                    // read on a later opening.
                    requireContext2.getSharedPreferences(requireContext2.getPackageName(), 0).edit().putBoolean("ListShuffled", true).apply();
                    ArrayList returningList = AppConfig.returningList;
                    // The same videos are also appended to the static AppConfig.returningList,
                    // after whatever it already held.
                    returningList.addAll(new ArrayList((Collection) ((CategoryEntry) AppConfig.nativeAdIds.get(0)).videos));
                    CarouselRecyclerview carouselRecyclerview = (CarouselRecyclerview) this.binding.g;
                    // The carousel gets a copy of all of returningList, not of videoList. If
                    // returningList held items before, they come first and carousel positions are
                    // shifted against videoList. Example: 2 earlier items plus 5 new ones give a
                    // 7-item carousel while videoList has 5.
                    ArrayList shuffledLinkAdList = new ArrayList<>(AppConfig.returningList);
                    Context context = requireContext();
                    // Each adapter gets its own ArrayList, so changes the adapter makes to its
                    // list object don't reach videoList.
                    carouselRecyclerview.setAdapter(new OptionsAdapter(shuffledLinkAdList, context, new RecommendedVideosBackPressAction(this, 7)));
                } else {
                    // Later openings copy the category list and keep what c_2.D returns as
                    // videoList; the cast requires that result to be an ArrayList.
                    ArrayList uniqueItems = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.nativeAdIds.get(0)).videos);
                    this.videoList = (ArrayList) com.bumptech.glide.c_2.D(uniqueItems);
                    CarouselRecyclerview carouselRecyclerview2 = (CarouselRecyclerview) this.binding.g;
                    // Here the carousel copy is taken from videoList after the c_2.D call, so
                    // carousel positions line up with videoList.
                    ArrayList shuffledLinkAdList3 = new ArrayList<>(this.videoList);
                    Context requireContext3 = requireContext();
                    carouselRecyclerview2.setAdapter(new OptionsAdapter(shuffledLinkAdList3, requireContext3, new RecommendedVideosBackPressAction(this, 8)));
                }
            } else {
                // Without shuffling, an empty nativeAdIds gives an empty videoList and an empty
                // carousel instead of an exception.
                if (!AppConfig.nativeAdIds.isEmpty()) {
                    this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.nativeAdIds.get(0)).videos);
                } else {
                    this.videoList = new ArrayList<>();
                }
                CarouselRecyclerview carouselRecyclerview3 = (CarouselRecyclerview) this.binding.g;
                ArrayList shuffledLinkAdList5 = new ArrayList<>(this.videoList);
                Context requireContext4 = requireContext();
                carouselRecyclerview3.setAdapter(new OptionsAdapter(shuffledLinkAdList5, requireContext4, new RecommendedVideosBackPressAction(this, 9)));
            }
        } else if (passedData.value.equals("exit") || passedData.value.equals("exit2")) {
            // The exit screens, "exit" and "exit2", read AppConfig.interstitialAdIds.
            MediaHelper.currentScreen = "exit";
            if (AppConfig.shuffleEnabled) {
                if (!listShuffled) {
                    // interstitialAdIds must be non-empty on every exit path, since none of them
                    // checks before get(0).
                    this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.interstitialAdIds.get(0)).videos);
                    Context requireContext5 = requireContext();
                    requireContext5.getSharedPreferences(requireContext5.getPackageName(), 0).edit().putBoolean("ListShuffled", true).apply();
                    CarouselRecyclerview carouselRecyclerview4 = (CarouselRecyclerview) this.binding.g;
                    // The carousel copy is taken from the source entry, not from videoList, but
                    // both copies come from the same collection here, so their order matches item
                    // for item.
                    ArrayList otherAdIdList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.interstitialAdIds.get(0)).videos);
                    Context requireContext6 = requireContext();
                    carouselRecyclerview4.setAdapter(new OptionsAdapter(otherAdIdList, requireContext6, new RecommendedVideosBackPressAction(this, 10)));
                } else {
                    ArrayList exitPageAdsList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.interstitialAdIds.get(0)).videos);
                    // Later openings store the c_2.D result, and the carousel copy below is taken
                    // from it, as on the returning path.
                    this.videoList = (ArrayList) com.bumptech.glide.c_2.D(exitPageAdsList);
                    CarouselRecyclerview carouselRecyclerview5 = (CarouselRecyclerview) this.binding.g;
                    ArrayList otherAdIdList2 = new ArrayList<>(this.videoList);
                    Context requireContext7 = requireContext();
                    carouselRecyclerview5.setAdapter(new OptionsAdapter(otherAdIdList2, requireContext7, new RecommendedVideosBackPressAction(this, 11)));
                }
            } else {
                // Non-shuffle exit path: one stored list, copied once for videoList and again for
                // the carousel.
                this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.interstitialAdIds.get(0)).videos);
                CarouselRecyclerview carouselRecyclerview6 = (CarouselRecyclerview) this.binding.g;
                ArrayList otherAdIdList3 = new ArrayList<>(this.videoList);
                Context requireContext8 = requireContext();
                carouselRecyclerview6.setAdapter(new OptionsAdapter(otherAdIdList3, requireContext8, new RecommendedVideosBackPressAction(this, 12)));
            }
        } else if (passedData.value.equals("home")) {
            // Home reads AppConfig.otherAdList and, unlike the other screens, checks it for
            // emptiness on every path.
            MediaHelper.currentScreen = "home";
            if (AppConfig.shuffleEnabled) {
                if (!listShuffled) {
                    // If otherAdList is empty, videoList keeps its earlier value, empty on a new
                    // fragment, and the flag below is still saved.
                    if (!AppConfig.otherAdList.isEmpty()) {
                        this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.otherAdList.get(0)).videos);
                    }
                    Context requireContext9 = requireContext();
                    requireContext9.getSharedPreferences(requireContext9.getPackageName(), 0).edit().putBoolean("ListShuffled", true).apply();
                    CarouselRecyclerview carouselRecyclerview7 = (CarouselRecyclerview) this.binding.g;
                    ArrayList otherShuffledList = new ArrayList<>(this.videoList);
                    Context requireContext10 = requireContext();
                    carouselRecyclerview7.setAdapter(new OptionsAdapter(otherShuffledList, requireContext10, new RecommendedVideosBackPressAction(this, 13)));
                } else {
                    if (!AppConfig.otherAdList.isEmpty()) {
                        ArrayList homeLinkList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.otherAdList.get(0)).videos);
                        // c_2.D is only called when otherAdList has an entry to pass; otherwise
                        // the carousel gets a copy of whatever videoList already holds.
                        this.videoList = (ArrayList) com.bumptech.glide.c_2.D(homeLinkList);
                    }
                    CarouselRecyclerview carouselRecyclerview8 = (CarouselRecyclerview) this.binding.g;
                    ArrayList interstitialList = new ArrayList<>(this.videoList);
                    Context requireContext11 = requireContext();
                    carouselRecyclerview8.setAdapter(new OptionsAdapter(interstitialList, requireContext11, new RecommendedVideosBackPressAction(this, 14)));
                }
            } else {
                // Any exception thrown while building this adapter is caught and dropped, which
                // leaves the carousel with no adapter. The listener setup after the branches still
                // runs.
                try {
                    if (!AppConfig.otherAdList.isEmpty()) {
                        this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.otherAdList.get(0)).videos);
                    }
                    CarouselRecyclerview carouselRecyclerview12 = (CarouselRecyclerview) this.binding.g;
                    ArrayList homeList = new ArrayList<>(this.videoList);
                    Context requireContext12 = requireContext();
                    carouselRecyclerview12.setAdapter(new OptionsAdapter(homeList, requireContext12, new RecommendedVideosBackPressAction(this, 0)));
                } catch (Exception e) {
                }
            }
        } else if (passedData.value.equals("trending") || passedData.value.equals("favorite") || passedData.value.equals("featured")) {
            // Trending, favorite and featured all read rewardAdIds and all record "trending" as
            // the screen, so the exact value survives only in passedData for closeWatchScreen.
            MediaHelper.currentScreen = "trending";
            if (AppConfig.shuffleEnabled) {
                if (!listShuffled) {
                    // On this path the flag is saved before get(0) runs, the reverse of the
                    // returning and exit paths. An empty rewardAdIds then throws only after the
                    // flag is already set.
                    Context requireContext12 = requireContext();
                    requireContext12.getSharedPreferences(requireContext12.getPackageName(), 0).edit().putBoolean("ListShuffled", true).apply();
                    this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                    CarouselRecyclerview carouselRecyclerview9 = (CarouselRecyclerview) this.binding.g;
                    // As on the exit path, the carousel copy comes from the source entry and
                    // matches videoList item for item.
                    ArrayList homeAdAdList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                    Context requireContext13 = requireContext();
                    carouselRecyclerview9.setAdapter(new OptionsAdapter(homeAdAdList, requireContext13, new RecommendedVideosBackPressAction(this, 1)));
                } else {
                    // Later openings pass a copy through c_2.D and build the carousel from the
                    // result.
                    ArrayList playAds = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                    this.videoList = (ArrayList) com.bumptech.glide.c_2.D(playAds);
                    CarouselRecyclerview carouselRecyclerview10 = (CarouselRecyclerview) this.binding.g;
                    ArrayList playadsAdList = new ArrayList<>(this.videoList);
                    Context requireContext14 = requireContext();
                    carouselRecyclerview10.setAdapter(new OptionsAdapter(playadsAdList, requireContext14, new RecommendedVideosBackPressAction(this, 2)));
                }
            } else {
                // Without shuffling, rewardAdIds must hold at least one entry, because get(0) is
                // unchecked.
                this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                CarouselRecyclerview carouselRecyclerview11 = (CarouselRecyclerview) this.binding.g;
                ArrayList playadsAdlist2 = new ArrayList<>(this.videoList);
                Context requireContext15 = requireContext();
                carouselRecyclerview11.setAdapter(new OptionsAdapter(playadsAdlist2, requireContext15, new RecommendedVideosBackPressAction(this, 3)));
            }
        } else if (passedData.value.equals("null")) {
            // Reached when there was no "from" argument. It reads the same rewardAdIds list as
            // trending but records "null" as the screen.
            MediaHelper.currentScreen = "null";
            if (AppConfig.shuffleEnabled) {
                // The first opening fills videoList and the carousel from rewardAdIds entry 0 as
                // stored.
                if (!listShuffled) {
                    Context requireContext16 = requireContext();
                    // As on the trending path, the flag is saved before rewardAdIds is read.
                    requireContext16.getSharedPreferences(requireContext16.getPackageName(), 0).edit().putBoolean("ListShuffled", true).apply();
                    CarouselRecyclerview carouselRecyclerview12 = (CarouselRecyclerview) this.binding.g;
                    this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                    ArrayList playAds2 = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                    Context requireContext17 = requireContext();
                    carouselRecyclerview12.setAdapter(new OptionsAdapter(playAds2, requireContext17, new RecommendedVideosBackPressAction(this, 4)));
                } else {
                    // Later openings keep the c_2.D result as videoList and give the carousel a
                    // copy of it.
                    ArrayList unlimitedAdList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                    this.videoList = (ArrayList) com.bumptech.glide.c_2.D(unlimitedAdList);
                    CarouselRecyclerview carouselRecyclerview13 = (CarouselRecyclerview) this.binding.g;
                    ArrayList currentadsAdList = new ArrayList<>(this.videoList);
                    Context requireContext18 = requireContext();
                    carouselRecyclerview13.setAdapter(new OptionsAdapter(currentadsAdList, requireContext18, new RecommendedVideosBackPressAction(this, 5)));
                }
            } else {
                this.videoList = new ArrayList<>((Collection) ((CategoryEntry) AppConfig.rewardAdIds.get(0)).videos);
                CarouselRecyclerview carouselRecyclerview14 = (CarouselRecyclerview) this.binding.g;
                ArrayList currentadsAdList2 = new ArrayList<>(this.videoList);
                Context requireContext19 = requireContext();
                // This is the last adapter site. Afterwards the carousel is made infinite and
                // scrollable, the item-select listener is attached, and the button and layout
                // click listeners are set, the layout listener with the same passedData. All of
                // these run even when no branch matched, in which case the carousel has no
                // adapter.
                carouselRecyclerview14.setAdapter(new OptionsAdapter(currentadsAdList2, requireContext19, new RecommendedVideosBackPressAction(this, 6)));
            }
        }
        ((CarouselRecyclerview) this.binding.g).setInfinite(true);
        ((CarouselRecyclerview) this.binding.g).setIsScrollingEnabled(true);
        ((CarouselRecyclerview) this.binding.g).setItemSelectListener(new CarouselSelectListener(this));
        ((AppCompatButton) this.binding.d).setOnClickListener(new DispatchingClickListener(this, 17));
        ((LinearLayout) this.binding.f).setOnClickListener(new WatchLayoutClickListener(this, passedData));
    }
}
