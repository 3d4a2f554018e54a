// Vungle SDK's web (MRAID) ad presenter under a restored name (plain stand-in): its listener, placement and scheduler.
package app.presenter;

import app.player.AdEventListener;

public final class WebAdPresenter {
    public final HandlerScheduler scheduler = new HandlerScheduler();
    public AdEventListener adListener;
    public com.vungle.warren.model.m_2 placement;
}
