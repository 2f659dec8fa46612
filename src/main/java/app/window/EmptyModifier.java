/*
 * A stateless singleton element whose t value is 0. A, l and w delegate to n0.c_2 helpers, while s
 * applies the operation once to the initial value and this element.
 */
package app.window;

import W.q_2;

public final class EmptyModifier implements q_2 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public final J1.i_2 A(J1.i_2 context) {
      return n0.c_2.U(this, context);
   }

   @Override
   public final J1.i_2 l(J1.h_2 key) {
      return n0.c_2.R(this, key);
   }

   @Override
   public final Object s(Object initial, S1.e_2 operation) {
      return operation.h(initial, this);
   }

   @Override
   public final float t() {
      return 0.0F;
   }

   @Override
   public final J1.g_2 w(J1.h_2 key) {
      return n0.c_2.B(this, key);
   }
}
