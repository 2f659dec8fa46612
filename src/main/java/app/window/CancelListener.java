/*
 * Forwards a CancellationSignal cancel to one of two targets, chosen by kind. Kind 0 calls a(null)
 * on the p0_2 target. Any other kind treats the target as an I0_2, which may be null, and calls e
 * and then f with J_2.b on its handle d.
 */
package app.window;

import B.I0_2;

import E0.J_2;

import android.os.CancellationSignal;

import e2.p0_2;

import x.Z_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch(this.kind) {
      case 0:
         ((p0_2)this.target).a(null);
         break;
      default:
         I0_2 pending = (I0_2)this.target;
         if (pending != null) {
            Z_2 handle = pending.d;
            if (handle != null) {
               handle.e(J_2.b);
            }

            // d is read again, so f is skipped if d is null at this point.
            handle = pending.d;
            if (handle != null) {
               handle.f(J_2.b);
            }
         }
      }

   }
}
