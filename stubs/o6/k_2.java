// Kotlin's Unit under its shrunk name: a is kotlin.Unit.INSTANCE itself.
package o6;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
