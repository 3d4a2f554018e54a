/*
 * Posts the page URL as a single "url" form field to AppConfig.endpointD and hands the reply to a
 * DownloadCallback built with slot 3. k makes a copy through m, which stores the launch scope, and
 * then runs p on that copy. p builds the form and the request and returns Unit right after the
 * call on client; it reads no reply itself. The dispatcher made with slot 3 routes any FormatList
 * it receives to ScheduleSyncTaskD.
 */
package app.submit;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import J6.B_2;
import ads.AppConfig;
import app.download2.DownloadCallback;
import S6.F_2;
import S6.H_2;
import S6.u_2;
import S6.w_2;

import java.util.ArrayList;

public final class PostPageUrlD extends t6.h_2 implements z6.p_2 {
    public Object scope;
    public final String pageUrl;
    public final UrlViewModel service;

    public PostPageUrlD(String pageUrl, UrlViewModel service, r6.e_2 $completion) {
        super(2, $completion);
        this.pageUrl = pageUrl;
        this.service = service;
    }

    @Override
    public final Object k(Object $this$launch, Object $completion) {
        // p has to run on this copy, because only the copy carries the scope that p reads.
        PostPageUrlD task = (PostPageUrlD) m((B_2) $this$launch, (r6.e_2) $completion);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object value, r6.e_2 $completion) {
        PostPageUrlD copy = new PostPageUrlD(pageUrl, service, $completion);
        // p reads this back as B_2 and passes it to k6.a_2.g once the request has been handed off.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object p(Object $result) {
        k6.a_2.V($result);
        B_2 $this$launch = (B_2) scope;
        SyncStepDispatcher dispatch = new SyncStepDispatcher(service, 3);
        String originalUrl = pageUrl;
        // Throws before any request is built if pageUrl is null.
        Intrinsics.checkNotNullParameter(originalUrl, "originalUrl");

        A6.p_2 holder = new A6.p_2();
        String serviceEndpoint = AppConfig.endpointD;

        F_2 client = new F_2();
        ArrayList names = new ArrayList<>();
        ArrayList values = new ArrayList<>();
        String encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
        names.add(u_2.b("url", 0, 0, encodeSet, false, false, true, false, null, 91));
        values.add(u_2.b(originalUrl, 0, 0, encodeSet, false, false, true, false, null, 91));
        w_2 form = new w_2(names, values);
        H_2 request = new H_2();
        request.e(serviceEndpoint);
        request.d("POST", form);
        // The 3 here equals the dispatcher's slot above, as it does in every sibling task.
        client.a(request.b()).e(new DownloadCallback(3, dispatch, holder));
        k6.a_2.g($this$launch);
        return Unit.INSTANCE;
    }
}
