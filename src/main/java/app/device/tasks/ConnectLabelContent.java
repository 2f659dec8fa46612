package app.device.tasks;

import G.i3;

/**
 * Label bodies of the PC install wizard that no other body holds: kind 0 "Done" and kind 1 "Back" are
 * button contents (g, with the button's RowScope), kind 2 "Username" and kind 3 "Password" are text-field
 * labels (h).
 */
public final class ConnectLabelContent implements S1.f_2, S1.e_2, kotlin.jvm.internal.FunctionBase<Object> {
   public static final ConnectLabelContent doneLabel = new ConnectLabelContent(0);
   public static final ConnectLabelContent backLabel = new ConnectLabelContent(1);
   public static final ConnectLabelContent usernameLabel = new ConnectLabelContent(2);
   public static final ConnectLabelContent passwordLabel = new ConnectLabelContent(3);
   public final int kind;

   public ConnectLabelContent(int kind) {
      this.kind = kind;
   }

   /** Button contents take (RowScope, composer, changed), field labels (composer, changed). */
   @Override
   public final int getArity() {
      return this.kind < 2 ? 3 : 2;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      T1.i_2.f(receiver, "$this$Button");
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         i3.b(this.kind == 0 ? "Done" : "Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         i3.b(this.kind == 2 ? "Username" : "Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      return kotlin.Unit.INSTANCE;
   }
}
