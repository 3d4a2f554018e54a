/*
 * Offers static lookups only, and the private constructor prevents any instance. Each call reads
 * its AppConfig field anew, so the next call sees a field that was reassigned later.
 */
package data;

import java.util.List;

import ads.AppConfig;
import model.VideoItem;
import models.CategoryEntry;

/**
 * The video lists the watch carousel reads and fills: each source's category and the list the
 * "backpress" feeds play. Getters return the AppConfig objects themselves, not copies.
 */
public final class VideoRepository {
    private VideoRepository() {
    }

    public static List<VideoItem> getCurrentList() {
        return AppConfig.backPressVideos;
    }

    public static CategoryEntry getReturningCategory(int index) {
        // index must be valid for the list behind the field; nothing here checks it.
        return AppConfig.nativeAdIds.get(index);
    }

    public static CategoryEntry getExitCategory(int index) {
        return AppConfig.interstitialAdIds.get(index);
    }

    public static CategoryEntry getHomeCategory(int index) {
        return AppConfig.otherAdList.get(index);
    }

    public static CategoryEntry getTrendingCategory(int index) {
        return AppConfig.rewardAdIds.get(index);
    }
}
