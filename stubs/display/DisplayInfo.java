// An ad SDK's cached display values under the name the code restored: screen density and the WindowManager.
package display;

import android.view.WindowManager;

public final class DisplayInfo {
    public static float density;
    public static WindowManager windowManager;
}
