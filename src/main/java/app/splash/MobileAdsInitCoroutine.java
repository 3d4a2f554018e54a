/*
 * Suspendable task bound to a SplashActivity; its body initializes the Mobile Ads SDK, passing
 * that activity.
 */
package app.splash;

import kotlin.Unit;

import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.MobileAds;

import J6.B_2;

public final class MobileAdsInitCoroutine extends t6.h_2 implements z6.p_2 {

    public final SplashActivity activity;

    public MobileAdsInitCoroutine(SplashActivity splashActivity, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // m creates a fresh instance for the given continuation, and body p then runs on that new
        // instance with Unit, so every invocation runs on its own copy.
        MobileAdsInitCoroutine coroutine = (MobileAdsInitCoroutine) m((B_2) obj, (r6.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // V is applied to the incoming result before the SDK call.
        k6.a_2.V(obj);
        MobileAds.initialize(this.activity);
        return Unit.INSTANCE;
    }
}
