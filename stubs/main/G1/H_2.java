// Stand-in: the stdlib's windowed-iterator block (SlidingWindowKt) as chunked(4) makes it: it holds the
// source iterator; D2.d_2.K turns it into the iterator of four-element chunks.
package G1;

import java.util.Iterator;

public final class H_2 {
    public final Iterator source;

    public H_2(Iterator source, Object continuation) {
        this.source = source;
    }
}
