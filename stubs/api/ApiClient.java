// A library API client under a restored name (DownloadCallback's kind-10 branch): its config, and the
// conversion of an OkHttp response into its result. Nothing in the app creates one.
package api;

import http.Response;
import result.ApiResult;

public class ApiClient {
    public final Object config;

    public ApiClient(Object config) {
        this.config = config;
    }

    public static ApiResult toResult(Response response, Object config) {
        return new ApiResult(response, config);
    }
}
