// Kotlin's Ref.IntRef under a restored name (field value = element).
package runtime;

public final class CountRef {
    public int value;
}
