// media3's SystemHandlerWrapper under its shrunk name: a is the Handler, b() = obtainSystemMessage. A message
// sent from the handler's own thread is handled at once (the player's thread is the app's main thread here).
package t0;

import android.os.Handler;
import android.os.Looper;
import util.HandlerWrapper;

public final class y_2 implements HandlerWrapper {
    public final Handler a;

    public y_2(Handler handler) {
        a = handler;
    }

    public static x_2 b() {
        // No pooling: media3 reuses recycled messages, this makes a new one each call.
        return new x_2();
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        x_2 message = b();
        message.a = a.obtainMessage(what);
        message.b();
        // Always true, where media3 returns what Handler.sendEmptyMessage reports.
        return true;
    }

    @Override
    public HandlerWrapper.Message obtainMessage(int what, Object obj) {
        x_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    @Override
    public boolean post(Runnable runnable) {
        return a.post(runnable);
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        a.removeCallbacksAndMessages(token);
    }

    static boolean onOwnThread(Handler handler) {
        return Looper.myLooper() == handler.getLooper();
    }
}
