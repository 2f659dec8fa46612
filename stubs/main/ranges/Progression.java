// Stand-in: kotlin.ranges.IntProgression under a readable name, with its shrunk fields first, last and step.
package ranges;

public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
