/*
 * Makes the selection visible again on the popup's list d whenever a real item is selected;
 * position -1 and onNothingSelected change nothing.
 */
package app.ui.touch;

import android.view.View;
import android.widget.AdapterView;

import app.ui.touch.I0_2;
import app.ui.touch.v0_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final I0_2 popup;

   public SpinnerSelectionListener(I0_2 popup) {
      this.popup = popup;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      if (position != -1) {
         I0_2 popup = this.popup;
         v0_2 list = popup.d;
         // With no list d, the selection is left as it is.
         if (list != null) {
            list.setListSelectionHidden(false);
         }
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
