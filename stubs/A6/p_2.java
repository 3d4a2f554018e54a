// Kotlin's Ref.ObjectRef under its shrunk name (field b = element); a runtime.DialogHolder too, as the callbacks it is handed cast it to that.
package A6;

public final class p_2 extends runtime.DialogHolder {
    public Object b;
}
