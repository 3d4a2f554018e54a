// Stand-in for Play Billing's BillingResult (not served): a response code and its debug message.
package com.android.billingclient.api;

public final class BillingResult {
    /** The response code (callers read the field under its shrunk name). */
    public final int a;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
