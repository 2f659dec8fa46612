package app.device.tasks;

/**
 * Built once at class initialization; every caller shares it. empty is the icon of a unit row's
 * compact connect button (StatusContent3 variant 0, the IconButton form of the row's "Connect"
 * button).
 */
public abstract class Placeholders {
   public static final S.a_2 empty = new S.a_2(-1652385207, new ConnectIcon(), false);

   /** The connect icon: an arrow to the unit, described as "Connect". */
   static final class ConnectIcon implements S1.e_2 {
      @Override
      public final Object h(Object composerArg, Object changedArg) {
         K.p_2 composer = (K.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            G.Z0_2.a(androidx.compose.ui.graphics.vector.ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight"), "Connect", null, 0L, composer, 48, 12);
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
