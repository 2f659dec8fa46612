// Stand-in: kotlin.ranges.IntRange under a readable name: new IntRange(first, last, step) as the code builds it.
package ranges;

public class IntRange extends Progression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
