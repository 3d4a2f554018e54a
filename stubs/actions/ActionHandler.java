// The Vungle SDK's Job under the restored name (plain stand-in): runs one job with its extras; the result says whether
// to reschedule (2) or not (0).
package actions;

import android.os.Bundle;

public interface ActionHandler {
    int handleAction(Bundle bundle, ActionParams params);
}
