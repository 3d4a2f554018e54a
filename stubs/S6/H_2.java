// OkHttp's Request.Builder under its shrunk name: e = url, d = method, b = build.
package S6;

import okhttp3.Request;
import okhttp3.RequestBody;

public class H_2 extends Request.Builder {
    public H_2 e(String url) {
        url(url);
        return this;
    }

    public H_2 d(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request b() {
        return build();
    }
}
