// ExoPlayer's ShuffleOrder.DefaultShuffleOrder under the name the code restored: shuffled indexes and their Random.
package source;

import com.google.android.exoplayer2.source.ShuffleOrder;
import java.util.Arrays;
import java.util.Random;

public final class DefaultShuffleOrder {
    public final int[] shuffled;
    public final Random random;

    public DefaultShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    public int getFirstIndex() {
        return shuffled.length > 0 ? shuffled[0] : -1;
    }

    /** Puts count new indexes 0..count-1 at random places and moves the old ones up by count. */
    public DefaultShuffleOrder cloneAndInsertAtStart(int count) {
        int[] points = new int[count];
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            points[i] = random.nextInt(shuffled.length + 1);
            int swap = random.nextInt(i + 1);
            values[i] = values[swap];
            values[swap] = i;
        }
        Arrays.sort(points);
        int[] result = new int[shuffled.length + count];
        for (int i = 0, old = 0, inserted = 0; i < result.length; i++) {
            if (inserted < count && old == points[inserted]) {
                result[i] = values[inserted++];
            } else {
                result[i] = shuffled[old++];
                // Every old index moves up by count because insertion is fixed at index 0;
                // ExoPlayer's cloneAndInsert shifts only indexes at or past its insertion index.
                if (result[i] >= 0) result[i] += count;
            }
        }
        return new DefaultShuffleOrder(result, new Random(random.nextLong()));
    }

    public ShuffleOrder toShuffleOrder() {
        return new ShuffleOrder.DefaultShuffleOrder(shuffled.clone(), random.nextLong());
    }
}
