// Kotlin's Lambda under the shrunk name the code extends; hands on to kotlin.jvm.internal.Lambda.
package A6;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
