package app.ui.list;

/**
 * Implemented by DownloadsFragment; the list rows it listens to cast it back to that screen.
 */
public interface ListClickListener {
}
