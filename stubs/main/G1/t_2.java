// Stand-in: kotlin.collections.EmptyIterator under its shrunk name.
package G1;

import java.util.Collections;
import java.util.Iterator;

public final class t_2 {
    public static final Iterator b = Collections.emptyIterator();

    private t_2() {
    }
}
