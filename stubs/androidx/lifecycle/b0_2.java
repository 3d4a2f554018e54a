// AndroidX ViewModel under its shrunk name.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
