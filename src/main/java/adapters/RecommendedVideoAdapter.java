package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.videodownloader.R;

import java.util.ArrayList;

import app.dialogs.AdapterItemCallback;
import model.VideoItem;

/**
 * The watch fragment's "more videos" carousel: one card per video with its thumbnail and title. A
 * tap on a card goes to the callback with the card's position.
 */
public final class RecommendedVideoAdapter extends RecyclerView.Adapter<RecommendedVideoAdapter.CardHolder> {
    public final ArrayList<VideoItem> items;
    public final Context context;
    public final AdapterItemCallback callback;

    public RecommendedVideoAdapter(ArrayList items, Context context, AdapterItemCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;

        public CardHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.recommendedThumbnail);
            title = view.findViewById(R.id.recommendedTitle);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.recommended_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        VideoItem item = items.get(position);
        holder.title.setText(item.title);
        Glide.with(context).load(item.thumbnail).into(holder.thumbnail);
        holder.itemView.setOnClickListener(view -> callback.onItemClick(holder.getBindingAdapterPosition()));
    }
}
