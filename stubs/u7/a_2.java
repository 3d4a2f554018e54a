// Koin's ParametersHolder under its shrunk name: a is its value list, a(clazz) its getOrNull(clazz).
package u7;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public final List a;

    @SuppressWarnings("unchecked")
    public a_2(List values) {
        super(values, null);
        a = values;
    }

    public Object a(F6.b_2 clazz) {
        return getOrNull(clazz);
    }
}
