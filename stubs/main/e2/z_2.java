// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name. A scope that the coroutine runtime
// made is handed to the code's Java classes wrapped (of), so the casts they make hold.
package e2;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    static z_2 of(CoroutineScope s) {
        return s == null || s instanceof z_2 ? (z_2) s : new S1.Wrapped(s);
    }
}
