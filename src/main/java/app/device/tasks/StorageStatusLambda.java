/*
 * Renders one selectable row whose kind depends on classId. With 0, target is cast to
 * StorageStatus and StatusRow.StorageStatusRow is called; with any other id, target is cast to
 * BleUnit and AppHelpers.deviceRow is called. Both pass selected and action through unchanged, and
 * target's runtime type must match the classId, or the cast throws ClassCastException.
 */
package app.device.tasks;

import app.ble.BleUnit;
import app.common.AppHelpers;

import in.afs.technician.net.StorageStatus;

public final class StorageStatusLambda implements S1.e_2 {
   public final int classId;
   public final Object target;
   public final boolean selected;
   public final S1.a_2 action;

   public StorageStatusLambda(Object target, boolean selected, S1.a_2 action, int flags, int classId) {
      this.classId = classId;
      this.target = target;
      this.selected = selected;
      this.action = action;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      switch(classId) {
         case 0:
            int changed = K.d_2.V(1);
            StatusRow.StorageStatusRow((StorageStatus)this.target, this.selected, this.action, composer, changed);
            return kotlin.Unit.INSTANCE;
         default:
            // The device row passes K.d_2.V(9) as its changed value, where the storage row passes
            // V(1).
            int unitChanged = K.d_2.V(9);
            AppHelpers.deviceRow((BleUnit)this.target, this.selected, this.action, composer, unitChanged);
            return kotlin.Unit.INSTANCE;
      }
   }
}
