// media3's SystemHandlerWrapper.SystemMessage under its shrunk name: a is the Message, b() = sendToTarget.
package t0;

import android.os.Handler;
import android.os.Message;
import util.HandlerWrapper;

public final class x_2 implements HandlerWrapper.Message {
    public Message a;

    public void b() {
        Handler target = a.getTarget();
        // Unlike media3, which always queues the message, this handles it synchronously on the
        // handler's own thread.
        if (y_2.onOwnThread(target)) {
            target.dispatchMessage(a);
            a.recycle();
        } else {
            a.sendToTarget();
        }
    }

    @Override
    public void sendToTarget() {
        b();
    }
}
