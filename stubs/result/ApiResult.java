// A library API client's result under a restored name: the response with the client config it was read under.
package result;

import http.Response;

public final class ApiResult {
    public final Response response;
    public final Object config;

    public ApiResult(Response response, Object config) {
        this.response = response;
        this.config = config;
    }
}
