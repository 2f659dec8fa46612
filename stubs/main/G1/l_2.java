// Stand-in: kotlin.collections.CollectionsKt (___CollectionsKt) under its shrunk name: B0 is toList, t0 is
// plus(element), u0 is plus(iterable), y0 is takeLast (argument order as called).
package G1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class l_2 {
    protected l_2() {
    }

    public static List B0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static ArrayList t0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static ArrayList u0(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, more);
        return result;
    }

    public static List y0(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform = null) (argument order as called; null prefix/postfix = ""). */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }
}
