/*
 * Renders either an icon badge or a polling status line. The constructor used picks which: the
 * icon constructor sets classId 0, and the state constructor sets classId 1. iconOrState holds a
 * j0.f_2 icon for id 0 and a K.b0_2 holding a Boolean for id 1, and h casts it to match. Both
 * branches skip emitting when the low two bits of changedArg are 2 and composer.B() is true.
 */
package app.device.tasks;

import G.i3;

import app.ui.ComponentsKt;

public final class PollingLambda implements S1.e_2 {
   public final int classId;
   public final long color;
   public final Object iconOrState;

   public PollingLambda(long color, K.b0_2 pollingState) {
      this.classId = 1;
      this.color = color;
      this.iconOrState = pollingState;
   }

   public PollingLambda(j0.f_2 icon, long color) {
      this.classId = 0;
      this.iconOrState = icon;
      this.color = color;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(classId) {
         case 0: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               long tint = this.color;
               // The badge background comes from the same tint via d0.v_2.b(0.12F, tint), so
               // changing color changes both the icon and its background.
               long background = d0.v_2.b(0.12F, tint);
               ComponentsKt.IconBadge(
                  (j0.f_2)this.iconOrState, tint, background, 40, composer, 3072, 0
               );
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The state is read each time h runs: true selects the polling message, and false
               // selects the prompt to start polling. Either text is drawn in the stored color.
               String text = ((Boolean)((K.b0_2)this.iconOrState).getValue()).booleanValue()
                  ? "Polling CMD30 every 1 second\u2026"
                  : "Toggle to start 1 Hz status polling";
               long fontSize = a.a_2.H(12);
               i3.b(
                  text,
                  null,
                  this.color,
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
