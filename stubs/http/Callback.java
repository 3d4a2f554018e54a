// OkHttp's Callback under the name the code restored, over connection.Call and http.Response.
package http;

import connection.Call;
import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
