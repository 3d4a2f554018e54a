/*
 * Handles the outcome of an HTTP call in one of two modes chosen by kind. For kinds 0 through 9,
 * built by the first constructor, a successful response body is parsed as JSON into a FormatList
 * holding a title, an image URL, a platform and quality/URL pairs. That list is stored in the
 * shared DialogHolder and then handed to the Consumer, and any failure hands the Consumer null
 * instead. Kind 1 also prints the parsed list to standard output through parseResponse. Kind 10,
 * built by the second constructor, lets ApiClient.toResult turn the response into an ApiResult for
 * a ResultCallback and sends errors through notifyFailure. onFailure and onResponse are the two
 * entry points the HTTP layer calls, and the fields they read are final.
 */
package app.download2;

import runtime.DialogHolder;

import http.Callback;
import http.Response;
import http.ResponseBody;

import connection.Call;

import android.util.Log;

import com.bumptech.glide.GlideRequestHelper;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Downloadable;
import model.FormatList;

import app.submit.SyncStepDispatcher;

import api.ApiClient;
import api.ResultCallback;
import result.ApiResult;
import functions.Consumer;

/**
 * The three fields together decide the behaviour. state and callback are stored as Object and cast
 * in each branch, so the pairing set by each constructor must match the branch that kind selects.
 */
public final class DownloadCallback implements Callback {
    /**
     * Values 0 to 9 select the JSON-to-FormatList branches, and 1 adds console output. Value 10,
     * set by the API constructor, and any other value outside 0–9 fall through to the default
     * branches.
     */
    public final int kind;
    /**
     * For kinds 0–9 this is a DialogHolder, whose value receives the parsed FormatList. For kind
     * 10 it is an ApiClient, whose config is passed to toResult.
     */
    public final Object state;
    /**
     * For kinds 0–9 this is a Consumer that receives the FormatList or null. For kind 10 it is a
     * ResultCallback that receives onSuccess or onFailure.
     */
    public final Object callback;

    /**
     * Called when the request could not complete at all. For kinds 0–9 the Consumer receives null,
     * the same value it gets for a bad status or an unparsable body, so it cannot tell a transport
     * failure from a parse failure.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.kind) {
            case 0:
                ((Consumer) this.callback).accept(null);
                // The trace is printed only after accept returns. If the Consumer throws, the
                // exception leaves onFailure and nothing is printed.
                e.printStackTrace();
                return;
            case 1:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 2:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 3:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 4:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 5:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 6:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 7:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 8:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            case 9:
                ((Consumer) this.callback).accept(null);
                e.printStackTrace();
                return;
            default:
                // Kind 10 forwards the IOException to the ResultCallback. notifyFailure logs and
                // swallows anything that onFailure throws.
                notifyFailure(e);
                return;
        }
    }

    /**
     * Called when a response arrived, whatever its status code. Each parsing branch reads the body
     * text once. A non-success status and a missing body both end with null for kinds 0–9, without
     * any attempt to parse.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // This outer try exists only to rethrow. Every branch returns from inside the switch.
        try {
            ApiResult result;
            ResponseBody responseBody = response.body;
            // The final fields are copied to locals once, so all branches share the same values.
            int kind = this.kind;
            Object state = this.state;
            Object callback = this.callback;
            switch (kind) {
                case 0: {
                    // Case 0 catches only JSON errors locally. A malformed body or a missing key
                    // calls the consumer with null.
                    try {
                    // A missing body gives null text, which takes the failure branch below instead
                    // of throwing a NullPointerException.
                    String bodyText = responseBody != null ? responseBody.string() : null;
                    // Both conditions must hold. For example, a 404 whose body is a JSON error
                    // object is never parsed, and the Consumer gets null.
                    if (response.isSuccessful() && bodyText != null) {
                        JSONObject json = new JSONObject(bodyText);
                        // The value is discarded, but getBoolean throws if status is missing or is
                        // not a boolean, so such a body ends in the catch with null. A status of
                        // false is still parsed and delivered as a success.
                        json.getBoolean("status");
                        String title = json.getString("title");
                        String imageUrl = json.getString("image_url");
                        String platform = json.getString("platform");
                        // Example:
                        // {"status":true,"title":"T","image_url":"i","platform":"p","downloadables":[{"quality":"720p","url":"u"}]}
                        // yields a FormatList with one Downloadable("720p","u"). An empty array
                        // yields an empty list, which is still passed on as a success.
                        JSONArray items = json.getJSONArray("downloadables");
                        ArrayList downloadables = new ArrayList();
                        int count = items.length();
                        for (int i = 0; i < count; i++) {
                            // An element missing quality or url aborts the whole parse, so no
                            // partial list is ever delivered.
                            JSONObject item = items.getJSONObject(i);
                            String quality = item.getString("quality");
                            String url = item.getString("url");
                            downloadables.add(new Downloadable(quality, url));
                        }
                        // The holder is filled before the Consumer runs, so code reached from
                        // accept can already read the list from it.
                        DialogHolder holder = (DialogHolder) state;
                        FormatList formatList = new FormatList(title, downloadables, imageUrl, platform);
                        holder.value = formatList;
                        ((Consumer) callback).accept(formatList);
                        return;
                    } else {
                        ((Consumer) callback).accept(null);
                        // The failure is reported only on standard output. The Consumer receives
                        // nothing beyond null.
                        System.out.println((Object) "Failed to make the POST request.");
                        return;
                    }
                    } catch (JSONException e) {
                        ((Consumer) callback).accept(null);
                    }
                    // Reached only after the JSONException handler. Other exceptions skip this
                    // point and reach the outer catch without the Consumer being called, such as
                    // an error while reading the body or an exception thrown by the Consumer
                    // itself.
                    return;
                }
                case 1:
                    // Runs the same parsing as the other cases, then prints the result.
                    parseResponse(call, response);
                    return;
                case 2:
                    // Cases 2–9 run the steps of case 0 but catch every Exception, so a body-read
                    // error also ends with accept(null). If accept throws on the success path, it
                    // is called a second time with null.
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                // Cases 3 through 9 run the same steps as case 2. A change to the expected JSON
                // must therefore be made in each of them, in case 0 and in parseResponse.
                case 3:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                case 4:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                // Same steps as case 2. An empty downloadables array still reaches the Consumer as
                // a non-null FormatList.
                case 5:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                case 6:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                // Same steps as case 2. Any missing top-level key sends null to the Consumer.
                case 7:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                case 8:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                // Same steps as case 2. It is the last kind that casts state to DialogHolder.
                case 9:
                    try {
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        if (response.isSuccessful() && bodyText != null) {
                            JSONObject json = new JSONObject(bodyText);
                            json.getBoolean("status");
                            String title = json.getString("title");
                            String imageUrl = json.getString("image_url");
                            String platform = json.getString("platform");
                            JSONArray items = json.getJSONArray("downloadables");
                            ArrayList downloadables = new ArrayList();
                            int count = items.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                String quality = item.getString("quality");
                                String url = item.getString("url");
                                downloadables.add(new Downloadable(quality, url));
                            }
                            DialogHolder holder = (DialogHolder) state;
                            holder.value = new FormatList(title, downloadables, imageUrl, platform);
                            ((Consumer) callback).accept(((DialogHolder) state).value);
                        } else {
                            ((Consumer) callback).accept(null);
                            System.out.println((Object) "Failed to make the POST request.");
                        }
                    } catch (Exception e) {
                        ((Consumer) callback).accept(null);
                    }
                    return;
                // Kind 10 and any kind outside 0–9 take this branch. Here state must be an
                // ApiClient and callback a ResultCallback.
                default:
                    try {
                        ApiClient apiClient = (ApiClient) state;
                        // Conversion errors go to the ResultCallback's onFailure instead of being
                        // thrown. These include a ClassCastException when state is not an
                        // ApiClient.
                        result = ApiClient.toResult(response, apiClient.config);
                    } catch (Throwable e) {
                        notifyFailure(e);
                        return;
                    }
                    // onSuccess runs in its own try, so an exception it throws is only logged. It
                    // is never reported back as a failure of the request.
                    try {
                        ((ResultCallback) callback).onSuccess(result);
                    } catch (Throwable callbackError) {
                        Log.w("f", "Error on excuting callback", callbackError);
                    }
                    return;
            }
        } catch (Throwable t) {
            // rethrowUnchecked never returns. Writing it after throw lets the compiler treat this
            // path as ending. Checked JSON and I/O errors that no case catches leave onResponse
            // here unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a parsing callback. kind should be 0–9, so that the branches casting state to
     * DialogHolder and callback to Consumer are the ones taken. The dispatcher is stored as the
     * callback and is cast to Consumer when a result arrives, and the holder receives the parsed
     * FormatList.
     */
    public DownloadCallback(int kind, SyncStepDispatcher syncStepDispatcher, DialogHolder dialogHolder) {
        this.kind = kind;
        this.callback = syncStepDispatcher;
        this.state = dialogHolder;
    }

    /**
     * onFailure and onResponse call this only from their default branches. The cast and the call
     * both sit inside the try, so a wrong callback type or an exception from onFailure is logged
     * under tag f and never propagates to the HTTP layer.
     */
    public final void notifyFailure(Throwable error) {
        try {
            ((ResultCallback) this.callback).onFailure(error);
        } catch (Throwable callbackError) {
            Log.w("f", "Error on executing callback", callbackError);
        }
    }

    /**
     * Builds an API callback. Kind 10 sends both entry points to their default branches.
     */
    public DownloadCallback(ApiClient _apiClient, ResultCallback _callback) {
        this.kind = 10;
        this.state = _apiClient;
        this.callback = _callback;
    }

    /**
     * Handler for kind 1. It parses like case 2, stores and delivers the FormatList, and then
     * prints the title, platform, image URL and each Downloadable. Any Exception ends with
     * accept(null), including one thrown by the prints, the casts or the Consumer. A Consumer that
     * already received the list can therefore be called again with null.
     */
    private final void parseResponse(Call call, Response response) {
        Object callback = this.callback;
        Object state = this.state;
        try {
            ResponseBody responseBody = response.body;
            String bodyText = responseBody != null ? responseBody.string() : null;
            // Zero-based counter for the printed entries. For example, two formats print
            // "Downloadable 0" and then "Downloadable 1".
            int index = 0;
            if (response.isSuccessful() && bodyText != null) {
                JSONObject json = new JSONObject(bodyText);
                json.getBoolean("status");
                String title = json.getString("title");
                String imageUrl = json.getString("image_url");
                String platform = json.getString("platform");
                JSONArray items = json.getJSONArray("downloadables");
                ArrayList downloadables = new ArrayList();
                int count = items.length();
                for (int i = 0; i < count; i++) {
                    JSONObject item = items.getJSONObject(i);
                    String quality = item.getString("quality");
                    String url = item.getString("url");
                    downloadables.add(new Downloadable(quality, url));
                }
                DialogHolder holder = (DialogHolder) state;
                holder.value = new FormatList(title, downloadables, imageUrl, platform);
                ((Consumer) callback).accept(((DialogHolder) state).value);
                // Printing starts only after accept returns, so output appears after the Consumer
                // has run.
                PrintStream printStream = System.out;
                printStream.println((Object) ("Title: " + ((FormatList) ((DialogHolder) state).value).title));
                printStream.println((Object) ("Platform: " + ((FormatList) ((DialogHolder) state).value).platform));
                printStream.println((Object) ("Image URL: " + ((FormatList) ((DialogHolder) state).value).thumbnail));
                // The formats are read back from the FormatList in the holder rather than from the
                // local list built above.
                Iterator iterator = ((Iterable) ((FormatList) ((DialogHolder) state).value).formats).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index overflowing past Integer.MAX_VALUE items.
                    if (index < 0) {
                        GlideRequestHelper.throwIndexOverflow();
                        // This ends the branch for the compiler. If the helper ever returned,
                        // throwing null would raise a NullPointerException, which the catch below
                        // turns into accept(null).
                        throw null;
                    }
                    Downloadable downloadable = (Downloadable) next;
                    PrintStream printStream2 = System.out;
                    printStream2.println((Object) ("Downloadable " + index + " - Quality: " + downloadable.quality + ", URL: " + downloadable.url));
                    // The counter advances only after the entry is printed, so the indices match
                    // the iteration order.
                    index = nextIndex;
                }
                return;
            }
            ((Consumer) callback).accept(null);
            System.out.println((Object) "Failed to make the POST request.");
        } catch (Exception e) {
            ((Consumer) callback).accept(null);
        }
    }

    // Rethrows checked exceptions (JSON, I/O) from onResponse without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not. The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
