// Kotlin's Reflection under the shrunk name the code calls; hands on to kotlin.jvm.internal.Reflection.
package A6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
