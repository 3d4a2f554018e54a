// ExoPlayer's AudioFocusManager under the name the code restored: playerControl gets focus changes; focus itself
// is the ExoPlayer 2.19.1 player's.
package exoplayer;

import com.google.android.exoplayer2.ExoPlayer;

public final class AudioFocusManager {
    public final ExoPlayer player;
    public Object playerControl;

    public AudioFocusManager(ExoPlayer player, Object playerControl) {
        this.player = player;
        this.playerControl = playerControl;
    }

    /** Stops handling audio focus, which gives up focus if the player holds it. */
    public void abandonAudioFocusIfHeld() {
        player.setAudioAttributes(player.getAudioAttributes(), false);
    }
}
