// Kotlin's Ref.ObjectRef under a restored name, with the field names the callers use (value, from, source, handler).
package runtime;

public class DialogHolder {
    public Object value;
    public Object from;
    public Object source;
    public Object handler;
}
