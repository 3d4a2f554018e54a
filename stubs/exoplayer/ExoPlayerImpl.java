// media3's ExoPlayerImpl under the name the code restored: the parts of it the app thread touches, each handed on
// to an ExoPlayer 2.19.1 player built from the ExoPlayerBuilder (see x0.E_2 for the shrunk-name members).
package exoplayer;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.Surface;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.Util;
import java.util.ArrayList;
import java.util.Random;
import java.util.function.Consumer;
import analytics.PlayerState;
import bandwidth.PlayerBindingsImpl;
import source.DefaultShuffleOrder;
import source.MediaSource;
import trackselection.AudioSpatializerHelper;

public final class ExoPlayerImpl extends x0.E_2 implements ExoPlayer {
    private static final Object PLACEHOLDER_PERIOD_UID = new Object();
    public final PlayerInternal internalPlayer;
    public final Listeners listeners;
    public final AudioFocusManager audioFocusManager;
    public final Setting audioBecomingNoisyManager;
    public final Setting wakeLockManager;
    public final Setting wifiLockManager;
    public final Updates playbackInfoUpdateHandler;
    public final Object bandwidthMeter;
    public final Object analyticsCollector;
    public final Object trackSelector;
    public final SourceFactory mediaSourceFactory;
    public final ArrayList<PlaylistEntry> mediaSourceHolderSnapshots = new ArrayList<>();
    public final boolean useLazyPreparation;
    public final boolean shuffleModeEnabled;
    public DefaultShuffleOrder shuffleOrder = new DefaultShuffleOrder(new int[0], new Random());
    public PlaybackInfo playbackInfo;
    public int pendingOperationAcks;
    public AudioTrack keepSessionIdAudioTrack;
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder.builder.build(), builder.releaseTimeoutMs);
        internalPlayer = k;
        listeners = l;
        audioFocusManager = new AudioFocusManager(player, this);
        audioBecomingNoisyManager = new Setting(player::setHandleAudioBecomingNoisy);
        // Wake and wifi locks share setWakeMode, so turning either off also drops the other,
        // whereas ExoPlayer keeps the two lock managers apart.
        wakeLockManager = new Setting(on -> player.setWakeMode(on ? C.WAKE_MODE_LOCAL : C.WAKE_MODE_NONE));
        wifiLockManager = new Setting(on -> player.setWakeMode(on ? C.WAKE_MODE_NETWORK : C.WAKE_MODE_NONE));
        playbackInfoUpdateHandler = new Updates(new Handler(player.getApplicationLooper()));
        bandwidthMeter = new PlayerBindingsImpl(builder.bandwidthMeter);
        analyticsCollector = new PlayerState(builder.analyticsCollector, player.getApplicationLooper());
        trackSelector = new AudioSpatializerHelper(builder.trackSelector);
        mediaSourceFactory = new SourceFactory(builder.mediaSourceFactory);
        useLazyPreparation = builder.useLazyPreparation;
        shuffleModeEnabled = F;
        MediaPeriodId placeholder = new MediaPeriodId(PLACEHOLDER_PERIOD_UID);
        playbackInfo = new PlaybackInfo(new PlaylistTimeline(mediaSourceHolderSnapshots, shuffleOrder), placeholder, placeholder,
                getPlaybackState(), false, 0, 0, 0);
    }

    public void verifyApplicationThread() {
        U();
    }

    public void removeSurfaceCallbacks() {
        // Clears the player's surface outright; ExoPlayerImpl only detaches its surface-holder and
        // texture listeners, leaving the surface set.
        player.clearVideoSurface();
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        return info.timeline.isEmpty() ? 0 : getCurrentMediaItemIndex();
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info.positionUs;
    }

    /** The period uid and position (us) to start at in a window of the timeline. */
    public Pair<Object, Long> maskWindowPositionMsOrGetPeriodPositionUs(PlaylistTimeline timeline, int windowIndex, long windowPositionMs) {
        // An empty timeline yields the placeholder uid here, where ExoPlayerImpl stores masking
        // values and returns null.
        Object uid = timeline.isEmpty() || windowIndex < 0 ? PLACEHOLDER_PERIOD_UID : timeline.entries.get(windowIndex).uid;
        // An unset position becomes 0, where ExoPlayerImpl starts at the window's default
        // position.
        return Pair.create(uid, windowPositionMs == C.TIME_UNSET ? 0 : Util.msToUs(windowPositionMs));
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair<Object, Long> periodPosition) {
        MediaPeriodId periodId = new MediaPeriodId(periodPosition.first);
        long positionUs = periodPosition.second;
        return new PlaybackInfo(timeline, periodId, periodId, info.playbackState, info.sleepingForOffload, positionUs, positionUs, 0);
    }

    /** Takes the new info as current; the listeners hear of changes from the player itself. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int ignored, boolean positionDiscontinuity,
                                   int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
                                   boolean repeatCurrentMediaItem) {
        playbackInfo = info;
    }

    /** A switch of the player (audio-becoming-noisy handling, wake or wifi lock). */
    public static final class Setting {
        private final Consumer<Boolean> apply;

        Setting(Consumer<Boolean> apply) {
            this.apply = apply;
        }

        public void setEnabled(boolean enabled) {
            apply.accept(enabled);
        }

        public void setStayAwake(boolean stayAwake) {
            apply.accept(stayAwake);
        }
    }

    public static final class Updates {
        public final Handler handler;

        Updates(Handler handler) {
            this.handler = handler;
        }
    }

    public static final class SourceFactory {
        public final DefaultMediaSourceFactory factory;

        SourceFactory(DefaultMediaSourceFactory factory) {
            this.factory = factory;
        }

        public MediaSource createMediaSource(media.MediaItem item) {
            return new MediaSource(factory.createMediaSource(item.item));
        }
    }
}
