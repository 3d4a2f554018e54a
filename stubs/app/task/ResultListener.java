// Lottie's LottieListener under the restored name: told a task's value or its error.
package app.task;

public interface ResultListener {
    void onResult(Object result);
}
