/*
 * Keeps the saved locals and resume point of AppHelpers.fetchMeterStatus between suspensions. m
 * records the result, sets the top bit of label, and then calls fetchMeterStatus again with this
 * object as its only non-null argument.
 */
package app.device.tasks;

import in.afs.technician.net.MeterStatus;
import app.common.AppHelpers;

public final class ProbeContinuation extends L1.c_2 {
   public MeterStatus L$0;
   public K.b0_2 L$1;
   public q1.z_2 L$2;
   public MeterStatus L$3;
   public int label;
   public Object result;

   public ProbeContinuation(J1.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppHelpers.fetchMeterStatus(null, null, null, null, this);
   }
}
