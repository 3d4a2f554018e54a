/*
 * Startup work for the splash screen, written as a coroutine body whose p method does everything
 * and returns Unit. It initialises Paper with the activity and calls w4.g_2.f. It then obtains the
 * remote config instance, submits a settings task and starts a chain of config tasks. Last, it
 * sets AppLovin's mediation provider and initialises that SDK. The tasks are only scheduled on
 * executors and are not awaited, so p returns before they finish; k runs m and then p in one call.
 */
package app.splash;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ads.AppConfig;
import com.applovin.sdk.AppLovinSdk;
import com.example.videodownloader.SplashActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SplashInitCoroutine extends t6.h_2 implements z6.p_2 {
    public final SplashActivity activity;

    public SplashInitCoroutine(SplashActivity splashActivity, r6.e_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new SplashInitCoroutine(activity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        SplashActivity context = this.activity;
        Paper.init(context);
        int i = AppConfig.bannerAdId;
        Intrinsics.checkNotNullParameter(context, "context");
        w4.g_2.f(context);
        k5.b_2 remoteConfig = ((k5.i_2) w4.g_2.c().b(k5.i_2.class)).a();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        long defaultFetchInterval = l5.i_2.j;
        e0.B_2 remoteConfigSettingsBuilder = new e0.B_2();
        // The settings builder receives the values 60 and 0, and Tasks.call runs K4.p_2 with it on
        // the remote config's executor without waiting for the returned task.
        remoteConfigSettingsBuilder.a = 60L;
        remoteConfigSettingsBuilder.b = 0L;
        K4.p_2 remoteConfigFetchTask = new K4.p_2(2, remoteConfig, remoteConfigSettingsBuilder);
        Executor executor = remoteConfig.b;
        Tasks.call(executor, remoteConfigFetchTask);
        l5.i_2 core = remoteConfig.e;
        l5.l_2 settingsCache = core.h;
        settingsCache.getClass();
        // The interval comes from the settings cache key minimum_fetch_interval_in_seconds,
        // falling back to l5.i_2.j when that key is absent.
        long fetchInterval = settingsCache.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // core.i is copied, so adding the X-Firebase-RC-Fetch-Type header does not change the
        // shared map.
        HashMap hashMap = new HashMap<>(core.i);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task task = core.f.b();
        y0.k_2 fetchConfigCallable = new y0.k_2(core, fetchInterval, hashMap);
        // y0.k_2 runs on core.c after core.f.b() completes. Each onSuccessTask step runs only if
        // the step before it succeeded, and the D4.a_2 listener runs on completion either way.
        task.continueWithTask(core.c, fetchConfigCallable).onSuccessTask(E4.j_2.INSTANCE, new K3.j_2(23)).onSuccessTask(executor, new k5.a_2(remoteConfig)).addOnCompleteListener(new D4.a_2(remoteConfig, 0));
        androidx.work.j_2.r(context);
        // The mediation provider is set on the instance before initializeSdk is called.
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, new com.applovin.impl.sdk.ad.g_2(12));
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Runs the body synchronously: an instance is made through m and p is called with Unit.
        SplashInitCoroutine create = (SplashInitCoroutine) m((J6.B_2) obj, (r6.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.p(unit);
        return unit;
    }
}
