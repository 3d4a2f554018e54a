/*
 * Holds three layouts of one list row, found once in the constructor from itemView, which is the
 * row view passed to super. The buttons layout is looked up by the holderBtns id, the same id
 * VideoViewHolder2 uses for its buttons layout.
 */
package app.ui.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

public final class ActionsHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout bannerLayout;
    public final LinearLayout buttonsLayout;
    public final LinearLayout infoLayout;

    public ActionsHolder(View view) {
        super(view);
        this.infoLayout = (LinearLayout) this.itemView.findViewById(2131362395);
        this.bannerLayout = (RelativeLayout) this.itemView.findViewById(2131362620);
        this.buttonsLayout = (LinearLayout) this.itemView.findViewById(R.id.holderBtns);
        TextView textView = (TextView) this.itemView.findViewById(2131362788);
    }
}
