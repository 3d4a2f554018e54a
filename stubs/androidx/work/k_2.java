// WorkManager's ListenableWorker.Result.Failure under its shrunk name (final upstream).
package androidx.work;

/**
 * Cannot carry output data, and equality is by identity, unlike Failure, which compares output
 * data.
 */
public final class k_2 extends ListenableWorker.Result {
    @Override
    public Data getOutputData() {
        return Data.EMPTY;
    }
}
