// Kotlin's Ref.BooleanRef under a restored name (field b = element, as under its shrunk name A6.n_2).
package runtime;

public class CheckedHolder {
    public boolean b;
}
