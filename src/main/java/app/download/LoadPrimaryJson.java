/*
 * Task object whose p method requires AppConfig.configJsonB to be non-null, throwing otherwise,
 * and returns what com.bumptech.glide.d_2.L yields for it. k builds a fresh instance through m,
 * passing 2 to the superclass, and returns p's result directly.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ads.AppConfig;
import org.json.JSONObject;

public final class LoadPrimaryJson extends t6.h_2 implements z6.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadPrimaryJson) m((J6.B_2) obj, (r6.e_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new LoadPrimaryJson(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        JSONObject jSONObject = AppConfig.configJsonB;
        Intrinsics.checkNotNull(jSONObject);
        return com.bumptech.glide.d_2.L(jSONObject);
    }

    public LoadPrimaryJson(int i, r6.e_2 continuation) {
        super(i, continuation);
    }
}
