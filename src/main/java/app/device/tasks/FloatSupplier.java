/*
 * Supplies a boxed float. Variant 0 passes the value through AppHelpers.coerceIn with bounds 0 and
 * 1, and any other variant returns it unchanged.
 */
package app.device.tasks;

import app.common.AppHelpers;

public final class FloatSupplier implements functions.Callback {
    public final int variant;
    public final float value;

    public FloatSupplier(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Only variant 0 is bounded; every other value falls to the default case.
        switch (this.variant) {
            case 0:
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(this.value, 0.0f, 1.0f));
            default:
                return Float.valueOf(this.value);
        }
    }
}
