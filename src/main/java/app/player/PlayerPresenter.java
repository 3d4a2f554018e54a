/*
 * Presenter side of the player: it receives a view and a listener through attachView and is then
 * given a URL, subtitle and audio choices, speed, seeks and start.
 */
package app.player;

import playback.PlaybackListener;
import playback.SubtitleTrack;

public interface PlayerPresenter {

    void onViewAttached();

    void setSubtitleTrack(SubtitleTrack track);

    void setAudioListener(AudioListener listener);

    void setSpeed(int speed);

    void attachView(PlayerView2 playerView, PlaybackListener controller);

    void seekToPercent(int progress);

    void setPlaybackListener(PlaybackListener controller);

    void loadUrl(String url);

    boolean isReady();

    void start();
}
