/*
 * Holds one state holder that the PublishResult steps write items into, and starts one coroutine
 * for each submit call. Each of the ten submit methods rejects a null url, then launches a step
 * built from that url and this view model in the same way. The first seven use the PostPageUrl
 * steps, and the last three use PostUrlA, PostUrlB and PostUrlC.
 */
package app.submit;

import kotlin.jvm.internal.Intrinsics;

import J6.K_2;

import androidx.lifecycle.F_2;
import androidx.lifecycle.b0_2;

public final class UrlViewModel extends b0_2 {

    /**
     * PublishResultA and PublishResultB write into this through e(item). The constructor creates
     * it with no argument.
     */
    public final F_2 state;

    public UrlViewModel() {
        this.state = new F_2();
        new F_2(Boolean.FALSE);
    }

    public final void submitFirstUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlA(url, this, null), 3);
    }

    public final void submitSecondUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlB(url, this, null), 3);
    }

    public final void submitThirdUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlC(url, this, null), 3);
    }

    public final void submitFourthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlD(url, this, null), 3);
    }

    public final void submitFifthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlE(url, this, null), 3);
    }

    public final void submitSixthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlF(url, this, null), 3);
    }

    public final void submitSeventhUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostPageUrlG(url, this, null), 3);
    }

    public final void submitEighthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // PostUrlA posts this url, and its callback gets a dispatcher tagged 7 that keeps a
        // reference to this view model.
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostUrlA(url, this, null), 3);
    }

    public final void submitNinthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // PostUrlB does the same, with tag 8.
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostUrlB(url, this, null), 3);
    }

    public final void submitTenthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // PostUrlC does the same, with tag 9.
        k6.a_2.H(k6.a_2.a(K_2.b), null, new PostUrlC(url, this, null), 3);
    }
}
