// Kotlin's Function1 under its shrunk name: b(x) is invoke(x); also a functions.Consumer, the restored name of the same type.
package z6;

public interface l_2 extends functions.Consumer {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
