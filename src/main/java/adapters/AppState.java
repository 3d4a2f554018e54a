package adapters;

/**
 * Implemented by ExitActivity; its lists and dialogs cast it back to that screen.
 */
public interface AppState {
}
