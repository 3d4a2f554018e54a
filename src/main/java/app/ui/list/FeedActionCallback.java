/*
 * Declares two callbacks: one with no arguments for dismissal, and one taking the position of the
 * selected item.
 */
package app.ui.list;

public interface FeedActionCallback {
    void onDismissed();

    void onItemSelected(int position);
}
