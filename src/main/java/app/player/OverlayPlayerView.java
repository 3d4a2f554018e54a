/*
 * Extends the player view contract with hiding the controls and toggling an overlay.
 */
package app.player;

public interface OverlayPlayerView extends PlayerView2 {

    void hideControls();

    void setVisibility(boolean showOverlay);
}
