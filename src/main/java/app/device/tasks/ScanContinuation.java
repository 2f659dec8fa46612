/*
 * Keeps the saved locals and resume point of AppHelpers.fetchSettings between suspensions, with
 * L$3 to L$7 holding five K.b0_2 states. m records the result, sets label's top bit and calls
 * fetchSettings again with this object.
 */
package app.device.tasks;

import app.common.AppHelpers;

public final class ScanContinuation extends L1.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public K.b0_2 L$3;
   public K.b0_2 L$4;
   public K.b0_2 L$5;
   public K.b0_2 L$6;
   public K.b0_2 L$7;
   public int label;
   public Object result;

   public ScanContinuation(J1.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppHelpers.fetchSettings(null, null, null, null, null, null, null, null, this);
   }
}
