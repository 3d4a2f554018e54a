// Vungle SDK's presenter error callback under a restored name (plain stand-in).
package app.callback;

public interface ErrorCallback {
    void onComplete();

    void onError();
}
