/*
 * Any implementer supplies both actions; the interface holds no state of its own.
 */
package app.ui.list;

/**
 * What the watch fragment asks of the category feed when its carousel closes.
 */
public interface CategoryVideosFragmentCallback {
    void navigateToSource();

    void openRecommendedVideos(int startPosition);
}
