// AndroidX MutableLiveData under its shrunk name (setValue/observe come from D_2).
package androidx.lifecycle;

public class F_2<T> extends D_2<T> {
    public F_2() {
    }

    public F_2(T value) {
        super(value);
    }
}
