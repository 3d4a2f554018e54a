// R8-merged statics under a shrunk name: l = createSavedStateHandle, o = getSavedStateHandlesVM,
// i = ExoPlayer's Assertions.checkState.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.exoplayer2.util.Assertions;

public final class V_2 {
    public static SavedStateHandle l(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static SavedStateHandlesVM o(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }
}
