// Stand-in: an R8-merged static holder; K is the stdlib's iterator {} over a G1.H_2 chunking block
// (chunks of four, the last one partial), done by kotlin.sequences.
package D2;

import java.util.Iterator;

public final class d_2 {
    private d_2() {
    }

    public static Iterator K(G1.H_2 block) {
        return kotlin.sequences.SequencesKt.chunked(kotlin.sequences.SequencesKt.asSequence(block.source), 4).iterator();
    }
}
