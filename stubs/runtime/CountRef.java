// Kotlin's Ref.IntRef under a restored name, with the field names the callers use (count, value).
package runtime;

public final class CountRef {
    public int count;
    public int value;
}
