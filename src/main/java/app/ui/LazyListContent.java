/*
 * Gives its s.f_2 argument one entry per element of items, along with a ListIndexChecker over that
 * list and a LogLineItem that holds the list and itemSpacing.
 */
package app.ui;

import java.util.List;

public final class LazyListContent implements S1.c_2 {

    public final List items;
    public final long itemSpacing;

    public LazyListContent(List items, long itemSpacing) {
        this.items = items;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object i(Object arg0) {
        s.f_2 scope = (s.f_2) arg0;
        List<String> items = this.items;
        int temp = items.size();
        ListIndexChecker listIndexChecker = new ListIndexChecker(0, items);
        LogLineItem logLineItem = new LogLineItem(this.items, this.itemSpacing);
        // The size is read once before this call, so an element added to the list later is not
        // counted here. The second argument is null.
        scope.a(temp, null, listIndexChecker, new S.a_2(-1091073711, logLineItem, true));
        return kotlin.Unit.INSTANCE;
    }
}
