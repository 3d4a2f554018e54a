// ExoPlayer's PlaybackInfo under the name the code restored: the player state as the app thread last set it.
package exoplayer;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

public final class PlaybackInfo {
    public final PlaylistTimeline timeline;
    public final MediaPeriodId periodId;
    public final MediaPeriodId loadingMediaPeriodId;
    public final int playbackState;
    public final boolean sleepingForOffload;
    /**
     * Positions can be set in place here, unlike ExoPlayer's PlaybackInfo, whose fields are all
     * final and change only through its copyWith methods.
     */
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackInfo(PlaylistTimeline timeline, MediaPeriodId periodId, MediaPeriodId loadingMediaPeriodId, int playbackState,
                        boolean sleepingForOffload, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playbackState = playbackState;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        return new PlaybackInfo(timeline, periodId, loadingMediaPeriodId, state, sleepingForOffload, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId id) {
        return new PlaybackInfo(timeline, periodId, id, playbackState, sleepingForOffload, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    /** Leaves offload sleep with the stored position as the estimate. */
    public PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(timeline, periodId, loadingMediaPeriodId, playbackState, false, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }
}
