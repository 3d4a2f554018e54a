// media3's HandlerWrapper under the name the code restored (implemented by t0.y_2, SystemHandlerWrapper).
package util;

/**
 * Declares only four of the methods of media3's HandlerWrapper, which also has getLooper,
 * hasMessages, postDelayed and others.
 */
public interface HandlerWrapper {
    boolean sendEmptyMessage(int what);

    Message obtainMessage(int what, Object obj);

    boolean post(Runnable runnable);

    void removeCallbacksAndMessages(Object token);

    interface Message {
        void sendToTarget();
    }
}
