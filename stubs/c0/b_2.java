// R8-merged Function0 lambda of Koin's AndroidParametersHolder under its shrunk name; the one mode the code builds (1) is the plain ParametersHolder.getOrNull(clazz) lookup.
package c0;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

public final class b_2 extends A6.i_2 implements z6.a_2 {
    private final ParametersHolder holder;
    private final KClass<?> clazz;

    public b_2(int mode, Object holder, Object clazz) {
        super(0);
        this.holder = (ParametersHolder) holder;
        this.clazz = (KClass<?>) clazz;
    }

    @Override
    public Object c() {
        return holder.getOrNull(clazz);
    }
}
