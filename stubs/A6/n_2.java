// Kotlin's Ref.BooleanRef under its shrunk name (field b = element); the real class is final, so this is the plain holder.
package A6;

public final class n_2 {
    public boolean b;
}
