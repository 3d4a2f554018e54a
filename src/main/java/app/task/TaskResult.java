/*
 * Holds the outcome of a task as either a value or an error. Each constructor sets one of the two
 * and leaves the other null.
 */
package app.task;

import java.util.Arrays;

public final class TaskResult {
    public final Object value;
    public final Throwable error;

    public TaskResult(final TaskPayload value) {
        this.value = value;
        error = null;
    }

    public TaskResult(final Throwable error) {
        this.error = error;
        value = null;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TaskResult)) {
            return false;
        }

        TaskResult otherResult = (TaskResult) other;

        // Two results are equal when their values match. If they don't, results with non-null
        // errors are equal when the errors have the same toString text, even if they are different
        // exception objects.
        if (value != null && value.equals(otherResult.value)) {
            return true;
        }

        return error != null && otherResult.error != null && error.toString().equals(otherResult.error.toString());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{value, error});
    }
}
