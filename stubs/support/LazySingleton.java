// The default Utf8 of emoji2's FlatBuffers (Utf8.getDefault's lazily made instance, private upstream) under the
// restored name: a table reader makes sure that the one instance exists.
package support;

public final class LazySingleton {
    public static LazySingleton instance;
}
