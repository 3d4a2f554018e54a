/*
 * Packs a URL-store action into a one-shot job, then carries that action out against a UrlStore.
 * buildRequest writes an action code, a JSON body and a URL array into a Bundle under fixed keys.
 * handleAction reads the same keys back, so both methods must keep "action_extra", "extra_body"
 * and "extra_urls" in step. Depending on the code, it adds parsed items, processes, fetches or
 * removes URLs, and returns 2 when URLs remain, otherwise 0.
 */
package actions;

import android.os.Bundle;

import json.JsonMapper;
import json.ResponseData;
import storage.UrlStore;

public final class NotificationActionHandler implements ActionHandler {
    public static final int ACTION_DEFAULT = 0;
    public final UrlStore urlStore;

    public NotificationActionHandler(UrlStore urlStore) {
        this.urlStore = urlStore;
    }

    /**
     * Builds a non-periodic job tagged "a" that waits 2000 ms, allows at most 5 attempts and
     * carries the notification id. urls may be null; actions 1 and 3 then skip the store.
     */
    public static JobInfo buildRequest(int action, String messageBody, String[] urls ,int notificationId) {
        Bundle bundle = new Bundle();
        bundle.putInt("action_extra", action);
        bundle.putString("extra_body", messageBody);
        bundle.putStringArray("extra_urls", urls);

        JobInfo jobInfo = new JobInfo("a");
        jobInfo.periodic = false;
        jobInfo.extras = bundle;
        jobInfo.delayMs = 2000L;
        jobInfo.backoffPolicy = 1;
        jobInfo.notificationId = notificationId;
        jobInfo.maxAttempts = 5;
        return jobInfo;
    }

    @Override
    public int handleAction(Bundle bundle, ActionParams params) {
        // A missing key yields -1, which matches no case and falls through to return 0 without
        // touching the store.
        int action = bundle.getInt("action_extra", -1);
        UrlStore urlStore = this.urlStore;

        switch (action) {
            case ACTION_DEFAULT: {
                String messageBody = bundle.getString("extra_body");
                JsonMapper jsonMapper = new JsonMapper();
                // Action 0 decodes the body as ResponseData and passes all of its items to the
                // store in a single addItems call.
                ResponseData responseData = (ResponseData) jsonMapper.fromJson(ResponseData.class, messageBody);
                urlStore.addItems(responseData.getItems());
                return 0;
            }
            case 1: {
                String[] urls = bundle.getStringArray("extra_urls");
                if (urls != null) {
                    // processUrls returns the URLs still left, and these replace the bundle's list
                    // under the same key. For example, 5 sent with 2 left leaves an array of 2 and
                    // returns 2.
                    String[] remainingUrls = urlStore.processUrls(urls);
                    if (remainingUrls.length != 0) {
                        bundle.putStringArray("extra_urls",remainingUrls);
                        return 2;
                    }
                }
                break;
            }
            case 2: {
                // Unlike action 1, this list comes from the store, not the bundle; the bundle is
                // only updated when something is pending.
                String[] pendingUrls = urlStore.getPendingUrls();
                if (pendingUrls.length != 0) {
                    bundle.putStringArray("extra_urls",pendingUrls);
                    return 2;
                }
                break;
            }
            case 3: {
                String[] urls = bundle.getStringArray("extra_urls");
                if (urls != null) {
                    urlStore.removeUrls(urls);
                }
                break;
            }
        }
        // Reached by break from actions 1 to 3 when nothing is left, and by any unknown action
        // code.
        return 0;
    }

}
