// Kotlin's IntProgression under a restored name, with the fields the callers read (first, last, step).
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(kotlin.ranges.IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
        first = getFirst();
        last = getLast();
        step = getStep();
    }
}
