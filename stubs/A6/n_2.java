// Kotlin's Ref.BooleanRef under its shrunk name; a runtime.CheckedHolder (field b = element), as the ad callbacks it is handed cast it to that.
package A6;

public final class n_2 extends runtime.CheckedHolder {
}
