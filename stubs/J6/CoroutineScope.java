// kotlinx's CoroutineScope under a restored name (cast target only).
package J6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
