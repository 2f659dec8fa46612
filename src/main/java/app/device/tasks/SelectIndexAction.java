/*
 * When invoked with an index, writes it into a shared K.f0_2 state through h. The kind is stored
 * at construction, but all three switch branches do the same write, so the result is the same for
 * every kind.
 */
package app.device.tasks;

import java.util.List;

public final class SelectIndexAction implements S1.c_2 {
   public final int kind;
   public final K.f0_2 $selectedIndexState$delegate;

   public SelectIndexAction(K.f0_2 selectedIndexState, int kind) {
      this.kind = kind;
      this.$selectedIndexState$delegate = selectedIndexState;
   }

   @Override
   public final Object i(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      K.f0_2 selectedIndexState = this.$selectedIndexState$delegate;
      int kind = this.kind;
      // A null value fails unboxing with a NullPointerException, and a non-Integer value fails
      // with a ClassCastException, before any state is written.
      int index = (Integer)value;
      switch(kind) {
         case 0: {
            List presets = SerialSettingsUi.baudRates;
            selectedIndexState.h(index);
            return unit;
         }
         case 1: {
            List presets = SerialSettingsUi.baudRates;
            selectedIndexState.h(index);
            return unit;
         }
         default: {
            List presets = SerialSettingsUi.baudRates;
            selectedIndexState.h(index);
            return unit;
         }
      }
   }
}
