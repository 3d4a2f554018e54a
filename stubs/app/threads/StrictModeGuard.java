// Glide's GlideExecutor thread factory settings under the name the code restored: strict forbids network use on
// its threads, errorHandler takes what a task throws.
package app.threads;

public final class StrictModeGuard {
    public final boolean strict;
    public final ErrorHandler errorHandler;

    public StrictModeGuard(boolean strict, ErrorHandler errorHandler) {
        this.strict = strict;
        this.errorHandler = errorHandler;
    }

    public interface ErrorHandler {
        void onError(Throwable throwable);
    }
}
