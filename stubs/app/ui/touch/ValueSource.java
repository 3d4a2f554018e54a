// A library popup's value source under a restored name (cast target of SwitchCallable kind 4 and ViewActionHandler).
package app.ui.touch;

public interface ValueSource {
}
