/*
 * Plays one local video file given by path, and tears the player down step by step when the user
 * backs out. onCreate binds the player layout's views and builds one ExoPlayerImpl. It then
 * replaces the player's playlist with a single MediaItem made from the file URI, prepares it and
 * starts playback. Last, it lays out a top and a bottom banner through AdLayoutLoader, using modes
 * from AppConfig. onBackPressed runs the release steps directly on the player's fields, then
 * leaves for HomeScreenActivity through InterstitialAdManager; onDestroy also calls release(). The
 * player field is the state these paths share, and it is null until onCreate assigns it.
 */
package com.example.videodownloader.activities;

import android.content.Intent;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.exoplayer2.util.Assertions;
import androidx.media3.ui.PlayerView;

import app.ads.InterstitialAdManager;

import analytics.PlayerState;

import bandwidth.PlayerBindingsImpl;

import app.ads.banner.AdLayoutLoader;

import collect.ImmutableList;
import collect.RegularImmutableList;

import com.example.videodownloader.R;

import ads.AppConfig;

import app.subscription.databinding.PlayerBinding;

import errors.IllegalSeekException;

import events.EventRelay;

import exoplayer.AudioFocusManager;
import exoplayer.ExoPlayer;
import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;
import exoplayer.MediaSourceHolder;
import exoplayer.MediaSourceListUpdateMessage;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerInternal;
import exoplayer.PlayerInternalSupplier;
import exoplayer.PlaylistEntry;
import exoplayer.PlaylistTimeline;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import media.BasePlayer;
import media.ClippingConfigurationBuilder;
import media.ClippingProperties;
import media.DrmConfiguration;
import media.DrmConfigurationBuilder;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.PlayerEvent;
import media.PlayerIdHolder;
import media.RequestMetadata;

import source.DefaultShuffleOrder;
import source.MediaSource;

import spatial.SpatializerWrapper;

import com.google.android.exoplayer2.text.CueGroup;

import trackselection.AudioSpatializerHelper;

import app.player.ui.DispatchingClickListener;

import logging.DebugLog;
import util.HandlerWrapper;
import util.MediaUtil;
import views.ViewFinder;

public final class PlayDownloadedVideoActivity extends AppCompatActivity {
    public static final int PLAYBACK_FLAG_NONE = 0;
    /**
     * Assigned once in onCreate and read through getPlayer(); every method here casts it to
     * ExoPlayerImpl, so any other ExoPlayer implementation would fail those casts.
     */
    public ExoPlayer player;
    public PlayerBinding binding;
    /**
     * Builds and places both banners; setupBanner forwards each call to it unchanged.
     */
    public final AdLayoutLoader bannerAdHelper = new AdLayoutLoader();
    /**
     * Reference to the shared InterstitialAdManager.instance, read once when this activity object
     * is constructed.
     */
    public final InterstitialAdManager activityLauncher = InterstitialAdManager.instance;

    /**
     * Releases the player by working on its fields one by one, then opens HomeScreenActivity;
     * super.onBackPressed is not called and this activity is not finished here.
     */
    @Override
    public final void onBackPressed() {
        // Release the player before returning to the home screen
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) getPlayer();
        // The log line holds the player's identity hash in hex, a library tag, the device debug
        // info and the registered module names, each in square brackets after "Release".
        StringBuilder sb = new StringBuilder();
        sb.append("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(exoPlayer)));
        sb.append(" [");
        sb.append("AndroidXMedia3/1.2.1");
        sb.append("] [");
        sb.append(MediaUtil.DEVICE_DEBUG_INFO);
        sb.append("] [");
        HashSet registeredModules = PlayerIdHolder.registeredModules;
        String registeredModulesString;
        // The module string is taken while holding the PlayerIdHolder class lock, so one
        // consistent value is read.
        synchronized (PlayerIdHolder.class) {
            registeredModulesString = PlayerIdHolder.registeredModulesString;
        }
        sb.append(registeredModulesString);
        sb.append("]");
        DebugLog.info("ExoPlayerImpl", sb.toString());
        // Checked before any teardown, because the steps below change player fields directly and
        // take locks only around the internal player and the track selector.
        exoPlayer.verifyApplicationThread();
        int sdkInt = MediaUtil.SDK_INT;
        // Below SDK 21 a kept AudioTrack, if present, is released and set to null so it cannot be
        // released a second time.
        if (sdkInt < 21) {
            AudioTrack audioTrack = exoPlayer.keepSessionIdAudioTrack;
            if (audioTrack != null) {
                audioTrack.release();
                exoPlayer.keepSessionIdAudioTrack = null;
            }
        }
        // Noisy-audio handling is switched off and both the wake and Wi-Fi lock managers are told
        // not to stay awake.
        exoPlayer.audioBecomingNoisyManager.setEnabled(false);
        exoPlayer.wakeLockManager.setStayAwake(false);
        exoPlayer.wifiLockManager.setStayAwake(false);
        AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
        // playerControl is cleared before focus is abandoned, so the focus manager has no player
        // to call back into while giving focus up.
        audioFocusManager.playerControl = null;
        audioFocusManager.abandonAudioFocusIfHeld();
        PlayerInternal internalPlayer = exoPlayer.internalPlayer;
        // No error event when the internal player is already released or its thread is gone
        released:
        {
            // Under the internal player's monitor, message 7 is sent to its handler and this
            // thread waits up to releaseTimeoutMs for the supplier to report completion;
            // releasedInTime records whether the released flag was set by then.
            boolean releasedInTime;
            synchronized (internalPlayer) {
                // If the player was already released or its playback thread has died, the wait and
                // the timeout event are both skipped.
                if (internalPlayer.released || !internalPlayer.playbackLooper.getThread().isAlive()) {
                    break released;
                }
                internalPlayer.handler.sendEmptyMessage(7);
                internalPlayer.waitUninterruptibly(new PlayerInternalSupplier(internalPlayer, 0),
                        internalPlayer.releaseTimeoutMs);
                releasedInTime = internalPlayer.released;
            }
            // A timed-out wait sends event 10 to the listeners; this happens before the listeners
            // are released below.
            if (!releasedInTime) {
                exoPlayer.listeners.sendEvent(10, new PlayerEvent(10));
            }
        }
        exoPlayer.listeners.release();
        // A null token makes removeCallbacksAndMessages drop every pending callback and message,
        // so no queued playback-info update runs after teardown.
        exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        ((PlayerBindingsImpl) exoPlayer.bandwidthMeter).eventDispatcher.removeListener(exoPlayer.analyticsCollector);
        PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
        // A player sleeping for offload first has its position replaced by the estimated one, so
        // the idle state built below keeps that position.
        if (playbackInfo.sleepingForOffload) {
            exoPlayer.playbackInfo = playbackInfo.copyWithEstimatedPosition();
        }
        // playbackInfo is rebuilt in steps: state 1, loading period set to the current period,
        // buffered position equal to the current position, and total buffered duration zero; e.g.
        // at positionUs 5000000 the buffered position becomes 5000000 and nothing counts as
        // buffered ahead.
        PlaybackInfo idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
        exoPlayer.playbackInfo = idleInfo;
        PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
        exoPlayer.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
        PlayerState analyticsCollector = (PlayerState) exoPlayer.analyticsCollector;
        HandlerWrapper analyticsHandler = analyticsCollector.handler;
        // Throws if the analytics collector has no handler; otherwise EventRelay 7 is posted to
        // that handler and runs there later, not inside this call.
        Assertions.checkStateNotNull(analyticsHandler);
        analyticsHandler.post(new EventRelay(analyticsCollector, 7));
        AudioSpatializerHelper trackSelector = (AudioSpatializerHelper) exoPlayer.trackSelector;
        // The spatializer listener is detached under the track selector's lock. This happens only
        // on SDK 32 and above, where the platform Spatializer exists, and only when both the
        // listener and the handler are set.
        synchronized (trackSelector.lock) {
            if (sdkInt >= 32) {
                SpatializerWrapper spatializerWrapper = trackSelector.spatializer;
                if (spatializerWrapper != null) {
                    Object listener = spatializerWrapper.listener;
                    if (listener != null && spatializerWrapper.handler != null) {
                        ((Spatializer) spatializerWrapper.spatializer)
                                .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
                        ((Handler) spatializerWrapper.handler).removeCallbacksAndMessages(null);
                        // Nulling handler and listener makes any later pass skip the removal
                        // through the null check above.
                        spatializerWrapper.handler = null;
                        spatializerWrapper.listener = null;
                    }
                }
            }
        }
        // The track selector is cut off from its listener and bandwidth meter after the lock is
        // released.
        trackSelector.listener = null;
        trackSelector.bandwidthMeter = null;
        // Surface callbacks are removed first. Then only a Surface the player owns is released,
        // and the field is nulled so it is not released twice.
        exoPlayer.removeSurfaceCallbacks();
        Surface surface = exoPlayer.ownedSurface;
        if (surface != null) {
            surface.release();
            exoPlayer.ownedSurface = null;
        }
        exoPlayer.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
        // The "from" extra tells HomeScreenActivity which screen was left. The intent,
        // AppConfig.homeRequestCode and a newly constructed HomeScreenActivity object are passed
        // to openWithAd.
        Intent intent = new Intent(this, HomeScreenActivity.class);
        intent.putExtra("from", "play_activity");
        int requestCode = AppConfig.homeRequestCode;
        HomeScreenActivity activity = new HomeScreenActivity();
        InterstitialAdManager.openWithAd(this, intent, requestCode, activity);
    }

    /**
     * Binds the views, builds and starts the player for the file named in the "file" extra, and
     * lays out both banners; a missing view ends it with a NullPointerException that names that
     * view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.player, null, false);
        // i always holds the id of the lookup in progress; the views are checked in a fixed nested
        // order, so the first one missing stops the chain and its id reaches the throw at the end.
        int i = R.id.adTextBottom;
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.adTextBottom, view);
        if (textView != null) {
            i = R.id.adTextTop;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.adTextTop, view);
            if (textView2 != null) {
                i = R.id.back_button;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.back_button, view);
                if (imageView != null) {
                    i = R.id.layadBanner;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.layadBanner, view);
                    if (linearLayout != null) {
                        i = R.id.layadBanner2;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.layadBanner2, view);
                        if (linearLayout2 != null) {
                            i = R.id.relBanner;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.relBanner, view);
                            if (relativeLayout != null) {
                                i = R.id.relBanner2;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(R.id.relBanner2, view);
                                if (relativeLayout2 != null) {
                                    i = R.id.titleText;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.titleText, view);
                                    if (textView3 != null) {
                                        i = R.id.top_bar;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(R.id.top_bar, view);
                                        if (relativeLayout3 != null) {
                                            i = R.id.video_view;
                                            PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(R.id.video_view, view);
                                            if (playerView != null) {
                                                // All ten views were found; the binding keeps them
                                                // with the inflated RelativeLayout as its root.
                                                this.binding = new PlayerBinding((RelativeLayout) view, textView, textView2, imageView, linearLayout, linearLayout2, relativeLayout, relativeLayout2, textView3, relativeLayout3, playerView);
                                                setContentView((RelativeLayout) binding.root);
                                                getWindow().setStatusBarColor(-16777216);
                                                // String.valueOf turns a missing "file" extra into
                                                // the text "null", so filePath is never null and a
                                                // file URI is built either way.
                                                String filePath = String.valueOf(getIntent().getStringExtra("file"));
                                                ExoPlayerBuilder builder = new ExoPlayerBuilder(this);
                                                // A builder may build only once: the check throws if
                                                // buildCalled is already true, and the flag is set
                                                // right after.
                                                Assertions.checkState(!builder.buildCalled);
                                                builder.buildCalled = true;
                                                // The player is attached to the PlayerView right
                                                // after construction, before any media is set.
                                                this.player = new ExoPlayerImpl(builder);
                                                ((PlayerView) binding.video_view).setPlayer(getPlayer());
                                                // The MediaItem is assembled by hand from default
                                                // clipping, no stream keys, no subtitle
                                                // configurations and empty request metadata.
                                                Uri uri = Uri.fromFile(new File(filePath));
                                                ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
                                                DrmConfigurationBuilder drmBuilder = new DrmConfigurationBuilder();
                                                List streamKeys = Collections.emptyList();
                                                RegularImmutableList subtitleConfigurations = RegularImmutableList.EMPTY;
                                                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                                                // Holds when the DRM builder has no license URI, or
                                                // has a scheme to go with it.
                                                Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
                                                LocalConfiguration localConfiguration;
                                                // A DrmConfiguration is attached only when
                                                // drmBuilder.scheme is non-null.
                                                if (uri != null) {
                                                    localConfiguration = new LocalConfiguration(uri, null, drmBuilder.scheme != null ? new DrmConfiguration(drmBuilder) : null, null, streamKeys, null, subtitleConfigurations, null, -9223372036854775807L);
                                                } else {
                                                    localConfiguration = null;
                                                }
                                                // The media id is empty. The live configuration uses
                                                // Long.MIN_VALUE + 1 for all three long fields, the
                                                // same value as the local configuration's last
                                                // argument, and -Float.MAX_VALUE for both float
                                                // fields.
                                                MediaItem mediaItem = new MediaItem("", new ClippingProperties(clippingBuilder), localConfiguration, new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), MediaMetadata.EMPTY, requestMetadata);
                                                // Set the file as the only playlist item
                                                BasePlayer basePlayer = (BasePlayer) getPlayer();
                                                // The steps from here through updatePlaybackInfo
                                                // replace the player's whole playlist with this
                                                // single item.
                                                RegularImmutableList mediaItems = ImmutableList.of(mediaItem);
                                                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) basePlayer;
                                                exoPlayer.verifyApplicationThread();
                                                ArrayList mediaSources = new ArrayList<>();
                                                // Each item becomes a MediaSource through the
                                                // player's mediaSourceFactory, in list order.
                                                for (int index = 0; index < mediaItems.size; index++) {
                                                    MediaItem item = (MediaItem) mediaItems.get(index);
                                                    mediaSources.add(exoPlayer.mediaSourceFactory.createMediaSource(item));
                                                }
                                                exoPlayer.verifyApplicationThread();
                                                exoPlayer.getCurrentWindowIndexInternal(exoPlayer.playbackInfo);
                                                exoPlayer.getCurrentPosition();
                                                // Counts this playlist change as one more operation
                                                // waiting for acknowledgement from the internal
                                                // player.
                                                exoPlayer.pendingOperationAcks++;
                                                ArrayList snapshots = exoPlayer.mediaSourceHolderSnapshots;
                                                // Every existing playlist entry is removed back to
                                                // front, so a removal never shifts the indices still
                                                // to be removed; the shuffle order is then shrunk to
                                                // match.
                                                if (!snapshots.isEmpty()) {
                                                    int size = snapshots.size();
                                                    for (int index = size - 1; index >= 0; index--) {
                                                        snapshots.remove(index);
                                                    }
                                                    DefaultShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
                                                    int[] shuffled = shuffleOrder.shuffled;
                                                    // remaining keeps the shuffled entries outside [0,
                                                    // size) in their original order and moves
                                                    // non-negative ones down by size; e.g. shuffled
                                                    // {2,0,3,1} with size 2 gives {0,1}, while negative
                                                    // values are copied unchanged.
                                                    int[] remaining = new int[shuffled.length - size];
                                                    int removedCount = 0;
                                                    for (int index = 0; index < shuffled.length; index++) {
                                                        int value = shuffled[index];
                                                        // target is the index minus the entries dropped so
                                                        // far, so kept values close the gaps; in the
                                                        // example, 3 at index 2 lands in slot 1 after one
                                                        // drop and becomes 1.
                                                        if (value < 0 || value >= size) {
                                                            int target = index - removedCount;
                                                            if (value >= 0) {
                                                                value -= size;
                                                            }
                                                            remaining[target] = value;
                                                        } else {
                                                            removedCount++;
                                                        }
                                                    }
                                                    // The new order's Random is seeded from the old
                                                    // order's Random, so its sequence carries on from
                                                    // the previous one.
                                                    exoPlayer.shuffleOrder = new DefaultShuffleOrder(remaining, new Random(shuffleOrder.random.nextLong()));
                                                }
                                                // Each source gets a holder and a PlaylistEntry
                                                // snapshot at the same index; the holders go to the
                                                // internal player message and the snapshots build
                                                // the timeline.
                                                ArrayList holders = new ArrayList<>();
                                                for (int index = 0; index < mediaSources.size(); index++) {
                                                    MediaSourceHolder holder = new MediaSourceHolder((MediaSource) mediaSources.get(index), exoPlayer.useLazyPreparation);
                                                    holders.add(holder);
                                                    snapshots.add(index, new PlaylistEntry(holder.uid, holder.mediaSource));
                                                }
                                                // The shuffle order grows by the number of new
                                                // holders, inserted at the start; here that is one.
                                                exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsertAtStart(holders.size());
                                                // The timeline is built from the new snapshots; a
                                                // non-empty timeline whose window count is -1 or
                                                // lower raises IllegalSeekException.
                                                PlaylistTimeline timeline = new PlaylistTimeline(snapshots, exoPlayer.shuffleOrder);
                                                boolean empty = timeline.isEmpty();
                                                int windowCount = timeline.windowCount;
                                                if (!empty && -1 >= windowCount) {
                                                    throw new IllegalSeekException();
                                                }
                                                // Which window comes first depends on whether
                                                // shuffle mode is on; the masked position is
                                                // computed for that window using the sentinel start
                                                // position.
                                                int firstWindowIndex = timeline.getFirstWindowIndex(exoPlayer.shuffleModeEnabled);
                                                PlaybackInfo maskedInfo = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo, timeline, exoPlayer.maskWindowPositionMsOrGetPeriodPositionUs(timeline, firstWindowIndex, -9223372036854775807L));
                                                int playbackState = maskedInfo.playbackState;
                                                // Unless the state is 1 or there is no first window,
                                                // the state becomes 4 when the timeline is empty or
                                                // the index is past the last window, and 2
                                                // otherwise; e.g. one window with firstWindowIndex 0
                                                // gives 2.
                                                if (firstWindowIndex != -1 && playbackState != 1) {
                                                    playbackState = (timeline.isEmpty() || firstWindowIndex >= windowCount) ? 4 : 2;
                                                }
                                                PlaybackInfo newPlaybackInfo = maskedInfo.copyWithPlaybackState(playbackState);
                                                long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
                                                DefaultShuffleOrder currentShuffleOrder = exoPlayer.shuffleOrder;
                                                // Message 17 carries the holders, shuffle order,
                                                // first window and start position to the internal
                                                // player's handler; the masked playbackInfo is then
                                                // set on this thread without waiting for that
                                                // message to be handled.
                                                exoPlayer.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(holders, currentShuffleOrder, firstWindowIndex, startPositionUs)).sendToTarget();
                                                // A position discontinuity is reported only when the
                                                // period uid changes and the old timeline was not
                                                // empty; the position passed is read from the new
                                                // info.
                                                exoPlayer.updatePlaybackInfo(newPlaybackInfo, 0, 1, !exoPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(), 4, exoPlayer.getCurrentPositionUsInternal(newPlaybackInfo), -1, false);
                                                ((ExoPlayerImpl) getPlayer()).prepare();
                                                ((ExoPlayerImpl) getPlayer()).prepare();
                                                ((ExoPlayerImpl) getPlayer()).setPlayWhenReady(true);
                                                ((ImageView) binding.back_button).setOnClickListener(new DispatchingClickListener(this, 7));
                                                ((TextView) binding.titleText).setText(getIntent().getStringExtra("filename"));
                                                // The top banner uses relBanner, layadBanner,
                                                // adTextTop and AppConfig.topBannerMode; the bottom
                                                // banner below uses relBanner2, layadBanner2,
                                                // adTextBottom and bottomBannerMode.
                                                RelativeLayout relBanner = (RelativeLayout) binding.relBanner;
                                                LinearLayout layadBanner = (LinearLayout) binding.layadBanner;
                                                int topBannerMode = AppConfig.topBannerMode;
                                                Window window = getWindow();
                                                TextView adTextTop = (TextView) binding.adTextTop;
                                                setupBanner(relBanner, layadBanner, this, topBannerMode, window, adTextTop);
                                                RelativeLayout relBanner2 = (RelativeLayout) binding.relBanner2;
                                                LinearLayout layadBanner2 = (LinearLayout) binding.layadBanner2;
                                                int bottomBannerMode = AppConfig.bottomBannerMode;
                                                Window window2 = getWindow();
                                                TextView adTextBottom = (TextView) binding.adTextBottom;
                                                setupBanner(relBanner2, layadBanner2, this, bottomBannerMode, window2, adTextBottom);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into that view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * After super.onDestroy, the player is released through its own release(), but only if
     * onCreate got far enough to create it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (getPlayer() != null) {
            ((ExoPlayerImpl) getPlayer()).release();
        }
    }

    /**
     * Returns null until onCreate assigns the player.
     */
    public final ExoPlayer getPlayer() {
        return this.player;
    }

    /**
     * Passes all arguments unchanged to bannerAdHelper; both calls in onCreate pass this activity
     * as the context.
     */
    public final void setupBanner(RelativeLayout relBanner, LinearLayout layadBanner, AppCompatActivity context, int mode,
            Window window, TextView adText) {
        bannerAdHelper.setupBannerLayout(relBanner, layadBanner, context, mode, window, adText);
    }
}
