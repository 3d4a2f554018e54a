// kotlinx's ChildHandle under its shrunk name (getParent only).
package J6;

public interface n_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    a0_2 getParent();
}
