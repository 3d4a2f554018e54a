/*
 * Turns a tapped recommended-video position into a relaunch of the recommended player. invoke
 * casts its two arguments and passes the position to openRecommendedVideos. That method uses the
 * variant fixed at construction to pick an order of sources: the fragment's own videoList and the
 * videos of the first CategoryEntry in four shared AppConfig lists. The combined result goes into
 * the static AppConfig.backPressVideos list, which other code shares. Then two MediaHelper static
 * flags are set, the next activity is started with the position, and the host activity is
 * finished.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;

import ads.AppConfig;
import app.media.MediaHelper;
import models.CategoryEntry;
import model.VideoItem;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Click handler that rebuilds the recommended video list in a variant-specific order
 * and reopens the recommended player at the chosen position.
 */
public final class RecommendedVideosBackPressAction extends Lambda<Object> implements functions.BinaryFunction {
    /**
     * Selects which of the fixed source orders openRecommendedVideos builds. Any value outside 0
     * to 13 takes the default order, which matches variant 0.
     */
    public final int variant;
    /**
     * Supplies videoList, the Context for the Intent and the activity that gets finished. It must
     * be attached when the action runs, because requireContext and requireActivity throw
     * IllegalStateException otherwise.
     */
    public final WatchFragment fragment;

    /**
     * Entry point reached through the two-argument function interfaces. The first argument must be
     * a VideoItem and the second a Number, or ClassCastException is thrown before any shared state
     * is touched. A non-integer Number is narrowed by intValue, so a Double of 3.9 becomes 3.
     */
    @Override
    public final Object invoke(Object videos, Object position) {
        // Kotlin callers of a function with no result expect Unit, so every branch returns this
        // singleton rather than null.
        Unit unit = Unit.INSTANCE;
        // Every branch here, including default, makes the same call with the same arguments. The
        // variant only changes behaviour inside openRecommendedVideos, which switches on it a
        // second time.
        switch (this.variant) {
            case 0:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 1:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 2:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 3:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 4:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 5:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 6:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 7:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 8:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 9:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 10:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 11:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 12:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            case 13:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
            default:
                openRecommendedVideos((VideoItem) videos, ((Number) position).intValue());
                return unit;
        }
    }

    /**
     * Rebuilds the shared AppConfig.backPressVideos list, starts
     * WatchRecommendedVideosFromTrendingActivity with the given position and finishes the host
     * activity. Every source is read with get(0), so an empty list throws
     * IndexOutOfBoundsException. An element that is not a CategoryEntry throws ClassCastException.
     * Both happen before the activity starts, but after the shared list has already been cleared.
     */
    public final void openRecommendedVideos(VideoItem videos, int position) {
        WatchFragment watchFragment = this.fragment;
        // Each variant appends lists in a fixed order. Let V be the fragment's videoList and I, N,
        // R, O the videos of the first entry of interstitialAdIds, nativeAdIds, rewardAdIds and
        // otherAdList. The orders are: 0 and default V I N R; 1 and 4 R O I N; 2, 3, 5 and 6 V O I
        // N; 7 N I R O; 8 and 9 V I R O; 10 I N R O; 11 and 12 V N R O; 13 O I N R. Variants 1, 4,
        // 7, 10 and 13 leave out V and use all four entries.
        switch (this.variant) {
            case 0: {
                // Clearing first means the list never carries items from an earlier call. Because
                // the list is shared static state, any other holder of it sees it emptied at once
                // and then refilled step by step.
                AppConfig.backPressVideos.clear();
                // The fragment's own videos go first, so in this order they keep their original
                // indices in the combined list.
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.interstitialAdIds.get(0);
                // Each source is copied into a new ArrayList before being appended. Example: a
                // videoList of 5 items plus three entries of 3 videos each gives 5 + 3 + 3 + 3 =
                // 14 items, with the interstitial entry's videos at indices 5 to 7.
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                // Nothing is rolled back if this get(0) fails, so the shared list is left holding
                // videoList plus the interstitial entry's videos.
                Object entry2 = AppConfig.nativeAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.rewardAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                // Both static flags are set the same way on every branch, after the list is
                // complete and before the launch. A failure above therefore leaves them unchanged.
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                // If the fragment has been detached, requireContext throws here, leaving the
                // rebuilt shared list in place with nothing launched.
                Context context = watchFragment.requireContext();
                // The position is stored as a decimal String, so 7 arrives as "7", and getIntExtra
                // on that key would return its default value. The "from" extra is the fixed string
                // "backpress" in every variant.
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                // Finishing after startActivity removes the watch screen from the back stack, so
                // pressing back in the new activity does not return to it.
                watchFragment.requireActivity().finish();
                break;
            }
            // Starts from rewardAdIds and leaves out the fragment's videoList, so every index
            // refers to a category video. With four entries of 3 videos each, the list holds 12
            // items.
            case 1: {
                AppConfig.backPressVideos.clear();
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.rewardAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.otherAdList.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.interstitialAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                ArrayList list4 = AppConfig.backPressVideos;
                Object entry4 = AppConfig.nativeAdIds.get(0);
                list4.addAll(new ArrayList(((CategoryEntry) entry4).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Order is videoList, then otherAdList, interstitialAdIds and nativeAdIds. rewardAdIds
            // is never read here, so an empty rewardAdIds cannot make this branch throw.
            case 2: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.otherAdList.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.interstitialAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.nativeAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Repeats the variant 2 steps exactly.
            case 3: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.otherAdList.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.interstitialAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.nativeAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Repeats variant 1: four category sources starting with rewardAdIds, and no
            // videoList.
            case 4: {
                AppConfig.backPressVideos.clear();
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.rewardAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.otherAdList.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.interstitialAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                ArrayList list4 = AppConfig.backPressVideos;
                Object entry4 = AppConfig.nativeAdIds.get(0);
                list4.addAll(new ArrayList(((CategoryEntry) entry4).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Each branch holds its own copy of the steps. A change to one order or to the launch
            // code must be repeated in every branch that should follow it; this one matches
            // variants 2, 3 and 6.
            case 5: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.otherAdList.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.interstitialAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.nativeAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Fourth copy of the variant 2 order.
            case 6: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.otherAdList.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.interstitialAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.nativeAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            case 7: {
                AppConfig.backPressVideos.clear();
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.nativeAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.interstitialAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.rewardAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                ArrayList list4 = AppConfig.backPressVideos;
                Object entry4 = AppConfig.otherAdList.get(0);
                list4.addAll(new ArrayList(((CategoryEntry) entry4).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Order is videoList, then interstitialAdIds, rewardAdIds and otherAdList; nativeAdIds
            // is not read. Variant 9 repeats this order exactly.
            case 8: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.interstitialAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.rewardAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.otherAdList.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Example for this order: 2 own videos and entries of 4 videos each give 2 + 12 = 14
            // items. The otherAdList videos then occupy indices 10 to 13.
            case 9: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.interstitialAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.rewardAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.otherAdList.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Category-only order: interstitialAdIds, nativeAdIds, rewardAdIds, then otherAdList.
            // Here the first category video sits at index 0, unlike the variants that start with
            // videoList.
            case 10: {
                AppConfig.backPressVideos.clear();
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.interstitialAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.nativeAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.rewardAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                ArrayList list4 = AppConfig.backPressVideos;
                Object entry4 = AppConfig.otherAdList.get(0);
                list4.addAll(new ArrayList(((CategoryEntry) entry4).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Order is videoList, then nativeAdIds, rewardAdIds and otherAdList, skipping
            // interstitialAdIds; variant 12 repeats this order.
            case 11: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.nativeAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.rewardAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.otherAdList.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Same order as variant 11.
            case 12: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.nativeAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.rewardAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.otherAdList.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            case 13: {
                AppConfig.backPressVideos.clear();
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.otherAdList.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.interstitialAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.nativeAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                ArrayList list4 = AppConfig.backPressVideos;
                Object entry4 = AppConfig.rewardAdIds.get(0);
                list4.addAll(new ArrayList(((CategoryEntry) entry4).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
            // Handles negative variants and any above 13 with the variant 0 order. Such values
            // therefore fail only where variant 0 would also fail.
            default: {
                AppConfig.backPressVideos.clear();
                AppConfig.backPressVideos.addAll(watchFragment.videoList);
                ArrayList list = AppConfig.backPressVideos;
                Object entry = AppConfig.interstitialAdIds.get(0);
                list.addAll(new ArrayList(((CategoryEntry) entry).videos));
                ArrayList list2 = AppConfig.backPressVideos;
                Object entry2 = AppConfig.nativeAdIds.get(0);
                list2.addAll(new ArrayList(((CategoryEntry) entry2).videos));
                ArrayList list3 = AppConfig.backPressVideos;
                Object entry3 = AppConfig.rewardAdIds.get(0);
                list3.addAll(new ArrayList(((CategoryEntry) entry3).videos));
                MediaHelper.isConnected = true;
                MediaHelper.isShowingAd = false;
                Context context = watchFragment.requireContext();
                watchFragment.startActivity(new Intent(context, WatchRecommendedVideosFromTrendingActivity.class).putExtra("from", "backpress").putExtra("position", String.valueOf(position)));
                watchFragment.requireActivity().finish();
                break;
            }
        }
    }

    /**
     * Neither argument is checked. Any int is accepted as the variant, and a null fragment fails
     * only when openRecommendedVideos first reads from it.
     */
    public RecommendedVideosBackPressAction(WatchFragment watchFragment, int variant) {
        // Arity 2 tells the Kotlin Lambda base class that this function takes two parameters,
        // matching invoke(Object, Object).
        super(2);
        this.variant = variant;
        this.fragment = watchFragment;
    }
}
