/*
 * Renders a line showing a network's signal strength, optionally followed by a secured icon and a
 * connected icon, as controlled by the two booleans captured at construction. h builds the node
 * itself through the composer: it starts with composer.Z(), sets the measure policy, locals,
 * composite key hash and modifier, emits the children, and ends with composer.p(true). Each
 * optional icon sits between a composer.V call with a fixed key and a composer.p(false) call.
 * Emitting is skipped when the low two bits of changedArg are 2 and composer.B() is true.
 */
package app.device.tasks;

import G.i3;

import app.support.AppIcons;
import app.theme.Delays;
import app.ui.ComponentsKt;

import in.afs.technician.net.Network;

public final class NetworkDetailsLambda implements S1.e_2 {
   public final Network network;
   public final boolean secured;
   public final boolean connected;

   public NetworkDetailsLambda(Network network, boolean secured, boolean connected) {
      super();
      this.network = network;
      this.secured = secured;
      this.connected = connected;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         W.g_2 verticalAlignment = W.b_2.n;
         W.m_2 modifierCompanion = W.m_2.a;
         r.c0_2 measurePolicy = r.b0_2.b(r.j_2.a, verticalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         K.m0_2 localMap = composer.m();
         W.p_2 modifier = W.a_2.c(composer, modifierCompanion);
         v0.i_2 nodeFactory = v0.j_2.b;
         // Emits the row node that holds the signal text and the optional icons
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         K.d_2.R(composer, v0.j_2.f, measurePolicy);
         K.d_2.R(composer, v0.j_2.e, localMap);
         v0.h_2 setCompositeKeyHash = v0.j_2.g;
         if (composer.O || !T1.i_2.a(composer.K(), compositeKeyHash)) {
            A.q_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         K.d_2.R(composer, v0.j_2.d, modifier);
         // The text uses the raw rssi with no rounding or clamping; for example, rssi -67 gives
         // "-67 dBm".
         String text = this.network.rssi + " dBm";
         long fontSize = a.a_2.H(12);
         // textColor is also the secured icon's tint, so the text and that icon always share a
         // colour.
         long textColor = d0.v_2.c;
         i3.b(
            text,
            null,
            textColor,
            fontSize,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            3456,
            0,
            131058
         );
         // This V call and the matching p(false) run whether or not secured is true, so the
         // sequence of composer calls around the icon does not depend on the flag.
         composer.V(-707039971);
         if (this.secured) {
            ComponentsKt.HorizontalSpacer(4, composer, 6);
            G.Z0_2.a(AppIcons.getSecuredIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), textColor, composer, 3504, 0);
         }

         composer.p(false);
         composer.V(-707035676);
         // The connected icon uses the fixed Delays.accentColor and size 18, where the secured
         // icon uses the text colour and size 14; it is preceded by a spacer of 6 instead of 4.
         if (this.connected) {
            ComponentsKt.HorizontalSpacer(6, composer, 6);
            G.Z0_2.a(n0.c_2.C(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), Delays.accentColor, composer, 3504, 0);
         }

         composer.p(false);
         // Must come after both icon blocks' p(false) calls; it ends the sequence started at
         // composer.Z().
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
