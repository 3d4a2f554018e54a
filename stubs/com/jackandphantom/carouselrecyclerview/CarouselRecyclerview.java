// Stand-in for the carousel library's CarouselRecyclerview (not served): a horizontal androidx RecyclerView that snaps one item to the centre.
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselRecyclerview extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final LinearLayoutManager layoutManager;
    private boolean scrollingEnabled = true;
    private OnSelected selectListener;

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain horizontal LinearLayoutManager keeps every item at full size; the library's own
        // layout manager scales items away from the centre.
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollingEnabled && super.canScrollHorizontally();
            }
        };
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && selectListener != null) {
                    selectListener.onItemSelected(getSelectedPosition());
                }
            }
        });
    }

    /** The adapter position of the centred item (0 when there is none). */
    public int getSelectedPosition() {
        View centred = snapHelper.findSnapView(layoutManager);
        return centred == null ? 0 : getChildAdapterPosition(centred);
    }

    /** The stand-in does not wrap around: the list runs from its first item to its last. */
    public void setInfinite(boolean infinite) {
    }

    public void setIsScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    public void setItemSelectListener(OnSelected listener) {
        selectListener = listener;
    }
}
