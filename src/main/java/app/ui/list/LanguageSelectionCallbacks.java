package app.ui.list;

/**
 * Implemented by AppLanguagesActivity; the list rows it listens to cast it back to that screen.
 */
public interface LanguageSelectionCallbacks {
}
