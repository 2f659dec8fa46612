/*
 * A one-argument function object that passes each ScrollTarget it receives to the b method of the
 * M.d_2 queue it wraps. ScrollCaptureHelper uses one to fill the candidate list that it later
 * sorts. b reports arity 1, and two instances are equal when they wrap equal queues.
 */
package app.window;

import kotlin.Unit;

import java.io.Serializable;

public final class DispatchFunction implements S1.c_2, T1.f_2, Serializable {
   public final M.d_2 queue;

   public DispatchFunction(M.d_2 queue) {
      this.queue = queue;
   }

   @Override
   public final int b() {
      return 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof DispatchFunction) {
         DispatchFunction that = (DispatchFunction)other;
         // The class comparison is true in every case, so equality depends only on the queues.
         if (this.queue.equals(that.queue) && M.d_2.class.equals(M.d_2.class)) {
            return true;
         }
      }
      return false;
   }

   // Function-reference hash over the receiver, its class and constant name/signature parts.
   @Override
   public final int hashCode() {
      int hash = this.queue.hashCode() * 31;
      return (((((M.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
   }

   @Override
   public final Object i(Object value) {
      ScrollTarget target = (ScrollTarget)value;
      this.queue.b(target);
      // Unit is returned because the function is used only for its effect on the queue.
      return Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      return T1.v_2.a(this);
   }
}
