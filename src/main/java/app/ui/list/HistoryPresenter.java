package app.ui.list;

/**
 * Implemented by HistoryActivity; the list rows it listens to cast it back to that screen.
 */
public interface HistoryPresenter {
}
