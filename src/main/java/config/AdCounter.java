/*
 * Unsynchronized static state, read and written directly by its callers.
 */
package config;

/** Counters of Home tab switches between interstitials, and whether one is showing. */
public final class AdCounter {
    public static int primaryCount;
    public static int secondaryCount;
    public static boolean adShowing;
}
