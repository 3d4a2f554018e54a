/*
 * Coroutine body that reads the shared static AdConfigJson.configJson and returns whatever
 * com.bumptech.glide.d_2.L gives for it. k builds a fresh instance through m and returns that
 * instance's p result.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.media.AdConfigJson;
import org.json.JSONObject;

public final class JsonLoadLambda extends t6.h_2 implements z6.p_2 {
    public JsonLoadLambda(int i, r6.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        JsonLoadLambda create = (JsonLoadLambda) m((J6.B_2) obj, (r6.e_2) obj2);
        return create.p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new JsonLoadLambda(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        JSONObject jSONObject = AdConfigJson.configJson;
        // configJson must be set before this runs; if it is still null, Kotlin's check throws a
        // NullPointerException.
        Intrinsics.checkNotNull(jSONObject);
        return com.bumptech.glide.d_2.L(jSONObject);
    }
}
