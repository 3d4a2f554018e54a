// kotlinx's Job under its shrunk name (type only).
package J6;

public interface a0_2 extends kotlinx.coroutines.Job {
}
