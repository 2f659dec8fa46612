/*
 * Renders one of several fixed pieces of composable content, chosen by classId inside h, and keeps
 * shared instances in statics so callers reuse them instead of building new ones. Each branch
 * first checks the low two bits of changedArg and composer.B(). When the bits equal 2 and B
 * returns true, it calls composer.P() and emits nothing; otherwise it emits its content. Every
 * branch returns kotlin.Unit.INSTANCE, so h has no other result for its callers.
 */
package app.device.tasks;

import G.i3;

import app.ui.Composables;

/**
 * classId picks the content. The five shared statics cover ids 0 to 4, and any other id behaves
 * like 4. The record screen's top bar pieces (ComposableCache) are the menu button (id 0, readRecord)
 * and id 6, the "Event Logging" bar.
 */
public final class ActionLambda implements S1.e_2 {
   public final int classId;
   public static final ActionLambda logsLambda = new ActionLambda(0);
   public static final ActionLambda clearLambda = new ActionLambda(1);
   public static final ActionLambda statusLambda = new ActionLambda(2);
   public static final ActionLambda logsDialogLambda = new ActionLambda(3);
   public static final ActionLambda reloadLambda = new ActionLambda(4);
   /**
    * readRecord is the same object as logsLambda, not a second instance with id 0, so reference
    * comparisons between the two are true.
    */
   public static final ActionLambda readRecord = logsLambda;
   /**
    * Id 6 has its own case below, so it does not reach the default branch; only ids with no case,
    * such as 5 or a negative id, fall through to the default.
    */
   public static final ActionLambda downloadReport = new ActionLambda(6);

   public ActionLambda(int id) {
      this.classId = id;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(classId) {
         case 0: {
            K.p_2 composer = (K.p_2)composerArg;
            // Worked example: changedArg 6 gives 6 & 3 = 2, so the skip path runs when
            // composer.B() is true; changedArg 7 gives 3, and the content is emitted whatever B
            // returns.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               Composables.appBarHost(0, composer);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               G.Z0_2.a(a.a_2.x(), "Clear log", null, 0L, composer, 48, 12);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               J0.k_2 fontWeight = J0.k_2.h;
               i3.b("Get Status", null, 0L, a.a_2.H(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Id 3 emits exactly what id 0 emits, so logsDialogLambda and logsLambda render the
               // same content.
               Composables.appBarHost(0, composer);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The third argument to AfsTopBar is another shared lambda,
               // ComposableCache.readRecordContent, so this bar nests cached content rather than
               // building it here.
               app.ui.ComponentsKt.AfsTopBar("Event Logging", 0L, ComposableCache.readRecordContent, null, composer, 6, 10);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Reached by id 4 and by every id without its own case.
               G.Z0_2.a(n0.c_2.H(), "Reload", null, 0L, composer, 48, 12);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
