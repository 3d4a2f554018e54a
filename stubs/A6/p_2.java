// Kotlin's Ref.ObjectRef under its shrunk name; a runtime.DialogHolder, whose field value is the element, as the callbacks it is handed cast it to that.
package A6;

public final class p_2 extends runtime.DialogHolder {
}
