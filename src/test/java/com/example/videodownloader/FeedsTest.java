/*
 * Checks the feed screens reached after a notification start: trending sections, the see-all grid,
 * the returning-user list, the ad-row countdown, favourites, reward coins, premium locks, the
 * no-coin paywall, the carousel and the Home play feed. The helpers chain together:
 * startAtTrending drives the splash, while card, musicFeed and homeFrom build on it to reach
 * deeper screens. open() drains the started intents, checks the class of the last explicit one,
 * launches it and runs the looper for 2 s. laidOut forces a tall layout so every row has a bound
 * holder. The titles and URLs asserted here come from the settings the splash loads during its 11
 * s wait.
 */
package com.example.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.activities.CategoryBasedTrendingVideosActivity;
import com.example.videodownloader.activities.FavoriteVideosActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.RewardActivity;
import com.example.videodownloader.activities.TrendingVideosActivity;
import com.example.videodownloader.activities.WatchCategoryVideosActivity;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import com.example.videodownloader.activities.WatchVideosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ads.AppConfig;
import app.ui.list.VideoCardViewHolder;
import app.ui.list.VideoItemViewHolder;
import app.ui.list.VideoThumbHolder;
import app.ui.list.VideoViewHolder;
import app.ui.list.VideoViewHolder2;
import io.paperdb.Paper;
import model.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class FeedsTest {
    /**
     * The URL expected for the first card of the Music section, on the video-info port.
     */
    private static final String MUSIC_FIRST = "http://localhost:8765/media/r4.mp4";

    @Before
    public void setUp() {
        AppHost.setInstaller("com.android.vending");
        // The tests start online; only the start screen lets the network change mid-run.
        AppHost.setNetwork(true);
    }

    @After
    public void tearDown() { AppHost.stopKoin(); }

    private static SharedPreferences prefs() {
        return AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0);
    }

    /** The notification launch: the splash loads the settings, then its Start button opens the trending screen. */
    private static TrendingVideosActivity startAtTrending() throws Exception {
        SplashActivity splash = AppHost.launch(SplashActivity.class,
                new Intent(AppHost.app(), SplashActivity.class).putExtra("fromNotification", true));
        // 11 s lets the splash finish loading the settings before Start is tapped.
        AppHost.run(11000);
        splash.binding.startBtn.performClick();
        AppHost.run(1000);
        return (TrendingVideosActivity) open(TrendingVideosActivity.class);
    }

    /** The notification start, then the first card of trending's Music section: its feed. */
    private static WatchVideosActivity musicFeed() throws Exception {
        card(startAtTrending(), 1, 0).imageHolder.performClick();
        AppHost.run(3000);
        return (WatchVideosActivity) open(WatchVideosActivity.class);
    }

    /** Trending's back leads home (where the rewarded ad is loaded). */
    private static HomeScreenActivity homeFrom(TrendingVideosActivity trending) throws Exception {
        trending.onBackPressed();
        AppHost.run(3000);
        return (HomeScreenActivity) open(HomeScreenActivity.class);
    }

    /** Opens the last screen started, which must be of the given class (null: checks that none started). */
    private static android.app.Activity open(Class<?> cls) throws Exception {
        Intent last = started();
        // With cls null this asserts that no explicit screen was started at all.
        assertEquals(cls == null ? null : cls.getName(), last == null ? null : last.getComponent().getClassName());
        if (last == null) return null;
        android.app.Activity screen = AppHost.open(last);
        // 2 s lets the new screen bind its lists before the test reads them.
        AppHost.run(2000);
        return screen;
    }

    private static Intent started() {
        Intent last = null;
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            // Intents without a component are implicit system intents; they are dropped, and the
            // last explicit one is kept.
            if (i.getComponent() != null) last = i;
        }
        return last;
    }

    /** Lays a list out tall enough to bind every row. */
    private static RecyclerView laidOut(RecyclerView list) {
        // An exact 1080×20000 size is tall enough for the RecyclerView to bind every row, so
        // findViewHolderForAdapterPosition returns holders far down the list too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Walks the tree depth-first, so the texts come back in on-screen order, e.g. Sports then
        // Music.
        if (root.getId() == id) out.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    /** The card at the given place of a trending section's row (section 0 or 1). */
    private static VideoCardViewHolder card(TrendingVideosActivity trending, int section, int position) {
        RecyclerView sections = laidOut(trending.findViewById(R.id.recyclerView));
        // The sections list alternates a title row and a card row, so section 0's cards are at
        // position 1 and section 1's cards at position 3.
        RecyclerView row = sections.findViewHolderForAdapterPosition(2 * section + 1).itemView.findViewById(R.id.recyclerView);
        return (VideoCardViewHolder) laidOut(row).findViewHolderForAdapterPosition(position);
    }

    private static VideoViewHolder2 feedRow(WatchVideosActivity feed) {
        // The feed's position arrives as a string extra, so it is parsed before looking up that
        // row.
        int position = Integer.parseInt(feed.getIntent().getStringExtra("position"));
        return (VideoViewHolder2) laidOut(feed.binding.recyclerView).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void trendingListsTheSettingsSectionsAndACardOpensTheFeedAtThatVideo() throws Exception {
        TrendingVideosActivity trending = startAtTrending();
        assertEquals(List.of("Sports", "Music"), texts(laidOut(trending.findViewById(R.id.recyclerView)), R.id.titleText));

        card(trending, 1, 0).imageHolder.performClick();
        AppHost.run(3000);
        WatchVideosActivity feed = (WatchVideosActivity) open(WatchVideosActivity.class);
        assertEquals("trending", feed.getIntent().getStringExtra("from"));
        VideoViewHolder2 row = feedRow(feed);
        assertEquals("Street drummer", row.titleText.getText().toString());
        assertEquals(MUSIC_FIRST, shadowOf(row.videoView).getVideoURIString());
    }

    @Test
    public void seeAllGridAndReturningListOpenTheirFeedsAtTheTappedVideo() throws Exception {
        TrendingVideosActivity trending = startAtTrending();
        // Position 0 is the first section's title row, which holds its see-all link.
        laidOut(trending.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seeAllText).performClick();
        AppHost.run(3000);
        android.app.Activity grid = open(CategoryBasedTrendingVideosActivity.class);
        RecyclerView videos = laidOut(grid.findViewById(R.id.recyclerView));
        ((VideoItemViewHolder) videos.findViewHolderForAdapterPosition(2)).imageHolder.performClick();
        AppHost.run(3000);
        android.app.Activity feed = open(WatchCategoryVideosActivity.class);
        VideoViewHolder2 row = (VideoViewHolder2) laidOut(feed.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2);
        assertEquals("Trick shots", row.titleText.getText().toString());

        // commit() writes synchronously, so the relaunched splash reads the returning-user flags.
        prefs().edit().putBoolean("FirstUser", false).putBoolean("first_home", true).commit();
        SplashActivity splash = AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        AppHost.run(11000);
        splash.binding.startBtn.performClick();
        AppHost.run(1000);
        android.app.Activity returning = open(ReturningUserActivity.class);
        RecyclerView list = laidOut(returning.findViewById(R.id.recyclerViewReturning2));
        int free = 2; // the list may be shuffled: take a card that is not locked
        while (((VideoViewHolder) list.findViewHolderForAdapterPosition(free)).unlockView.getVisibility() == View.VISIBLE) free++;
        VideoViewHolder card = (VideoViewHolder) list.findViewHolderForAdapterPosition(free);
        String title = card.title.getText().toString();
        card.itemContainer.performClick();
        AppHost.run(1000);
        feed = open(WatchReturningVidoesActivity.class);
        // The feed must open at the same position as the tapped card and show the same title.
        row = (VideoViewHolder2) laidOut(feed.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(free);
        assertEquals(title, row.titleText.getText().toString());
    }

    @Test
    public void restingOnAnAdRowCountsDownOverTheLockedFeedThenHidesTheCount() throws Exception {
        card(startAtTrending(), 0, 0).imageHolder.performClick();
        AppHost.run(3000);
        WatchVideosActivity feed = (WatchVideosActivity) open(WatchVideosActivity.class);
        RecyclerView list = feed.binding.recyclerView;
        int ad = 0;
        while (list.getAdapter().getItemViewType(ad) == 0) ad++;
        View row;
        while ((row = list.getLayoutManager().findViewByPosition(ad)) == null) list.scrollBy(0, list.getHeight() / 2);
        list.scrollBy(0, row.getTop() + row.getHeight() / 2 - list.getHeight() / 2);
        list.smoothScrollBy(0, 1); // the drag's last pixel: the list settles on the ad row
        AppHost.run(1000);
        assertEquals(View.VISIBLE, feed.binding.countdown.getVisibility());
        // After 1 s the count is expected to show 3 or 2, and a touch listener to hold the feed in
        // place.
        assertTrue(List.of("3", "2").contains(feed.binding.countdown.getText().toString()));
        assertNotNull(shadowOf(list).getOnTouchListener());

        // 3.5 s more outlasts the countdown, after which both the count and the touch listener are
        // expected to be gone.
        AppHost.run(3500);
        assertEquals(View.GONE, feed.binding.countdown.getVisibility());
        assertNull(shadowOf(list).getOnTouchListener());
    }

    @Test
    public void likedVideoIsListedInFavouritesAndPlaysFromThere() throws Exception {
        WatchVideosActivity feed = musicFeed();
        feedRow(feed).likeIcon.performClick();
        // A like stores the video's URL in the Paper book under "LikedVideos".
        assertTrue(Paper.book().<List<String>>read("LikedVideos").contains(MUSIC_FIRST));

        feed.onBackPressed();
        AppHost.run(1000);
        // Back first shows a fragment overlay; its dismiss button is what leads on to trending.
        assertEquals(View.VISIBLE, feed.binding.fragmentContainer.getVisibility());
        AppHost.tap(feed, "dismissButton");
        AppHost.run(3000);
        TrendingVideosActivity trending = (TrendingVideosActivity) open(TrendingVideosActivity.class);
        AppHost.tap(trending, "appIcon");
        AppHost.run(3000);
        FavoriteVideosActivity favourites = (FavoriteVideosActivity) open(FavoriteVideosActivity.class);
        int liked = -1;
        // Reads the screen's static favourites list; when the URL appears twice, the last match is
        // used.
        for (int i = 0; i < FavoriteVideosActivity.favoriteVideos.size(); i++) {
            if (MUSIC_FIRST.equals(FavoriteVideosActivity.favoriteVideos.get(i).url)) liked = i;
        }
        assertTrue(liked >= 0);

        ((VideoItemViewHolder) laidOut(favourites.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(liked))
                .imageHolder.performClick();
        AppHost.run(3000);
        feed = (WatchVideosActivity) open(WatchVideosActivity.class);
        assertEquals("favorite", feed.getIntent().getStringExtra("from"));
        assertEquals(MUSIC_FIRST, shadowOf(feedRow(feed).videoView).getVideoURIString());
    }

    @Test
    public void rewardedAdOnTheRewardScreenAddsTwentyCoins() throws Exception {
        HomeScreenActivity home = homeFrom(startAtTrending());
        AppHost.tap(home, "layoutCoinIcon");
        AppHost.run(1000);
        RewardActivity reward = (RewardActivity) open(RewardActivity.class);
        // The coin count is read with the same default of 30 the app uses, and the top bar must
        // show that value.
        int coins = prefs().getInt("Coins", 30);
        assertEquals(String.valueOf(coins), ((TextView) reward.findViewById(R.id.topBarButton)).getText().toString());

        AppHost.tap(reward, "option1");
        AppHost.run(1000);
        // option1 is expected to add 20 coins and refresh the top bar to the new total.
        assertEquals(coins + 20, prefs().getInt("Coins", 30));
        assertEquals(String.valueOf(coins + 20), ((TextView) reward.findViewById(R.id.topBarButton)).getText().toString());
    }

    @Test
    public void premiumVideoStaysLockedAfterAnUnpaidPurchaseAndARewardedAdUnlocksItForTheSession() throws Exception {
        AppHost.tap(homeFrom(startAtTrending()), "trendingRow");
        AppHost.run(3000);
        TrendingVideosActivity trending = (TrendingVideosActivity) open(TrendingVideosActivity.class);
        // Section 0, position 1 is a premium card that starts locked.
        VideoCardViewHolder locked = card(trending, 0, 1);
        assertEquals("Wave surfing", locked.videoTitle.getText().toString());
        assertEquals(View.VISIBLE, locked.unlockView.getVisibility());

        locked.imageHolder.performClick();
        AppHost.run(500);
        // The first plan leads to a purchase that is never paid here, so the card must stay locked
        // and no screen may start.
        ShadowDialog.getLatestDialog().findViewById(R.id.firstPlanLayout).performClick();
        AppHost.run(2000);
        // card() is called again each time because a new layout pass may rebind the holders.
        assertEquals(View.VISIBLE, card(trending, 0, 1).unlockView.getVisibility());
        assertNull(started());

        card(trending, 0, 1).imageHolder.performClick();
        AppHost.run(500);
        // The second plan runs the rewarded ad, which must unlock the card here and the matching
        // feed row.
        ShadowDialog.getLatestDialog().findViewById(R.id.secondPlanLayout).performClick();
        AppHost.run(2000);
        assertEquals(View.GONE, card(trending, 0, 1).unlockView.getVisibility());
        card(trending, 0, 1).imageHolder.performClick();
        AppHost.run(3000);
        WatchVideosActivity feed = (WatchVideosActivity) open(WatchVideosActivity.class);
        assertEquals(View.GONE, feedRow(feed).unlockLayout.getVisibility());
    }

    @Test
    public void withNoCoinsTheHomeFeedOffersThePaywallOrCoinsInsteadOfPlaying() throws Exception {
        TrendingVideosActivity trending = startAtTrending();
        // The coins are zeroed before going home, so Home's play button meets the no-coin branch.
        prefs().edit().putInt("Coins", 0).commit();
        HomeScreenActivity home = homeFrom(trending);
        AppHost.tap(home, "playButton");
        AppHost.run(1000);
        assertNull(started());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());

        // In the offer dialog, the second plan leads to RewardActivity.
        offer.findViewById(R.id.secondPlanLayout).performClick();
        AppHost.run(1000);
        assertEquals(RewardActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void cardTappedInTheMoreVideosCarouselOpensTheRecommendedFeedOnIt() throws Exception {
        WatchVideosActivity feed = musicFeed();
        // Back on the feed shows the carousel of more videos, which is laid out by hand to reach
        // its holders.
        feed.onBackPressed();
        AppHost.run(1000);
        RecyclerView carousel = laidOut(feed.findViewById(R.id.carousel));
        VideoThumbHolder card = (VideoThumbHolder) carousel.findViewHolderForAdapterPosition(1);
        String title = card.titleText.getText().toString();
        card.imageHolder.performClick();
        // The tap finishes the feed and starts the recommended feed with from=backpress and
        // position "1", the tapped card's index.
        assertTrue(feed.isFinishing());
        Intent next = started();
        assertEquals(WatchRecommendedVideosFromTrendingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("backpress", next.getStringExtra("from"));
        assertEquals("1", next.getStringExtra("position"));
        android.app.Activity recommended = AppHost.open(next);
        AppHost.run(2000);
        VideoViewHolder2 row = (VideoViewHolder2) laidOut(recommended.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1);
        assertEquals(title, row.titleText.getText().toString());
    }

    @Test
    public void homePlayFeedPlaysTheFirstVideoGroupAsPlayPreparedIt() throws Exception {
        HomeScreenActivity home = homeFrom(startAtTrending());
        // The list's identity is kept so the test can check that play replaced it with a new list
        // object.
        Object before = AppConfig.openAdList;
        AppHost.tap(home, "playButton");
        AppHost.run(1000);
        android.app.Activity feed = open(WatchHomeVideosActivity.class);
        assertNotSame(before, AppConfig.openAdList);
        List<String> group = new ArrayList<>();
        for (VideoItem video : AppConfig.videoGroups.get(0).videos) group.add(video.url);
        List<String> played = new ArrayList<>();
        // Entries without a URL are skipped. The played URLs must match the first group's URLs in
        // count and membership but not in order, and the feed's first row must show the new list's
        // first title.
        for (Object video : AppConfig.openAdList) if (((VideoItem) video).url != null) played.add(((VideoItem) video).url);
        assertEquals(group.size(), played.size());
        assertTrue(played.containsAll(group));
        VideoViewHolder2 first = (VideoViewHolder2) laidOut(feed.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        assertEquals(((VideoItem) AppConfig.openAdList.get(0)).title, first.titleText.getText().toString());
    }
}
