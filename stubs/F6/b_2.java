// Kotlin's KClass under its shrunk name (a parameter type only).
package F6;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
