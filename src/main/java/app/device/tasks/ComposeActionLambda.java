/*
 * Renders StatusRow.StatusItemRow for the stored StatusItem whenever h is invoked. Every classId
 * leads to the same call with K.d_2.V(1) as the changed value, and no skip check on changedArg is
 * made, unlike the other lambdas in this package.
 */
package app.device.tasks;

import app.status.StatusItem;

public final class ComposeActionLambda implements S1.e_2 {
   public final int classId;
   public final StatusItem item;

   public ComposeActionLambda(StatusItem item, int flags, int classId) {
      this.classId = classId;
      this.item = item;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      switch(classId) {
         case 0:
            int changed = K.d_2.V(1);
            StatusRow.StatusItemRow(this.item, composer, changed);
            return kotlin.Unit.INSTANCE;
         default:
            int defaultChanged = K.d_2.V(1);
            StatusRow.StatusItemRow(this.item, composer, defaultChanged);
            return kotlin.Unit.INSTANCE;
      }
   }
}
