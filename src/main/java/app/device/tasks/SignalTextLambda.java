/*
 * Renders one of two text lines for a BleUnit. classId 0 shows the unit's name in
 * Delays.primaryTextColor with weight J0.k_2.h. Any other id shows the address and signal strength
 * in Delays.secondaryTextColor. Both branches skip emitting when the low two bits of changedArg
 * are 2 and composer.B() is true, and both return kotlin.Unit.INSTANCE.
 */
package app.device.tasks;

import G.i3;

import app.ble.BleUnit;
import app.theme.Delays;

public final class SignalTextLambda implements S1.e_2 {
   public final int classId;
   public final BleUnit unit;

   public SignalTextLambda(BleUnit unit, int classId) {
      this.classId = classId;
      this.unit = unit;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(classId) {
         case 0: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               J0.k_2 fontWeight = J0.k_2.h;
               long color = Delays.primaryTextColor;
               i3.b(
                  this.unit.name,
                  null,
                  color,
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
                  196608,
                  0,
                  131034
               );
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The address and rssi are joined by two spaces, a middle dot and two spaces, and
               // rssi is printed as stored; for an address A and rssi -70 the text is "A  ·  -70
               // dBm".
               String text = this.unit.address + "  \u00b7  " + this.unit.rssi + " dBm";
               long fontSize = a.a_2.H(12);
               i3.b(
                  text,
                  null,
                  Delays.secondaryTextColor,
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
                  3072,
                  0,
                  131058
               );
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
