/*
 * Runs after a save attempt on a FileDetailFragment and reports the outcome. On success it waits
 * on a CountDownLatch, then dismisses the dialog and shows a "saved" toast. On failure it shows
 * only an error toast. k builds a fresh instance through m with the given continuation and runs p
 * on it with Unit. m copies the three stored fields into that new instance.
 */
package app.dialogs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import app.media.MediaHelper;
import java.util.concurrent.CountDownLatch;

public final class SaveFileCoroutine extends t6.h_2 implements z6.p_2 {

    /**
     * Chooses the branch in p and is fixed at construction.
     */
    public final boolean success;

    /**
     * When success is true, its value field must hold a CountDownLatch, or the cast in p throws
     * ClassCastException.
     */
    public final A6.p_2 latchHolder;

    public final FileDetailFragment fragment;

    public SaveFileCoroutine(boolean bool, A6.p_2 holder, FileDetailFragment fragment, r6.e_2 completion) {
        super(2, completion);
        this.success = bool;
        this.latchHolder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        SaveFileCoroutine coroutine = (SaveFileCoroutine) m((J6.B_2) scope, (r6.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final r6.e_2 m(Object obj, r6.e_2 completion) {
        return new SaveFileCoroutine(success, latchHolder, fragment, completion);
    }

    @Override
    public final Object p(Object obj) {
        try {
            k6.a_2.V(obj);
            if (this.success) {
                // Wait until the file has been written before closing the dialog.
                ((CountDownLatch) this.latchHolder.value).await();
                // Runs only after the latch count reaches zero. An interrupt during the wait skips
                // the dismiss and the toast and leaves through the catch below.
                this.fragment.dismiss();
                MediaHelper helper2 = MediaHelper.instance;
                String message3 = this.fragment.getString(R.string.file_saved_successfully);
                Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.file_saved_successfully)");
                // The toast is shown on the fragment's activity field, so that field must be set
                // before this runs.
                MediaHelper.showToast(this.fragment.activity, message3);

            } else {
                MediaHelper helper3 = MediaHelper.instance;
                String message2 = this.fragment.getString(R.string.an_error_occured);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.an_error_occured)");
                // The failure path never touches the latch and leaves the dialog open.
                MediaHelper.showToast(this.fragment.activity, message2);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, including InterruptedException from await, is rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
