/*
 * View side of the player, driven by a presenter: loading, error and control display, closing,
 * seeking in milliseconds, orientation, and media setup from a URL and a user agent.
 */
package app.player;

import sources.DataSourceFactory;
import sources.LoadControl;

public interface PlayerView2 {

    void showLoading();

    void hideLoading();

    void showError();

    void close();

    boolean isPlaying();

    void showTitle(String str);

    void showControls();

    void setMediaSource(String url, String userAgent, DataSourceFactory dataSourceFactory, LoadControl loadControl);

    void seekTo(long positionMs);

    void setOrientation(int orientation);

    void setPresenter(PlayerPresenter presenter);
}
