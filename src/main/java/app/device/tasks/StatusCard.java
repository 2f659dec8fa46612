/*
 * Draws a padded status column for one reading. A row holds a 16-unit icon, the value text at font
 * size 13, and, when hasError is set, a bordered "CRC FAIL" badge. Below the row come a G.g2_2.e
 * element, an r.E.a layout with spacings 20 and 4 that shows the details list through
 * LogScreenContent, and finally an uppercase label with its text when label is not null. Each
 * layout node is opened with the same setup sequence and closed with p(true), with the row nested
 * inside the column. $color is shared by the icon and the value text.
 */
package app.device.tasks;

import G.i3;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.LogScreenContent;
import outline.ComposeOutlines;
import theme.Delays;

public final class StatusCard implements S1.f_2 {
    public final long $color;
    public final List $details;
    public final boolean $hasError;
    public final j0.f_2 $icon;
    public final String $label;
    public final String $value;

    public StatusCard(String label, j0.f_2 icon, long color, String value, boolean hasError, List details) {
        this.$label = label;
        this.$icon = icon;
        this.$color = color;
        this.$value = value;
        this.$hasError = hasError;
        this.$details = details;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        K.p_2 $composer = (K.p_2) o1;
        int $changed = ((Number) o2).intValue();
        // When the flags masked with 17 equal 16 and B() is true, only P() runs and nothing is
        // drawn.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            W.m_2 modifier = W.m_2.a;
            W.p_2 paddedModifier = PaddingKt.g(modifier, 10);
            r.r_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            K.m0_2 columnLocalMap = $composer.m();
            W.p_2 columnModifier = W.a_2.c($composer, paddedModifier);
            v0.i_2 constructor = v0.j_2.b;
            $composer.Z();
            // Column setup runs in this order: Z(), then l(constructor) when O is true or i0()
            // otherwise, then the measure policy, local map, key hash and modifier.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            v0.h_2 block = v0.j_2.f;
            K.d_2.R($composer, block, columnMeasurePolicy);
            v0.h_2 block2 = v0.j_2.e;
            K.d_2.R($composer, block2, columnLocalMap);
            v0.h_2 block3 = v0.j_2.g;
            // The key hash is reapplied only when O is true or K() differs from the current hash;
            // the row below repeats this check with its own hash.
            if ($composer.O || !T1.i_2.a($composer.K(), columnKeyHash)) {
                ComposeOutlines.applyKeyHash(columnKeyHash, $composer, columnKeyHash, block3);
            }
            v0.h_2 block4 = v0.j_2.d;
            K.d_2.R($composer, block4, columnModifier);
            W.g_2 centerVertically = W.b_2.n;
            // The row reuses the column's constructor and the four v0.j_2 blocks, so the two setup
            // sequences must stay in step.
            r.c0_2 rowMeasurePolicy = r.b0_2.b(r.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            K.m0_2 rowLocalMap = $composer.m();
            W.p_2 rowModifier = W.a_2.c($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            K.d_2.R($composer, block, rowMeasurePolicy);
            K.d_2.R($composer, block2, rowLocalMap);
            if ($composer.O || !T1.i_2.a($composer.K(), rowKeyHash)) {
                ComposeOutlines.applyKeyHash(rowKeyHash, $composer, rowKeyHash, block3);
            }
            K.d_2.R($composer, block4, rowModifier);
            W.p_2 iconModifier = SizeKt.j(modifier, 16);
            j0.f_2 icon = this.$icon;
            long color = this.$color;
            G.Z0_2.a(icon, null, iconModifier, color, $composer, 432, 0);
            ComponentsKt.Gap(6, $composer, 6);
            J0.k_2 fontWeight = J0.k_2.i;
            long fontSize = a.a_2.H(13);
            // The icon and the value use the same colour, so a single color argument tints both.
            i3.b(this.$value, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            $composer.V(-344629851);
            // The V(-344629851) call above and the p(false) below run whether or not the badge is
            // drawn, which keeps them paired.
            if (this.$hasError) {
                ComponentsKt.Gap(8, $composer, 6);
                long badgeBackground = Delays.errorBackground;
                float cornerRadius = 4;
                W.p_2 badgeModifier = BackgroundKt.b(modifier, badgeBackground, w.e_2.a(cornerRadius));
                float borderWidth = 1;
                long errorColor = Delays.errorColor;
                // The same corner radius 4 shapes both the badge background and its border;
                // borderWidth 1 is also used as the second padding value.
                i3.b("CRC FAIL", PaddingKt.h(d2.b_2.N(badgeModifier, borderWidth, errorColor, w.e_2.a(cornerRadius)), 6, borderWidth), errorColor,
                        a.a_2.H(10), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
            }
            $composer.p(false);
            // Closes the row; the p(true) at the end closes the column.
            $composer.p(true);
            G.g2_2.e(PaddingKt.i(modifier, 0.0F, 5, 1), 0.0F, 0L, $composer, 6, 6);
            r.E.a(null, new r.g_2(20), new r.g_2(4), 0, 0, null, S.f_2.b(-1267156377, new LogScreenContent(2, this.$details), $composer), $composer,
                    1573296, 57);
            $composer.V(1153589748);
            String label = this.$label;
            // The label section is drawn only for a non-null label, inside the V(1153589748) and
            // p(false) pair.
            if (label != null) {
                ComponentsKt.VerticalSpace(6, $composer, 6);
                B.o0_2.c(null, S.f_2.b(-1903365811, new LabelText(label, 4), $composer), $composer, 48);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
