/*
 * An adapter for either a choice list or a recommended-video list, chosen by kind. Kind 0 comes
 * from the constructor that takes a VideoDetailFragment: items holds the labels, context holds a
 * float value at the matching index, and selectedIndex marks the checked row. Its clicks go
 * through IndexClickListener, which reads selectedIndex, context and owner back from this adapter.
 * Kind 1 holds VideoItems and a Context for Glide, and wires clicks to MultiActionClickListener.
 */
package app.player.ui;

import com.example.videodownloader.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.dialogs.RecommendedVideosBackPressAction;
import app.ui.list.ImageLoadListener;
import app.ui.list.MultiActionClickListener;
import app.ui.list.VideoThumbHolder;
import model.VideoItem;

public final class OptionsAdapter extends RecyclerView.Adapter {
    /**
     * The row drawn as selected and checked. The kind 0 constructor leaves it at the int default
     * of 0, and a change only shows after the rows are bound again.
     */
    public int selectedIndex;
    public final Object items;
    /**
     * Kind 0: float values that IndexClickListener casts and indexes by row. Kind 1: the Context
     * for Glide.
     */
    public final Object context;
    /**
     * Kind 0: the VideoDetailFragment whose context inflates rows and whose popup closes on a
     * click. Kind 1: a RecommendedVideosBackPressAction.
     */
    public final Object owner;
    public final int kind;

    public OptionsAdapter(ArrayList<VideoItem> arrayList, Context context, RecommendedVideosBackPressAction recommendedVideosBackPressAction) {
        this.kind = 1;
        this.items = arrayList;
        this.context = context;
        this.selectedIndex = 0;
        this.owner = recommendedVideosBackPressAction;
    }

    // Called when RecyclerView needs a new ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                View itemView = LayoutInflater.from(((VideoDetailFragment) owner).getContext()).inflate(R.layout.item_options, parent, false);
                return new ChoiceViewHolder(itemView);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.each_recommended_video_item, parent, false);
                return new VideoThumbHolder(view);
        }
    }

    // Called by RecyclerView to display the data at the specified position.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        switch (this.kind) {
            case 0:
                ChoiceViewHolder viewHolder = (ChoiceViewHolder) recyclerHolder;
                String[] choices = (String[]) items;
                // Guards the array read. Positions come from getItemCount, which returns the same
                // length.
                if (i < choices.length) {
                    viewHolder.titleView.setText(choices[i]);
                }
                // Both branches set the selection and the check mark, so a recycled holder drops
                // the previous row's state. For example, with selectedIndex 2 only row 2 shows the
                // check, and the other rows keep its space through INVISIBLE.
                if (i == selectedIndex) {
                    viewHolder.itemView.setSelected(true);
                    viewHolder.checkView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.itemView.setSelected(false);
                    viewHolder.checkView.setVisibility(View.INVISIBLE);
                }
                // A fresh listener on each bind captures this row's index, so a recycled view
                // never reports its old position.
                viewHolder.itemView.setOnClickListener(new IndexClickListener(i,0,this));
                return;
            default:
                VideoThumbHolder holder = (VideoThumbHolder) recyclerHolder;
                // Kind 1 holders stay out of the recycled pool.
                holder.setIsRecyclable(false);
                A6.p_2 item = new A6.p_2();
                item.value = (((ArrayList<VideoItem>) items).get(i));
                Glide.with((Context) context).asBitmap().load(((VideoItem) item.value).thumbnail).listener(new ImageLoadListener(holder, 0)).into(holder.thumbnail);
                String title = ((VideoItem) item.value).title;
                holder.titleText.setText(title);
                // The click listener gets item, the holder whose value is this video, along with
                // the position.
                holder.imageHolder.setOnClickListener(new MultiActionClickListener(this, item, i, 0));
        }
    }

    // Returns the number of items in the list
    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return ((String[]) items).length;
            default:
                return ((ArrayList<VideoItem>) items).size();
        }
    }

    public OptionsAdapter(VideoDetailFragment videoDetailFragment, String[] choices, float[] values) {
        this.kind = 0;
        this.owner = videoDetailFragment;
        this.items = choices;
        this.context = values;
    }
}
