/*
 * One-argument function that looks up an index in the held list and always returns null. Both
 * kinds behave identically.
 */
package app.ui;

import java.util.List;

public final class ListIndexChecker extends T1.j_2 implements S1.c_2 {
    public final int kind;
    public final List list;

    public ListIndexChecker(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object obj) {
        // Only reads the element, so an index outside the list throws.
        switch (kind) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException, and intValue truncates a
                    // Long; for example, 4294967296L becomes index 0.
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
        }
    }
}
