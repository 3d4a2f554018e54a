/*
 * Adds nothing to PlayerPresenter; it is the same contract under another name.
 */
package app.player;

public interface PlaybackController extends PlayerPresenter {
}
