// WorkManager's WorkSpec under its shrunk name: a is its id, j its constraints.
package a2;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public final class k_2 {
    public final String a;
    public final Requirements j;

    public k_2(WorkSpec spec) {
        a = spec.id;
        j = new Requirements(spec.constraints);
    }

    /** The constraints: a network type (NetworkType ordinal + 1), b charging, d battery not low, e storage not low. */
    public static final class Requirements {
        public final int a;
        public final boolean b, d, e;

        Requirements(Constraints constraints) {
            a = constraints.getRequiredNetworkType().ordinal() + 1;
            b = constraints.requiresCharging();
            d = constraints.requiresBatteryNotLow();
            e = constraints.requiresStorageNotLow();
        }
    }
}
