// Kotlin's Ref.ObjectRef under a restored name (field value = element).
package runtime;

public class DialogHolder {
    public Object value;
}
