package app.ui.list;

/**
 * Implemented by CoinsFragment; the list rows it listens to cast it back to that screen.
 */
public interface ListItemListener {
}
