// kotlinx's Dispatchers under its shrunk name: a is Default, b is IO.
package J6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final P6.d_2 a = new P6.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K_2() {
    }
}
