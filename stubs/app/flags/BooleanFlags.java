// ExoPlayer's FlagSet under the restored name (its constructor is private upstream): the real FlagSet of the flags set
// in a builder's array.
package app.flags;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.util.FlagSet;

public final class BooleanFlags {
    public final FlagSet flags;

    public BooleanFlags(SparseBooleanArray set) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < set.size(); i++) {
            builder.add(set.keyAt(i));
        }
        flags = builder.build();
    }
}
