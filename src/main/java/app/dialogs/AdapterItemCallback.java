package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a card of the watch fragment's carousel: that card becomes the selected one, the index
 * handed to the host when the carousel closes. kind only tells the carousel's list sources apart.
 */
public final class AdapterItemCallback {
    public final WatchFragment fragment;

    public AdapterItemCallback(WatchFragment fragment, int kind) {
        this.fragment = fragment;
    }

    public final void onItemClick(int position) {
        fragment.currentIndex = position;
        ((RecyclerView) fragment.binding.g).scrollToPosition(position);
    }
}
