/*
 * Process-wide ad status shared through statics: loaded false, count 0, status -1.
 */
package ads;

public abstract class AdState {

    public static boolean isLoaded = false;

    public static int loadCount = 0;

    public static int loadStatus = -1;
}
