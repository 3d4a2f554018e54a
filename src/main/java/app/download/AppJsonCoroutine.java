/*
 * Coroutine body that reads the shared JSONObject in AdConfigJson.json and returns whatever d_2.L
 * gives for it. invoke builds a fresh copy through create and runs invokeSuspend at once, with
 * Unit as the resume value.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import app.media.AdConfigJson;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import org.json.JSONObject;
import results.ResultUtils;
import t6.SuspendImpl;

public final class AppJsonCoroutine extends SuspendImpl implements BinaryFunction {
    public AppJsonCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each copy keeps only arity 2 and the new continuation.
        return new AppJsonCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppJsonCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        JSONObject jSONObject = AdConfigJson.json;
        // Throws NullPointerException if AdConfigJson.json is still null, so this must run only
        // after that field has been set.
        Intrinsics.checkNotNull(jSONObject);
        return com.bumptech.glide.d_2.L(jSONObject);
    }
}
