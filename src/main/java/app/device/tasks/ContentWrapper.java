/*
 * Captures the arguments of one ComposeUtils.showStatusBadge call and replays them when h runs
 * with a composer, so the badge is drawn later from values fixed when the object was built.
 */
package app.device.tasks;

import app.compose.ComposeUtils;

public final class ContentWrapper implements S1.e_2 {
    public final S1.a_2 it$iv;
    public final boolean boolValue;
    public final boolean enabled;
    public final j0.f_2 it;
    public final long color;
    public final int $$dirty;
    public final String text;

    public ContentWrapper(String str, j0.f_2 imageVector2, long color, boolean z, boolean z2, S1.a_2 it$iv, int i) {
        this.text = str;
        this.it = imageVector2;
        this.color = color;
        this.boolValue = z;
        this.enabled = z2;
        this.it$iv = it$iv;
        this.$$dirty = i;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        // The second argument must be an Integer; the next line only checks it through the cast
        // and otherwise ignores it.
        final K.p_2 composer2 = (K.p_2) composer;
        ((Integer) obj).getClass();

        // The stored int always gets bit 0 set before K.d_2.V, so a stored 6 becomes 7.
        final int changedFlags = K.d_2.V(this.$$dirty | 1);
        final String str = this.text;
        final j0.f_2 imageVector = this.it;
        final boolean z2 = this.enabled;
        final S1.a_2 callback = this.it$iv;
        ComposeUtils.showStatusBadge(str, imageVector, color, boolValue, z2, callback, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
