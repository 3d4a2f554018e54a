// A library API client's result listener under a restored name.
package api;

import result.ApiResult;

public interface ResultCallback {
    void onSuccess(ApiResult result);

    void onFailure(Throwable error);
}
