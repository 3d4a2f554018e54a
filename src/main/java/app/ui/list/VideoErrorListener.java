/*
 * Logs player errors with their what and extra codes. Returning false leaves each error unhandled,
 * so the player then calls its completion listener if one is set.
 */
package app.ui.list;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.d("VideoView", "Error occurred while playing video. What: " + what + ", Extra: " + extra);
        return false;
    }
}
