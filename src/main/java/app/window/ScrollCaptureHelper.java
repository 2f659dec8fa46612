/*
 * Offers a scroll capture target for a view. registerScrollCapture walks source.a() with a
 * DispatchFunction that feeds candidates into a list, then sorts them with the two ResultSelector
 * keys and takes the last one. It wraps that candidate in a ScrollCaptureCallback, using a
 * coroutine scope built from the given context, and hands the resulting ScrollCaptureTarget to the
 * consumer. enabledState starts false and is passed to each callback.
 */
package app.window;

import B.v0_2;

import C0.p_2;

import K.V_2;
import K.i0_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import d0.L_2;

import e2.B_2;

import t0.X_2;

import v0.Z_2;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {
   public final i0_2 enabledState = K.d_2.K(Boolean.FALSE, V_2.i);

   public final void registerScrollCapture(View view, p_2 source, J1.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
      M.d_2 targets = new M.d_2(new ScrollTarget[16]);
      D2.d_2.U(source.a(), 0, new DispatchFunction(targets));
      S1.c_2[] selectors = {ResultSelector.PAIR_FIRST, ResultSelector.PAIR_SECOND};
      targets.p(new v0_2(1, selectors));
      // After sorting, the last candidate is the one used.
      Object last;
      // With no candidates the consumer is never called.
      if (targets.k()) {
         last = null;
      } else {
         int lastIndex = targets.f - 1;
         last = targets.b[lastIndex];
      }
      ScrollTarget target = (ScrollTarget)last;
      if (target != null) {
         j2.c_2 scope = B_2.b(context);
         Q0.i_2 bounds;
         ScrollCaptureCallback callback = new ScrollCaptureCallback(target.node, bounds = target.bounds, scope, this);
         Z_2 coordinates = target.coordinates;
         c0.d_2 boundsInRoot = X_2.f(coordinates).M(coordinates, true);
         long offset = D2.d_2.h(bounds.a, bounds.b);
         // offset holds x in the high 32 bits and y in the low 32; for example, 0x0000000A00000014
         // splits into x 10 and y 20.
         int offsetX = (int)(offset >> 32);
         int offsetY = (int)(offset & 4294967295L);
         ScrollCaptureTarget captureTarget = ScrollCaptures.create(view, L_2.u(D2.l_2.N(boundsInRoot)), new Point(offsetX, offsetY), callback);
         captureTarget.setScrollBounds(L_2.u(bounds));
         consumer.accept(captureTarget);
      }
   }
}
