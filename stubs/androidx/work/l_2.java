// WorkManager's ListenableWorker.Result.Retry under its shrunk name (final upstream).
package androidx.work;

/**
 * Equality is by identity here, unlike Retry, where any two instances are equal.
 */
public final class l_2 extends ListenableWorker.Result {
    @Override
    public Data getOutputData() {
        return Data.EMPTY;
    }
}
