// AndroidX MutableCreationExtras under its shrunk name (final upstream): hands every lookup on to one.
package m0;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class d_2 extends c_2 {
    public final MutableCreationExtras extras;

    public d_2(CreationExtras initial) {
        extras = new MutableCreationExtras(initial);
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
