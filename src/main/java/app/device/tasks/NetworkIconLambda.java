/*
 * Renders one of two parts of a network entry for a captured Network. classId 0 emits the SSID as
 * text, weighted by whether the entry is selected, and any other id emits a signal icon. That
 * icon's image depends on rssi and its tint on selected. Both branches skip emitting when the low
 * two bits of changedArg are 2 and composer.B() is true.
 */
package app.device.tasks;

import G.i3;

import app.support.DeviceSupport;
import app.theme.Delays;

import in.afs.technician.net.Network;

public final class NetworkIconLambda implements S1.e_2 {
   public final int classId;
   public final Network network;
   public final boolean selected;

   public NetworkIconLambda(Network network, boolean selected, int classId) {
      this.classId = classId;
      this.network = network;
      this.selected = selected;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(classId) {
         case 0: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               J0.k_2 fontWeight = this.selected ? J0.k_2.i : J0.k_2.g;
               i3.b(
                  this.network.ssid,
                  null,
                  0L,
                  0L,
                  fontWeight,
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
                  0,
                  0,
                  131038
               );
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The threshold is strict: rssi -59 shows the strong-signal icon, while -60 and
               // weaker values such as -75 show the one from a.a_2.I(). The tint is
               // Delays.accentColor when the entry is selected and Delays.mutedColor otherwise.
               G.Z0_2.a(
                  this.network.rssi > -60 ? DeviceSupport.getStrongSignalIcon() : a.a_2.I(),
                  null,
                  null,
                  this.selected ? Delays.accentColor : Delays.mutedColor,
                  composer,
                  48,
                  4
               );
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
