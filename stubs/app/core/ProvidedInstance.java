// A library's provided instance under a restored name (cast target of SwitchCallable's last kind).
package app.core;

public interface ProvidedInstance {
}
