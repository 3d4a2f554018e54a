// Material's MaterialColors.getColor under the restored name: the colour a theme attribute resolves to, or a default.
package util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class DimenUtil {
    private DimenUtil() {
    }

    public static int resolveAttribute(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
