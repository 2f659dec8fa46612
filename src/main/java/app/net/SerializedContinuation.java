/*
 * Keeps the suspended state of ApiClient.uploadUpdate, with fields for a serializer and a JSON
 * element kept across suspension. Resuming saves the result, sets the sign bit of stateFlags, and
 * calls uploadUpdate again with zero and null placeholders and this continuation.
 */
package app.net;

import L1.c_2;

import in.afs.technician.net.ApiClient;

import kotlinx.serialization.KSerializer;

public final class SerializedContinuation extends c_2 {
   public final ApiClient owner;
   public KSerializer serializer;
   public kotlinx.serialization.json.JsonElement scope;
   public Object savedInput;
   public int stateFlags;

   public SerializedContinuation(ApiClient owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.savedInput = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.uploadUpdate(0L, 0L, null, this);
   }
}
