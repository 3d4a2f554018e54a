// OkHttp's OkHttpClient under its shrunk name; a(request) is newCall(request), handed back as connection.Call.
package S6;

import connection.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class F_2 extends OkHttpClient {
    public Call a(Request request) {
        return new Call(newCall(request));
    }
}
