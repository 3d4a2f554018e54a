// Main-looper Handler.Callback of two libraries, merged under one shrunk class: mode 0 is Glide's ResourceRecycler
// callback (what 1 recycles the Task it carries); mode 2 is Material's snackbar handler callback, whose handler no
// one keeps here, so it gets no messages.
package app.engine;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    private final int mode;

    public MessageCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (mode == 0 && message.what == 1) {
            ((Task) message.obj).execute();
            return true;
        }
        return false;
    }
}
