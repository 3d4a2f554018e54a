package app.ui.list;

/**
 * The screen behind a video list of MediaAdapter or ExitAdapter. Rows cast it back to that screen
 * (ExitActivity or ReturningUserActivity).
 */
public interface ExitInterface {
}
