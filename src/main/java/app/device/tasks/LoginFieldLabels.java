package app.device.tasks;

import G.i3;

/**
 * The text-field label bodies of the unlock, login and first-password cards (the plain label text of
 * an OutlinedTextField), wrapped once by SetupLambdas. The password label serves the unlock and the
 * login field; the new-password card has its two labels.
 */
public final class LoginFieldLabels implements S1.e_2 {
   public static final LoginFieldLabels setupFirstContent = new LoginFieldLabels(0);
   public static final LoginFieldLabels setupSecondContent = new LoginFieldLabels(0);
   public static final LoginFieldLabels setupFourthContent = new LoginFieldLabels(1);
   public static final LoginFieldLabels setupFifthContent = new LoginFieldLabels(2);
   // No caller reads the sixth holder; it draws the password label as the first two do.
   public static final LoginFieldLabels setupSixthContent = new LoginFieldLabels(0);
   // 0: "Password", 1: "New password", 2: "Confirm password".
   public final int kind;

   public LoginFieldLabels(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         String label = this.kind == 1 ? "New password" : this.kind == 2 ? "Confirm password" : "Password";
         i3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      return kotlin.Unit.INSTANCE;
   }
}
