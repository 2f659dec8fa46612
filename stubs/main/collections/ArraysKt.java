// Stand-in: kotlin.collections.ArraysKt under another name: joinToString(bytes, transform) with the
// separator the call site folded in ("").
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static String joinToString(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
