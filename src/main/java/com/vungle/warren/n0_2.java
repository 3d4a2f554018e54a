/*
 * Decides whether an ad for one placement and one markup JSON string can be played, and sends
 * every outcome to rendering, to a remote request, or to Vungle.onPlayError with a numeric code
 * through the callback in f. run builds an AdRequest from the markup and refuses it when the
 * placement or a matching operation is already busy. It then loads the placement and a matching
 * advertisement from the repository and settles expiry and playability. When i.n is true and i.g
 * is non-empty, it posts a JSON request and hands the rest to AdRequestCallback. Otherwise it
 * renders or reports an error itself.
 */
package com.vungle.warren;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.Future;

import events.SessionEvent;
import json.JsonDocument;
import keys.AttributeKeys;
import markup.AdMarkup;
import persistence.DatabaseException;
import persistence.FindAdvertisementCallable;
import persistence.FutureResult;
import persistence.Repository;
import support.AdRequestCallback;

public final class n0_2 implements Runnable {
    public final String b;
    public final l_2 d;
    public final X_2 f;
    public final b_2 h;
    public final E0_2 i;
    public final com.vungle.warren.utility.k_2 j;
    public final String c;
    public final Repository g;
    public final Runnable k;

    /**
     * Only stores its arguments; all work happens in run, which reads b, c, d, f, g, h and i.
     */
    public n0_2(String adMarkupJson, String placementId, l_2 cache, a0_2 callback, Repository repository, b_2 config, E0_2 analytics, com.vungle.warren.utility.k_2 serviceExecutor, g_2 completion) {
        this.b = adMarkupJson;
        this.c = placementId;
        this.d = cache;
        this.f = callback;
        this.g = repository;
        this.h = config;
        this.i = analytics;
        this.j = serviceExecutor;
        this.k = completion;
    }

    @Override
    public final void run() {
        AdMarkup adMarkup = com.vungle.warren.utility.i_2.a(this.b);
        String placementId = this.c;
        // Built with isExplicit false. Because AdRequest equality ignores adCount and isExplicit,
        // the lookup below matches any stored request with the same placement, the same markup and
        // type 0.
        AdRequest adRequest = new AdRequest(placementId, adMarkup, false);
        Vungle vungle = Vungle._instance;
        // A TRUE entry in playOperations for this placement ends the run with code 8 before any
        // repository access.
        if (!Boolean.TRUE.equals(vungle.playOperations.get(placementId))) {
            k_2 operation = (k_2) this.d.a.get(adRequest);
            // An existing entry whose i flag is set also ends with code 8; a missing entry or a
            // clear flag lets the run continue.
            if (operation == null || !operation.i.get()) {
                Repository repository = this.g;
                // Loading the placement takes the repository result through get; a missing
                // placement ends with code 13.
                com.vungle.warren.model.m_2 placement = (com.vungle.warren.model.m_2) repository.load(com.vungle.warren.model.m_2.class, placementId).get();
                if (placement == null) {
                    Vungle.onPlayError(placementId, this.f, new com.vungle.warren.error.a_2(13));
                } else if (AdConfig$AdSize.isBannerAdSize(placement.a())) {
                    Log.e(Vungle.TAG, "Incorrect API for Banners and MREC");
                    Vungle.onPlayError(placementId, this.f, new com.vungle.warren.error.a_2(28));
                } else {
                    String eventId = adRequest.getEventId();
                    Log.i("v", " Searching for valid advertisement for placement with " + placementId + " event ID " + eventId);
                    // The lookup by event id and placement id is submitted to the repository's
                    // executor, and the code below treats a null result as no advertisement.
                    FindAdvertisementCallable query = new FindAdvertisementCallable(repository, eventId, placementId, 2);
                    Future future = repository.executor.submit(query);
                    com.vungle.warren.model.c_2 advertisement = (com.vungle.warren.model.c_2) new FutureResult(future).get();
                    boolean noPlayableAd;
                    try {
                        // expired can only be true for a non-null advertisement. That is what lets
                        // the expiry branch below dereference advertisement without its own null
                        // check.
                        boolean expired = advertisement != null && advertisement.g * 1000L < System.currentTimeMillis() / 1000L;
                        if (Vungle.canPlayAd(advertisement) && !expired) {
                            b_2 config = this.h;
                            // A playable ad gets a b_2 stored in x before it is saved; a fresh one
                            // is used when h is null.
                            if (config == null) {
                                advertisement.x = new b_2();
                            } else {
                                advertisement.x = config;
                            }
                            repository.save(advertisement);
                            noPlayableAd = false;
                        } else {
                            // Records with O equal to 1, and expired ones, get state 4 written,
                            // and the placement is passed to d.n with 0 and false.
                            if (advertisement != null && (advertisement.O == 1 || expired)) {
                                repository.updateState(advertisement, placementId, 4);
                                this.d.n(placement, placement.a(), 0L, false);
                            }
                            // Expiry records an AD_EXPIRED session event carrying the ad id and
                            // the current time. It then ends with code 37 and never reaches
                            // rendering or the remote request.
                            if (expired) {
                                l0_2 sessionTracker = l0_2.b();
                                JsonDocument payload = new JsonDocument();
                                SessionEvent event = SessionEvent.AD_EXPIRED;
                                payload.addString("event", event.toString());
                                String adId = advertisement.e();
                                payload.addString(AttributeKeys.get(4), adId);
                                com.vungle.warren.model.q_2 sessionData = new com.vungle.warren.model.q_2();
                                sessionData.a = event;
                                sessionData.c = payload;
                                payload.addNumber(AttributeKeys.get(2), System.currentTimeMillis());
                                sessionTracker.d(sessionData);
                                Vungle.onPlayError(adRequest.placementId, this.f, new com.vungle.warren.error.a_2(37));
                                return;
                            }
                            noPlayableAd = true;
                        }
                    } catch (DatabaseException e) {
                        Vungle.onPlayError(placementId, this.f, new com.vungle.warren.error.a_2(26));
                        return;
                    }
                    // With no context on the Vungle instance, the run ends here without calling f
                    // at all.
                    if (vungle.context != null) {
                        E0_2 analytics = this.i;
                        if (analytics.n && !TextUtils.isEmpty(analytics.g)) {
                            String referenceId = placement.referenceId;
                            boolean isAutoCached = placement.b();
                            // An empty token is sent when nothing can be played, so a null
                            // advertisement is never dereferenced on this path.
                            String adToken = noPlayableAd ? "" : advertisement.z;
                            JsonDocument body = new JsonDocument();
                            body.add(analytics.c(false), "device");
                            body.add(analytics.m, "app");
                            body.add(analytics.g(), "user");
                            JsonDocument requestJson = new JsonDocument();
                            JsonDocument placementJson = new JsonDocument();
                            placementJson.addString("reference_id", referenceId);
                            placementJson.addBoolean("is_auto_cached", isAutoCached);
                            requestJson.add(placementJson, "placement");
                            requestJson.addString("ad_token", adToken);
                            body.add(requestJson, "request");
                            // This method does nothing more on this path. What follows depends on
                            // AdRequestCallback, which receives noPlayableAd, the request, the
                            // placement and the advertisement.
                            analytics.q.b(E0_2.A, analytics.g, body).a(new AdRequestCallback(this, noPlayableAd, adRequest, placement, advertisement));
                        } else if (noPlayableAd) {
                            Vungle.onPlayError(placementId, this.f, new com.vungle.warren.error.a_2(1));
                        } else {
                            Vungle.renderAd(adRequest, this.f, placement, advertisement);
                        }
                    }
                }
            } else {
                Vungle.onPlayError(placementId, this.f, new com.vungle.warren.error.a_2(8));
            }
        } else {
            Vungle.onPlayError(placementId, this.f, new com.vungle.warren.error.a_2(8));
        }
    }
}
