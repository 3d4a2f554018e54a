// Custom Tabs' session callback holder under the name the code restored (androidx.browser is not served):
// callback gets the message-channel-ready call.
package app.customtabs;

import android.os.Bundle;
import android.os.RemoteException;

public final class MessengerHolder {
    public final Callback callback;

    public MessengerHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onMessageChannelReady(Bundle extras) throws RemoteException;
    }
}
