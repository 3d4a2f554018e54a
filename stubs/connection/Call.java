// OkHttp's Call under the name the code restored; e(callback) is enqueue, with the answer handed back as http.Response.
package connection;

import http.Callback;
import http.Response;
import java.io.IOException;

public final class Call {
    public final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }

    public void e(Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                // Closed once the callback returns; OkHttp itself leaves closing to the callback.
                try (okhttp3.Response r = response) {
                    callback.onResponse(Call.this, new Response(r));
                }
            }
        });
    }
}
