// Stand-in for the carousel library's OnSelected (not served): told which item the carousel centred.
package com.jackandphantom.carouselrecyclerview;

public interface OnSelected {
    void onItemSelected(int position);
}
