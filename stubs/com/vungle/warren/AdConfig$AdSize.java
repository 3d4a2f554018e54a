// Vungle SDK's AdConfig.AdSize under the binary name the code uses (plain stand-in).
package com.vungle.warren;

public enum AdConfig$AdSize {
    VUNGLE_DEFAULT,
    BANNER;

    /**
     * Only BANNER counts here; Vungle also counts its short and leaderboard banners.
     */
    public static boolean isBannerAdSize(AdConfig$AdSize size) {
        return size == BANNER;
    }
}
