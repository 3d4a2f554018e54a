/*
 * Binds a list of VideoItem objects to ExitViewHolder rows. Each bind loads the thumbnail with
 * Glide, sets the title and, when the premium gate is on, shows the unlock view for premium-tagged
 * items the user has not bought. Taps on the image go to a MultiActionClickListener, and taps on
 * the unlock view go to an ItemClickListener of kind 0, which reaches the ExitActivity through
 * exitInterface. The items list is read by position at bind time rather than copied.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ads.AppConfig;
import app.download.ExitVideoSelectedCallback;
import model.VideoItem;
import premium.PremiumState;
import runtime.DialogHolder;

import java.util.ArrayList;
import java.util.List;

public final class ExitAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final Context context;
    public final ExitInterface exitInterface;
    public final kotlin.jvm.functions.Function2 onItemSelected;

    public ExitAdapter(ArrayList items, Context context, ExitInterface exitInterface, ExitVideoSelectedCallback onItemSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exitInterface, "exitInterface");
        this.items = items;
        this.context = context;
        this.exitInterface = exitInterface;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(((ExitViewHolder)viewHolder), "holder");
        ExitViewHolder exitViewHolder = (ExitViewHolder)viewHolder;
        // The bind never resets unlockView or playIcon, so the holder is kept out of the recycle
        // pool instead of being reused with a previous item's visibility state.
        exitViewHolder.setIsRecyclable(false);
        // The item is wrapped in currentItem so that the click and load listeners built below all
        // read the same object.
        DialogHolder currentItem = new DialogHolder();
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "itemList[position]");
        currentItem.value = item;
        // With the gate on, a null tags list makes checkNotNull throw. An item tagged "premium"
        // shown to a non-premium user gets the unlock view and loses the play icon; any other item
        // keeps the layout's defaults.
        if(AppConfig.premiumGate) {
            List tags = ((VideoItem)currentItem.value).tags;
            Intrinsics.checkNotNull(tags);
            if(tags.contains("premium") && !PremiumState.isPremium) {
                exitViewHolder.unlockView.setVisibility(View.VISIBLE);
                exitViewHolder.playIcon.setVisibility(View.GONE);
            }
        }
        Glide.with(this.context).asBitmap().load(((VideoItem)currentItem.value).thumbnail).listener(new ImageLoadListener(exitViewHolder, 1)).into(exitViewHolder.thumbnail);
        String title = ((VideoItem)currentItem.value).title;
        exitViewHolder.title.setText(title);
        View.OnClickListener imageClickListener = new MultiActionClickListener(this, currentItem, position, 1);
        exitViewHolder.imageHolder.setOnClickListener(imageClickListener);
        exitViewHolder.unlockView.setOnClickListener(new ItemClickListener(this, currentItem, position, viewHolder, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(0x7F0D0087, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ExitViewHolder(view);
    }
}
