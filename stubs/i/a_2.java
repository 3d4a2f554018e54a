// AndroidX AppCompat's R.styleable under its shrunk name.
package i;

public final class a_2 {
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;
}
