// Kotlin's Ref.IntRef under its shrunk name (field b = element); the real class is final, so this is the plain holder.
package A6;

public final class o_2 {
    public int b;
}
