/*
 * Builds one form POST that carries originalUrl and hands its reply to a DownloadCallback tagged
 * 7, which holds a SyncStepDispatcher for the same view model. k makes a fresh copy through m,
 * which stores the scope on it, then runs p on that copy.
 */
package app.submit;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ads.AppConfig;
import app.download2.DownloadCallback;
import J6.B_2;

import S6.F_2;
import S6.H_2;
import S6.u_2;
import S6.w_2;

import java.util.ArrayList;

/**
 * Coroutine step that posts originalUrl to AppConfig.postEndpointA. The outcome reaches callback;
 * p returns Unit.INSTANCE whatever the request does.
 */
public final class PostUrlA extends t6.h_2 implements z6.p_2 {

    public final String originalUrl;
    public final UrlViewModel viewModel;

    public PostUrlA(String originalUrl, UrlViewModel viewModel, r6.e_2 continuation) {
        super(2, continuation);
        this.originalUrl = originalUrl;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PostUrlA) m((B_2) scope, (r6.e_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 m(Object scope, r6.e_2 continuation) {
        PostUrlA postUrlA = new PostUrlA(originalUrl, viewModel, continuation);
        postUrlA.scope = scope;
        return postUrlA;
    }

    /**
     * Set only by m, and p reads it back, so p expects to run on an instance that m created.
     */
    public Object scope;

    @Override
    public final Object p(Object result) {
        k6.a_2.V(result);

        B_2 coroutineScope = (B_2) scope;
        // The same tag 7 goes to both the callback and its dispatcher. PostUrlB and PostUrlC use 8
        // and 9 in the same places.
        DownloadCallback callback = new DownloadCallback(7, new SyncStepDispatcher(viewModel, 7), new A6.p_2());

        String url = AppConfig.postEndpointA;
        String urlParam = originalUrl;
        // A null originalUrl throws here, after the callback is built but before any request is
        // made.
        Intrinsics.checkNotNullParameter(urlParam, "originalUrl");

        // Sends the URL as a single form field in a POST request
        F_2 client = new F_2();
        ArrayList names = new ArrayList();
        ArrayList values = new ArrayList();

        // Name and value are encoded with the same arguments and added once each, so they stay at
        // matching positions in the two lists.
        names.add(u_2.b("url", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        values.add(u_2.b(urlParam, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));

        w_2 body = new w_2(names, values);
        H_2 builder = new H_2();
        builder.e(url);
        builder.d("POST", body);

        client.a(builder.b()).e(callback);

        k6.a_2.g(coroutineScope);
        return Unit.INSTANCE;
    }
}
