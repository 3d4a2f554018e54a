/*
 * Each position the carousel reports overwrites the fragment's currentIndex as given, without a
 * range check, so the field always holds the latest selection.
 */
package app.dialogs;

import com.jackandphantom.carouselrecyclerview.OnSelected;

/**
 * Keeps the watch fragment's currentIndex on the card centred in its carousel.
 */
public final class CarouselSelectListener implements OnSelected {
    public final WatchFragment fragment;

    public CarouselSelectListener(WatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        fragment.currentIndex = position;
    }
}
