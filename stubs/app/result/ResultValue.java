// The value a library's ResultDispatcher delivers (see ResultDispatcher).
package app.result;

public interface ResultValue {
}
