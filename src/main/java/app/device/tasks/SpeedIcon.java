/*
 * Draws a 24 by 24 "Filled.Speed" vector tinted with the colour given at construction. The vector
 * is built on the first call and kept in the static D2.l_2.h, so every later instance reuses it.
 */
package app.device.tasks;

import java.util.ArrayList;

public final class SpeedIcon implements S1.e_2 {
    public final long tint;

    public SpeedIcon(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 raw = (K.p_2) obj;
        // Skips with P() only when the low two flag bits equal 2 and B() returns true. For
        // example, flags 2 with B() true skip, and flags 3 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !raw.B()) {
            j0.f_2 icon = D2.l_2.h;
            if (icon == null) {
                // Builds and caches the "Filled.Speed" vector on first use.
                j0.e_2 expression = new j0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int icon2 = j0.G_2.a;
                d0.T_2 brush = new d0.T_2(d0.v_2.b);
                // Points are appended to cache.b in call order, with two arcs added straight to
                // that list between builder calls, so moving any line changes the shape.
                K.n0_2 cache = new K.n0_2(2);
                cache.l(20.38f, 8.57f);
                cache.k(-1.23f, 1.85f);
                cache.c(8.0f, 8.0f, -0.22f, 7.58f, true);
                cache.j(5.07f, 18.0f);
                ArrayList arrayList = cache.b;
                arrayList.add(new j0.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                cache.k(1.85f, -1.23f);
                arrayList.add(new j0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                cache.c(2.0f, 2.0f, 1.72f, 1, false);
                cache.i(13.85f);
                cache.c(2.0f, 2.0f, 1.74f, -1, false);
                cache.c(10.0f, 10.0f, -0.27f, -10.44f, false);
                // e() closes the first subpath before the second one starts at 10.59, 15.41.
                cache.e();
                cache.l(10.59f, 15.41f);
                cache.c(2.0f, 2.0f, 2.83f, 0.0f, false);
                cache.k(5.66f, -8.49f);
                cache.k(-8.49f, 5.66f);
                cache.c(2.0f, 2.0f, 0.0f, 2.83f, false);
                cache.e();
                j0.e_2.a(expression, arrayList, brush);
                icon = expression.b();
                D2.l_2.h = icon;
            }
            // The cached vector is drawn with this instance's tint as the fourth argument, so
            // instances differ only in colour.
            G.Z0_2.a(icon, null, null, this.tint, raw, 48, 4);
        } else {
            raw.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
