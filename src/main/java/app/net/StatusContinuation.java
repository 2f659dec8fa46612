/*
 * Keeps the suspended state of ApiClient.scanWifi. Resuming records the result, sets the sign bit
 * of stateFlags to mark a resumption, and calls scanWifi again with this continuation.
 */
package app.net;

import L1.c_2;

import in.afs.technician.net.ApiClient;

public final class StatusContinuation extends c_2 {
   public final ApiClient owner;
   public Object savedInput;
   public int stateFlags;

   public StatusContinuation(ApiClient owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.savedInput = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.scanWifi(this);
   }
}
