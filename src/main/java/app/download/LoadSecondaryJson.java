/*
 * Task object whose p method reads AdConfigJson.json, throws if that field is null and otherwise
 * returns com.bumptech.glide.d_2.L of it. m passes 2 and the given continuation to the superclass,
 * and k returns p's value unchanged.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.media.AdConfigJson;
import org.json.JSONObject;

public final class LoadSecondaryJson extends t6.h_2 implements z6.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadSecondaryJson) m((J6.B_2) obj, (r6.e_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 continuation) {
        return new LoadSecondaryJson(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k6.a_2.V(obj);
        JSONObject a = AdConfigJson.json;
        Intrinsics.checkNotNull(a);
        return com.bumptech.glide.d_2.L(a);
    }

    public LoadSecondaryJson(int i, r6.e_2 continuation) {
        super(i, continuation);
    }
}
