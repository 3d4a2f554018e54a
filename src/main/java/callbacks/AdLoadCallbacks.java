/*
 * Holds the list only; adding, notifying and clearing are left to its callers.
 */
package callbacks;

import java.util.ArrayList;

/** Listeners waiting on one ad load; each hears once of the outcome and the list is then cleared. */
public final class AdLoadCallbacks {
    public final ArrayList<AdLoadListener> listeners = new ArrayList<>();
}
