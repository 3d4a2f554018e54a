// Play Billing's internal ImmutableList under its shrunk name (not served): zzl() is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzbw {
    private zzbw() {
    }

    public static <E> List<E> zzl() {
        return Collections.emptyList();
    }
}
