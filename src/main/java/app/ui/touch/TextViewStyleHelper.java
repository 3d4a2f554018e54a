/*
 * Pairs a TextView with a c_2 helper and sets the helper's enabled state from the view's styled
 * attributes, defaulting to enabled when index 14 is unset.
 */
package app.ui.touch;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import F4.c_2;

public final class TextViewStyleHelper {
   public final TextView textView;
   public final c_2 helper;

   public TextViewStyleHelper(TextView textView) {
      this.textView = textView;
      c_2 helper = new c_2(textView);
      this.helper = helper;
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, i.a_2.i, defStyleAttr, 0);

      boolean enabled;
      try {
         // Recycling in finally frees the TypedArray even if reading throws.
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         array.recycle();
      }

      this.setHelperEnabled(enabled);
   }

   /**
    * Calls T on helper.c, which must be a Z4.e_2 or the cast throws.
    */
   public final void setHelperFlag(boolean value) {
      ((Z4.e_2)this.helper.c).T(value);
   }

   public final void setHelperEnabled(boolean enabled) {
      ((Z4.e_2)this.helper.c).W(enabled);
   }
}
