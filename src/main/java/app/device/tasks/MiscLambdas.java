package app.device.tasks;

/**
 * Built once at class initialization; every caller shares these instances.
 */
public abstract class MiscLambdas {
   public static final S.a_2 pollLambda = new S.a_2(-900875469, DismissButtonContent.backIcon, false);
   public static final S.a_2 refreshLambda = new S.a_2(1940589302, new Body(0), false);

   /** The holder's bodies; kind 0 is the "Check for App Updates" button label (refresh icon, gap, text). */
   static final class Body implements S1.f_2 {
      final int kind;

      Body(int kind) {
         this.kind = kind;
      }

      @Override
      public Object g(Object receiver, Object composerArg, Object changedArg) {
         K.p_2 composer = (K.p_2) composerArg;
         T1.i_2.f(receiver, "$this$Button");
         if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            G.Z0_2.a(n0.c_2.H(), null, null, 0L, composer, 48, 12);
            app.ui.ComponentsKt.HorizontalSpacer(8, composer, 6);
            G.i3.b("Check for App Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return F1.z_2.a;
      }
   }
}
