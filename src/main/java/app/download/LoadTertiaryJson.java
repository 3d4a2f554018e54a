/*
 * Task object that checks AppConfig.configJsonA for null, throwing if it is, and returns the value
 * com.bumptech.glide.d_2.L computes from it. Each m call yields a new instance built with 2 and
 * the given continuation, which k runs with Unit before returning its result.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ads.AppConfig;
import org.json.JSONObject;

public final class LoadTertiaryJson extends t6.h_2 implements z6.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadTertiaryJson) m((J6.B_2) obj, (r6.e_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new LoadTertiaryJson(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        JSONObject jSONObject = AppConfig.configJsonA;
        Intrinsics.checkNotNull(jSONObject);
        return com.bumptech.glide.d_2.L(jSONObject);
    }

    public LoadTertiaryJson(int i, r6.e_2 continuation) {
        super(i, continuation);
    }
}
