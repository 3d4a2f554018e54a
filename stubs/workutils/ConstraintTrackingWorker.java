// WorkManager's ConstraintTrackingWorker as the merged runnables read it (the served one keeps these private):
// b its parameters, c its lock, d constraints-unmet flag, f its result future (i = set, k = setFuture), g the
// delegate, h its log tag. Its start and constraint callbacks are the library's.
package workutils;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.futures.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Abstract, with no startWork or constraint callbacks of its own, whereas androidx.work's
 * ConstraintTrackingWorker is a concrete worker that implements them.
 */
public abstract class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public static final String h = Logger.tagWithPrefix("ConstraintTrkngWrkr");
    public final WorkerParameters b;
    public final Object c = new Object();
    public volatile boolean d;
    public final ResultFuture f = new ResultFuture();
    public ListenableWorker g;

    protected ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        b = parameters;
    }

    public static final class ResultFuture extends AbstractFuture<Result> {
        public boolean i(Result result) {
            return set(result);
        }

        public boolean k(ListenableFuture<? extends Result> future) {
            return setFuture(future);
        }
    }
}
