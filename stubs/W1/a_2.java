// WorkManager's NetworkState under its shrunk name: a connected, b validated, c metered, d not roaming.
package W1;

import androidx.work.impl.constraints.NetworkState;

public final class a_2 {
    public final boolean a, b, c, d;

    public a_2(NetworkState state) {
        a = state.isConnected();
        b = state.isValidated();
        c = state.isMetered();
        d = state.isNotRoaming();
    }
}
