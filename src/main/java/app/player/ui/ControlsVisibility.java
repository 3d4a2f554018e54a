// media3's PlayerControlViewLayoutManager under the name the code restored: the controls' hide timeout
// (resetTimeout = resetHideCallbacks, cancelTimeout = removeHideCallbacks).
package app.player.ui;

public final class ControlsVisibility {
    private final VideoDetailFragment view;
    private final Runnable hide;

    public ControlsVisibility(VideoDetailFragment view) {
        this.view = view;
        // One Runnable instance is kept because removeCallbacks matches by identity; a fresh
        // method reference on each call would never be removed.
        hide = view::hide;
    }

    public void resetTimeout() {
        // Cancelling first leaves at most one pending hide.
        cancelTimeout();
        view.postDelayed(hide, view.getShowTimeoutMs());
    }

    public void cancelTimeout() {
        view.removeCallbacks(hide);
    }
}
