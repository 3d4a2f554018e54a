// Kotlin's Intrinsics under a restored name: the two internals of its NullPointerException path that the callers use
// (the public checks are called on kotlin.jvm.internal.Intrinsics itself).
package intrinsics;

import java.util.Arrays;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /** The message of the NullPointerException the caller throws (Kotlin's throwJavaNpe takes it as given). */
    public static String buildNullMessage(String message) {
        return message;
    }

    /** Drops the stack frames up to the last one of className, as Kotlin's Intrinsics does for its own exceptions. */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
