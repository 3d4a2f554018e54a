/*
 * Wraps a Context in an l.e_2 carrying the overlay named by the view's style attribute, then
 * applies the theme given in the view's attributes on top. With no overlay, or one the context
 * already carries, the context comes back unchanged.
 */
package theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import l.e_2;

public abstract class ThemeContextWrapper {
   public static final int[] THEME_ATTRS = new int[]{0x1010000, 2130969912};
   public static final int[] STYLE_ATTRS = new int[]{2130969497};

   public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray styleArray = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
      int overlayId = styleArray.getResourceId(0, 0);
      styleArray.recycle();
      boolean alreadyApplied;
      // Checking the id stops a context already wrapped with the same overlay from being wrapped
      // again.
      if (context instanceof e_2 && ((e_2)context).a == overlayId) {
         alreadyApplied = true;
      } else {
         alreadyApplied = false;
      }

      if (overlayId != 0 && !alreadyApplied) {
         e_2 themedContext = new e_2(context, overlayId);
         TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
         int themeId = themeArray.getResourceId(0, 0);
         int appliedThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         // The first attribute wins; the second is only a fallback.
         if (themeId != 0) {
            appliedThemeId = themeId;
         }

         if (appliedThemeId != 0) {
            // Passing true lets this style override values the overlay already set.
            themedContext.getTheme().applyStyle(appliedThemeId, true);
         }

         return themedContext;
      } else {
         return context;
      }
   }
}
