// WorkManager's Logger under its shrunk name: f = get, a = debug, d = error.
package androidx.work;

public final class o_2 {
    public final Logger logger;

    private o_2(Logger logger) {
        this.logger = logger;
    }

    public static o_2 f() {
        return new o_2(Logger.get());
    }

    public void a(String tag, String message, Throwable... throwables) {
        logger.debug(tag, message, throwables);
    }

    public void d(String tag, String message) {
        logger.error(tag, message);
    }
}
