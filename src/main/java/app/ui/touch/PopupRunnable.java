/*
 * Runs one of two actions on an I0_2 popup's list d, picked by kind: 1 hides the list selection
 * and lays the list out again, while any other value may show the popup again.
 */
package app.ui.touch;

import android.view.View;

import app.ui.touch.I0_2;
import app.ui.touch.v0_2;

public final class PopupRunnable implements Runnable {
   public final int kind;
   public final I0_2 popup;

   public PopupRunnable(I0_2 popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      I0_2 popup = this.popup;
      switch (kind) {
         case 1: {
            v0_2 list = popup.d;
            if (list != null) {
               list.setListSelectionHidden(true);
               list.requestLayout();
            }
            return;
         }
         default: {
            // Re-show the popup when the list has more items than it currently displays.
            View list = popup.d;
            // Showing again also requires the list to be attached and its shown children not to
            // exceed popup.o; a null list does nothing.
            if (list != null && list.isAttachedToWindow() && popup.d.getCount() > popup.d.getChildCount()
                  && popup.d.getChildCount() <= popup.o) {
               popup.setInputMethodMode(2);
               popup.show();
            }
            return;
         }
      }
   }
}
