// ExoPlayerImplInternal under the name the code restored: takes the playback-thread messages (7 release,
// 12 shuffle mode, 17 new playlist) and carries them out on the ExoPlayer 2.19.1 player, on its looper.
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Supplier;
import java.util.ArrayList;
import java.util.List;
import t0.y_2;

public final class PlayerInternal {
    public final ExoPlayer player;
    public final Looper playbackLooper;
    public final y_2 j;
    public final y_2 handler;
    public final long releaseTimeoutMs;
    public boolean released;

    public PlayerInternal(ExoPlayer player, long releaseTimeoutMs) {
        this.player = player;
        this.releaseTimeoutMs = releaseTimeoutMs;
        // The application looper serves as the playback looper, so these messages run on the app
        // thread, not on a separate playback thread as in ExoPlayerImplInternal.
        playbackLooper = player.getApplicationLooper();
        handler = j = new y_2(new Handler(playbackLooper, this::handleMessage));
    }

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case 7:
                player.release();
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                return true;
            case 12:
                player.setShuffleModeEnabled(message.arg1 != 0);
                return true;
            case 17:
                MediaSourceListUpdateMessage update = (MediaSourceListUpdateMessage) message.obj;
                List<MediaSource> sources = new ArrayList<>();
                for (MediaSourceHolder holder : update.holders) sources.add(holder.mediaSource.source);
                player.setMediaSources(sources, update.windowIndex, Util.usToMs(update.positionUs));
                player.setShuffleOrder(update.shuffleOrder.toShuffleOrder());
                return true;
            default:
                // Other message kinds go unhandled, though ExoPlayerImplInternal acts on many
                // more.
                return false;
        }
    }

    /** Waits until condition holds or timeoutMs has passed; an interrupt is kept for later. */
    public synchronized void waitUninterruptibly(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        long remaining = timeoutMs;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.currentTimeMillis();
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
