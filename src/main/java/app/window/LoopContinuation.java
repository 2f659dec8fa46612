/*
 * Keeps the suspended state of ResultFunction.invoke. Resuming keeps the result, sets the sign bit
 * of stateFlags to mark a resumption, and calls invoke again with 0 and this continuation.
 */
package app.window;

import L1.c_2;

public final class LoopContinuation extends c_2 {
   public final ResultFunction owner;
   public ResultFunction scope;
   public Object savedInput;
   public int stateFlags;

   public LoopContinuation(ResultFunction owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.savedInput = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.invoke(0.0F, this);
   }
}
