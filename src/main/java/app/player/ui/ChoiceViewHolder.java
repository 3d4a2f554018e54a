/*
 * Holds the title text and check mark views of one option row, as bound by OptionsAdapter kind 0
 * and TrackListAdapter, and makes the row focusable when B_2.a is below 26.
 */
package app.player.ui;

import com.example.videodownloader.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import t0.B_2;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final View checkView;
    public final TextView titleView;
    public ChoiceViewHolder(View view) {
        super(view);
        if (B_2.a < 26) {
            view.setFocusable(true);
        }
        titleView = (TextView) view.findViewById(R.id.exo_text);
        checkView = view.findViewById(R.id.exo_check);
    }
}
