/*
 * Carries two objects and acts on them by variant when g runs. Variant 0 wraps the two Integer
 * arguments in an F1.i_2, stores it in the first state and stores the String third argument in the
 * second. Any other variant clears m2.c_2.h on the first object and then calls its e with null.
 */
package app.device.tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ValueUpdater implements S1.f_2 {
    // 0: stores install progress, otherwise releases a mutex
    public final int variant;
    public final Object first;
    public final Object second;

    public ValueUpdater(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.variant) {
            case 0:
                ((Integer) firstArg).intValue();
                ((Integer) secondArg).intValue();
                F1.i_2 progress = new F1.i_2((Integer) firstArg, (Integer) secondArg);
                ((K.b0_2) this.first).setValue(progress);
                ((K.b0_2) this.second).setValue((String) thirdArg);
                break;
            default:
                AtomicReferenceFieldUpdater ownerUpdater = m2.c_2.h;
                ((m2.b_2) this.second).getClass();
                m2.c_2 mutex = (m2.c_2) this.first;
                // The field is cleared before e(null) is called.
                ownerUpdater.set(mutex, null);
                mutex.e(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
