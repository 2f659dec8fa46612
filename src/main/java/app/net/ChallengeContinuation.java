/*
 * Keeps the suspended state of ApiClient.loginWithPassword between suspension points. Resuming
 * stores the result, sets the sign bit of stateFlags to mark the call as a resumption, and calls
 * loginWithPassword again with a null argument and this continuation.
 */
package app.net;

import L1.c_2;

import in.afs.technician.net.ApiClient;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class ChallengeContinuation extends c_2 {
   public final ApiClient owner;
   public ApiClient network;
   public Object value;
   public byte[] bytes;
   public Object savedResult;
   public int stateFlags;

   public ChallengeContinuation(ApiClient owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.savedResult = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.loginWithPassword(null, this);
   }
}
