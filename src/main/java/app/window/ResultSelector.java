/*
 * One-argument functions chosen by kind. PAIR_FIRST returns a ScrollTarget's priority and
 * PAIR_SECOND returns the value of a() on its bounds; ScrollCaptureHelper passes both to v0_2 when
 * sorting its candidates. LONG_CONVERTER reads the number as a long and returns Unit.
 */
package app.window;

import kotlin.Unit;

public final class ResultSelector extends T1.j_2 implements S1.c_2 {
   public static final ResultSelector LONG_CONVERTER = new ResultSelector(1, 0);
   public static final ResultSelector PAIR_FIRST = new ResultSelector(1, 1);
   public static final ResultSelector PAIR_SECOND = new ResultSelector(1, 2);
   public final int kind;

   public ResultSelector(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      switch(this.kind) {
      case 0:
         ((Number)value).longValue();
         return Unit.INSTANCE;
      case 1:
         return ((ScrollTarget)value).priority;
      // Every kind other than 0 and 1 takes this branch.
      default:
         return ((ScrollTarget)value).bounds.a();
      }
   }
}
