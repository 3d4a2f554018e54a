// Kotlin's Unit under a restored name: INSTANCE is kotlin.Unit.INSTANCE itself.
package o6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
