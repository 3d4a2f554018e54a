// Kotlin's Ref.BooleanRef under a restored name (field checked = element).
package runtime;

public final class CheckedHolder {
    public boolean checked;
}
