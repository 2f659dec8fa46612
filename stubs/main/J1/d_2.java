// Stand-in: kotlin.coroutines.Continuation under its shrunk name. A continuation that the coroutine
// runtime made is handed to the code's Java classes wrapped (of), so the casts they make hold.
package J1;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new S1.Wrapped(c);
    }
}
