// Kotlin's Intrinsics under a restored name: KotlinChecks' checks, and the other names the callers use for them; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks extends KotlinChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The lateinit read whose name the caller does not pass: a plain NullPointerException. */
    public static void throwUninitialized() {
        Intrinsics.throwNpe();
    }
}
