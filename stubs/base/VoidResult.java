// Kotlin's Unit under a restored name: INSTANCE is kotlin.Unit.INSTANCE itself.
package base;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
