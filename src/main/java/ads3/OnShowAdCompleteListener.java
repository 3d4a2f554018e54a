/*
 * Callback run when an app-open show attempt ends, skipped or shown.
 */
package ads3;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
