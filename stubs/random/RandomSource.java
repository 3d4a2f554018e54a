// Kotlin's Random.Default under a restored name, with the field names the callers use.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random generator = Random.Default;
    public static final Random defaultRandom = generator;
    public static final Random defaultInstance = generator;
    public static final Random instance = generator;
    public static final Random random = generator;

    private RandomSource() {
    }
}
