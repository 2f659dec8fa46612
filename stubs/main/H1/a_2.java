// Stand-in: the snapshot state list's iterator (StateListIterator) under its shrunk name.
package H1;

import java.util.Iterator;
import java.util.List;

public final class a_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public a_2(List<Object> list) {
        this.it = list.listIterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
