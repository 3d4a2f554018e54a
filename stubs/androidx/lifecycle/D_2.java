// AndroidX LiveData under its shrunk name: e = setValue, d = observe; a is the data lock, f a pending value
// slot with k as its empty marker.
package androidx.lifecycle;

public class D_2<T> extends LiveData<T> {
    public static final Object k = NOT_SET;
    public final Object a = mDataLock;
    /**
     * postValue never fills this, unlike LiveData's own pending-value field.
     */
    public volatile Object f = k;

    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public void e(Object value) {
        setValue((T) value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
