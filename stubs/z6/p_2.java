// Kotlin's Function2 under its shrunk name: k(a, b) is invoke(a, b); also a functions.BinaryFunction, the restored name of the same type.
package z6;

public interface p_2 extends functions.BinaryFunction {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
