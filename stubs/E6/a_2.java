// Kotlin's IntProgression under its shrunk name, with the fields the code reads (b first, c last, d step);
// also a ranges.IntProgression, the restored name of the same type.
package E6;

public final class a_2 extends ranges.IntProgression {
    public final int b;
    public final int c;
    public final int d;

    public a_2(kotlin.ranges.IntProgression progression) {
        super(progression);
        b = first;
        c = last;
        d = step;
    }
}
