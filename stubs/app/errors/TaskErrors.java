// A shrunk library's null check under the restored name: raise throws NullPointerException for a missing task.
package app.errors;

import java.util.Objects;

public final class TaskErrors {
    public static void raise(Object task) {
        Objects.requireNonNull(task);
    }
}
