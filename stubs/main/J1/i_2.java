// Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name; of(context) gives a context the runtime
// made as one (wrapped in a ContextRef).
package J1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext c) {
        return c == null || c instanceof i_2 ? (i_2) c : new ContextRef(c);
    }

    /** plus, under the shrunk name the code calls on a context (context + element). */
    default i_2 A(i_2 context) {
        return of(plus(context));
    }
}
