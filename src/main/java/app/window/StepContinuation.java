/*
 * Keeps the suspended state of ScrollCaptureCallback.resumeCapture, with fields for a collector
 * and a saved index and length kept across suspension. Resuming records the result, sets the sign
 * bit of stateFlags, and calls the static resumeCapture with the owner, null placeholders and this
 * continuation.
 */
package app.window;

import L1.c_2;

import Q0.i_2;

public final class StepContinuation extends c_2 {
   public final ScrollCaptureCallback owner;
   public ScrollCaptureCallback scope;
   public i_2 collector;
   public Object savedInput;
   public Object savedResult;
   public int savedIndex;
   public int savedLength;
   public int stateFlags;

   public StepContinuation(ScrollCaptureCallback owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.savedResult = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return ScrollCaptureCallback.resumeCapture(this.owner, null, null, this);
   }
}
