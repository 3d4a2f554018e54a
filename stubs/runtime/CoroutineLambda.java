// Kotlin's Lambda under a restored name; hands on to kotlin.jvm.internal.Lambda.
package runtime;

public abstract class CoroutineLambda extends kotlin.jvm.internal.Lambda<Object> {
    public CoroutineLambda(int arity) {
        super(arity);
    }
}
