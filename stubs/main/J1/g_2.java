// Stand-in: kotlin.coroutines.CoroutineContext.Element under its shrunk name: A = plus, l = minusKey, s = fold,
// w = get; the real members hand on to them (a key that is no J1.h_2 is never an element's key here).
package J1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext.Element, i_2 {
    i_2 A(i_2 context);

    i_2 l(h_2 key);

    Object s(Object initial, S1.e_2 operation);

    g_2 w(h_2 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return A(i_2.of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? l((h_2) key) : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) s(initial, (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) w((h_2) key) : null;
    }
}
