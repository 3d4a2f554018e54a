/*
 * Suspend block that takes the JSON object in AdConfigJson.config and returns the result of
 * passing it to com.bumptech.glide.d_2.L; k creates a fresh instance through m and runs its body
 * p.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.media.AdConfigJson;

public final class JsonLoadSuspendAction extends t6.h_2 implements z6.p_2 {

    public JsonLoadSuspendAction(int i, r6.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((JsonLoadSuspendAction) m((J6.B_2) scope, (r6.e_2) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object value, r6.e_2 continuation) {
        return new JsonLoadSuspendAction(2, continuation);
    }

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);
        JSONObject json = AdConfigJson.config;
        // A null config throws NullPointerException here instead of reaching L.
        Intrinsics.checkNotNull(json);
        return com.bumptech.glide.d_2.L(json);
    }
}
