/*
 * The list is immutable and shared, so any add or remove on it throws
 * UnsupportedOperationException.
 */
package lists;

import java.util.Collections;
import java.util.List;

/** The shared empty list that unfilled AppConfig lists start as. */
public final class DefaultLists {
    public static final List empty = Collections.emptyList();
}
