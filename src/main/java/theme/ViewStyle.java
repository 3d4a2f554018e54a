/*
 * Reads four theme attributes from the Context and captures the screen density once at
 * construction, storing all of them in final fields. A ViewStyle built for one Context keeps those
 * values even if the theme changes later.
 */
package theme;

import util.DimenUtil;

import android.content.Context;

import com.bumptech.glide.d_2;

public final class ViewStyle {
    /**
     * Math.round(5.1000000000000005) returns the long 5, which the cast turns into the int 5.
     */
    public static final int CORNER_RADIUS   = (int) Math.round(5.1000000000000005);
    public final boolean useCustomStyle;
    public final int primaryColor;
    public final int cornerRadius;
    public final int padding;
    public final float density;

    public ViewStyle(Context context) {
        boolean useCustomStyle;
        int primaryColor;
        int cornerRadius;
        int padding;

        // Each lookup is passed a default, false for the flag and 0 for the three integers.
        useCustomStyle = d_2.Q(context, 2130969108,false);
        primaryColor = DimenUtil.resolveAttribute(context, 2130969107, 0);
        cornerRadius = DimenUtil.resolveAttribute(context, 2130969106, 0);
        padding = DimenUtil.resolveAttribute(context, 2130968969, 0);

        // Density is stored unchanged; nothing here multiplies cornerRadius or padding by it.
        float density = context.getResources().getDisplayMetrics().density;
        this.useCustomStyle = useCustomStyle;
        this.primaryColor   = primaryColor;
        this.cornerRadius   = cornerRadius;
        this.padding        = padding;
        this.density        = density;
    }

}
