/*
 * Static getters that return AppConfig's fields directly, plus one JSON helper. Every getter hands
 * back the live field reference, not a copy, so changes made through a returned list are visible
 * in AppConfig. Several getter names differ from the field they read, so the mapping is set by
 * each method body. parseStringArray converts JSON array text into an ArrayList of strings in
 * array order.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;


/**
 * Thin accessor layer for static configuration fields defined in
 * {@link AppConfig}.
 */
public abstract class ConfigGetters {

    /**
     * Parses a JSON array string into an ordered list of strings.
     *
     * @param raw raw JSON text containing a string array
     * @return parsed list of string values
     * @throws JSONException if the text is not a valid JSON array
     */
    public static ArrayList parseStringArray(String raw) throws JSONException {
        ArrayList result = new ArrayList();
        // "[]" yields an empty list. Text that is not an array fails here, before any element is
        // read.
        JSONArray arr = new JSONArray(raw);
        int size = arr.length();
        for (int i = 0; i < size; i++) {
            String item = arr.getString(i);
            // Kotlin's Intrinsics check throws NullPointerException with this label if getString
            // ever yields null, so the list never holds a null.
            Intrinsics.checkNotNullExpressionValue(item, "array.getString(i)");
            result.add(item);
        }
        return result;
    }

    /**
     * These three getters return the CategoryEntry id lists through the raw List type, so callers
     * receive unchecked elements.
     */
    public static List getInterstitialAdIds() {
        return AppConfig.interstitialAdIds;
    }

    public static List getNativeAdIds() {
        return AppConfig.nativeAdIds;
    }

    public static List getRewardAdIds() {
        return AppConfig.rewardAdIds;
    }

    /**
     * Each of these integer getters returns the current value at call time, so a later assignment
     * to AppConfig shows up on the next call.
     */
    public static int getIntSetting87() {
        return AppConfig.intSetting87;
    }

    public static int getIntSetting90() {
        return AppConfig.intSetting90;
    }

    public static int getIntSetting69() {
        return AppConfig.intSetting69;
    }

    public static int getIntSetting65() {
        return AppConfig.intSetting65;
    }

    public static int getIntSetting62() {
        return AppConfig.intSetting62;
    }

    public static int getIntSetting59() {
        return AppConfig.intSetting59;
    }

    public static int getIntSetting53() {
        return AppConfig.intSetting53;
    }

    public static int getIntSetting56() {
        return AppConfig.intSetting56;
    }

    public static int getIntSetting50() {
        return AppConfig.intSetting50;
    }

    public static int getIntSetting47() {
        return AppConfig.intSetting47;
    }

    public static ArrayList getNativeAdList() {
        return AppConfig.nativeAdList;
    }

    public static ArrayList getBannerAdList() {
        return AppConfig.bannerAdList;
    }

    public static ArrayList getExtraAdList() {
        return AppConfig.extraAdList;
    }

    public static ArrayList getSplashAdList() {
        return AppConfig.splashAdList;
    }

    public static ArrayList getExitAdList() {
        return AppConfig.exitAdList;
    }

    public static ArrayList getOpenAdList() {
        return AppConfig.openAdList;
    }

    public static List getOtherAdList() {
        return AppConfig.otherAdList;
    }

    /**
     * Despite the name, this returns AppConfig.backPressVideos.
     */
    public static ArrayList getPlayQueue() {
        return AppConfig.backPressVideos;
    }

    /**
     * Returns AppConfig.pendingItems, the final list that callers share and mutate.
     */
    public static ArrayList getWorkingList() {
        return AppConfig.pendingItems;
    }

    /**
     * The next four getters return the raw entry lists nativeAdEntries, bannerAdEntries,
     * splashAdEntries and exitAdEntries, in that order.
     */
    public static List getBaseItems() {
        return AppConfig.nativeAdEntries;
    }

    public static List getAlternateItems() {
        return AppConfig.bannerAdEntries;
    }

    public static List getDerivedItems() {
        return AppConfig.splashAdEntries;
    }

    public static List getUpdateItems() {
        return AppConfig.exitAdEntries;
    }
}
