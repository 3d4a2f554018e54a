// OkHttp's Response under the name the code restored; body is the real response's body.
package http;

public final class Response {
    public final okhttp3.Response response;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
