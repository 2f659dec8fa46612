/*
 * Draws one piece of UI content chosen by the kind fixed at construction: button labels, a
 * blank-record card, a top-bar slot or a menu badge. The twenty static instances cover kinds 0 to
 * 19 and are shared wherever they are referenced; SetupLambdas and StatusLambdas wrap kinds 0, 1
 * and 2. g casts its three arguments to the receiver scope, composer and change flags that the
 * kind expects. It then either calls composer.P() or emits the content through the composer. Two
 * kinds build vector icons lazily into static fields on first use.
 */
package app.device.tasks;

import G.i3;
import app.ui.ComponentsKt;
import app.common.AppHelpers;
import screens.ComposeUtils;

public final class SetupButtonContent implements S1.f_2 {
   /**
    * Kinds 0, 1 and 2 draw identical "Disconnect" content. They are still separate instances, and
    * SetupLambdas and StatusLambdas each wrap a different one.
    */
   public static final SetupButtonContent disconnectLabel = new SetupButtonContent(0);
   public static final SetupButtonContent secondDisconnectLabel = new SetupButtonContent(1);
   public static final SetupButtonContent thirdDisconnectLabel = new SetupButtonContent(2);
   public static final SetupButtonContent saveSettingsLabel = new SetupButtonContent(3);
   public static final SetupButtonContent blankRecordCard = new SetupButtonContent(4);
   public static final SetupButtonContent sharingSettingsLabel = new SetupButtonContent(5);
   public static final SetupButtonContent topBarActions = new SetupButtonContent(6);
   public static final SetupButtonContent enterAddressLabel = new SetupButtonContent(7);
   public static final SetupButtonContent continueLabel = new SetupButtonContent(8);
   public static final SetupButtonContent cleanInstallLabel = new SetupButtonContent(9);
   public static final SetupButtonContent bluetoothSearchLabel = new SetupButtonContent(10);
   public static final SetupButtonContent choosePcLabel = new SetupButtonContent(11);
   public static final SetupButtonContent allowLabel = new SetupButtonContent(12);
   public static final SetupButtonContent notNowLabel = new SetupButtonContent(13);
   public static final SetupButtonContent menuBadge = new SetupButtonContent(14);
   public static final SetupButtonContent scanAgainLabel = new SetupButtonContent(15);
   public static final SetupButtonContent allowUpdatesLabel = new SetupButtonContent(16);
   public static final SetupButtonContent startSessionLabel = new SetupButtonContent(17);
   public static final SetupButtonContent endTransactionLabel = new SetupButtonContent(18);
   public static final SetupButtonContent closureLabel = new SetupButtonContent(19);
   /**
    * Selects the switch branch in g. Values 0 to 18 have their own branch; 19 and any other value
    * fall to the default "Closure" content.
    */
   public final int kind;

   public SetupButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      // Kinds 7, 18 and the default pass this modifier, with 18, through layout.c_2.j for their
      // icon. The other icons get null in that position.
      W.m_2 modifier = W.m_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // kind selects which button content this instance draws; each branch skips when the composer allows it.
      switch(this.kind) {
         case 0: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Each branch hands its receiver to T1.i_2.f before drawing, with a name that matches
            // the receiver's role.
            T1.i_2.f(rowScope, "$this$TextButton");
            // Worked flags: changed 16 or 18 masks to 16, so composer.B() decides whether
            // composer.P() runs instead of the drawing. Changed 0 or 17 masks to 0 or 17 and
            // always goes to the drawing branch.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Every branch that passes only a label string to i3.b ends with 6, 0, 131070.
               // Kinds 4, 17, 18 and the default pass other values together with extra arguments.
               i3.b("Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 1: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 2: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 3: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Emission order is the icon from D2.d_2.G(), then 8 to HorizontalSpacer, then the
               // label. Kinds 9, 10, 15, 16 and 17 follow the same order.
               G.Z0_2.a(D2.d_2.G(), null, null, 0L, composer, 48, 12);
               ComponentsKt.HorizontalSpacer(8, composer, 6);
               i3.b("Save Device Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 4: {
            // Kind 4 is the only kind whose receiver is cast to a column scope, so handing it a
            // row scope fails here.
            r.s_2 columnScope = (r.s_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(columnScope, "$this$Card");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Builds the card body inline. The padded modifier (16 via layout.b_2.g), the
               // measure policy from r.n_2.e, the composer's key, its local map and the
               // materialized modifier are read first. They are written after the node step below.
               W.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
               t0.F_2 measurePolicy = r.n_2.e(W.b_2.h, false);
               int keyHash = composer.P;
               K.m0_2 localMap = composer.m();
               W.p_2 materializedModifier = W.a_2.c(composer, paddedModifier);
               v0.k_2.d.getClass();
               v0.i_2 factory = v0.j_2.b;
               // Everything from composer.Z() to composer.p(true) runs as one sequence, with the
               // node writes and the text call between them. New card content belongs before
               // p(true).
               composer.Z();
               // When composer.O is true, the factory goes to composer.l; otherwise composer.i0()
               // is called. The writes below run in both cases.
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }

               // The measure policy and the local map are written on every pass, under v0.j_2.f
               // and v0.j_2.e.
               K.d_2.R(composer, v0.j_2.f, measurePolicy);
               K.d_2.R(composer, v0.j_2.e, localMap);
               v0.h_2 setKeyHash = v0.j_2.g;
               // The key hash is written through A.q_2.r only when composer.O is true or
               // composer.K() differs from keyHash. An unchanged key is therefore not written
               // again.
               if (composer.O || !T1.i_2.a(composer.K(), keyHash)) {
                  A.q_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               // The materialized modifier is the last of the writes and comes before the text
               // call.
               K.d_2.R(composer, v0.j_2.d, materializedModifier);
               // Passes d0.v_2.c as the third argument, which no other label in this switch sets,
               // with 390 and 131066 in place of 6 and 131070.
               i3.b("Record is blank (never written).", null, d0.v_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
               composer.p(true);
            }

            return unit;
         }
         case 5: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Open the phone's sharing settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 6: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$AfsTopBar");
            if ((changed & 17) == 16 && composer.B()) {
               // Kind 6 has no else branch. It emits nothing for any flags and only calls
               // composer.P() when the condition holds.
               composer.P();
            }

            return unit;
         }
         case 7: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The icon is built once and cached.
               j0.f_2 editIcon = D2.l_2.d;
               // D2.l_2.d is static, so the cache is shared with every other reader of that field
               // across all instances.
               if(editIcon == null) {
                  // This name and these sizes, together with the path below, take effect only
                  // while D2.l_2.d is still null. Once an icon is stored, edits here are not seen
                  // until the field is empty again.
                  j0.e_2 builder = new j0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFill = j0.G_2.a;
                  d0.T_2 brush = new d0.T_2(d0.v_2.b);
                  K.n0_2 path = new K.n0_2(2);
                  path.l(3.0F, 17.25F);
                  path.q(21.0F);
                  path.i(3.75F);
                  path.j(17.81F, 9.94F);
                  path.k(-3.75F, -3.75F);
                  path.j(3.0F, 17.25F);
                  path.e();
                  path.l(20.71F, 7.04F);
                  path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.k(-2.34F, -2.34F);
                  path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.k(-1.83F, 1.83F);
                  path.k(3.75F, 3.75F);
                  path.k(1.83F, -1.83F);
                  path.e();
                  // The finished path is added with the brush made from d0.v_2.b before
                  // builder.b() produces the icon that gets stored.
                  j0.e_2.a(builder, path.b, brush);
                  editIcon = builder.b();
                  D2.l_2.d = editIcon;
               }

               // The icon gets layout.c_2.j(modifier, 18) and the integers 432, 8. Branches with a
               // null modifier pass 48, 12 instead.
               G.Z0_2.a(editIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
               ComponentsKt.HorizontalSpacer(6, composer, 6);
               i3.b("Enter the PC address instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 8: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 9: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The icon is built once and cached.
               j0.f_2 downloadIcon = D2.d_2.c;
               // This is the same lazy build as kind 7, but it is cached in the separate static
               // field D2.d_2.c, so the two icons never overwrite each other.
               if(downloadIcon == null) {
                  j0.e_2 builder = new j0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFill = j0.G_2.a;
                  d0.T_2 brush = new d0.T_2(d0.v_2.b);
                  K.n0_2 path = new K.n0_2(2);
                  path.l(5.0F, 20.0F);
                  path.i(14.0F);
                  path.r(-2.0F);
                  path.h(5.0F);
                  path.q(20.0F);
                  path.e();
                  path.l(19.0F, 9.0F);
                  path.i(-4.0F);
                  path.q(3.0F);
                  path.h(9.0F);
                  path.r(6.0F);
                  path.h(5.0F);
                  path.k(7.0F, 7.0F);
                  path.j(19.0F, 9.0F);
                  path.e();
                  j0.e_2.a(builder, path.b, brush);
                  downloadIcon = builder.b();
                  D2.d_2.c = downloadIcon;
               }

               // Unlike kind 7, this icon is drawn with a null modifier and 48, 12, followed by 8
               // to HorizontalSpacer rather than 6.
               G.Z0_2.a(downloadIcon, null, null, 0L, composer, 48, 12);
               ComponentsKt.HorizontalSpacer(8, composer, 6);
               i3.b("Clean Install Acme Controller", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 10: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The icon comes from ComposeUtils.getBluetoothSearchingIcon() rather than from a
               // cache in this class.
               G.Z0_2.a(ComposeUtils.getBluetoothSearchingIcon(), null, null, 0L, composer, 48, 12);
               ComponentsKt.HorizontalSpacer(8, composer, 6);
               i3.b("Find it over Bluetooth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 11: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Choose another PC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 12: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 13: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               i3.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 14: {
            // Kind 14 casts its receiver to a box scope and checks it under the name
            // "$this$BadgedBox".
            androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(boxScope, "$this$BadgedBox");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // This is the only icon call in this switch whose second argument is a string,
               // "Menu"; all the others pass null.
               G.Z0_2.a(AppHelpers.getMenuIcon(), "Menu", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 15: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               G.Z0_2.a(D2.l_2.H(), null, null, 0L, composer, 48, 12);
               ComponentsKt.HorizontalSpacer(8, composer, 6);
               i3.b("Scan Again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 16: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               G.Z0_2.a(n0.c_2.J(), null, null, 0L, composer, 48, 12);
               ComponentsKt.HorizontalSpacer(8, composer, 6);
               i3.b("Allow App Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 17: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               G.Z0_2.a(D2.l_2.F(), null, null, 0L, composer, 48, 12);
               ComponentsKt.HorizontalSpacer(8, composer, 6);
               // Kinds 17, 18 and the default pass AppHelpers.packInt and J0.k_2.i as fourth and
               // fifth arguments, with 199686 and 131030 as trailing integers. Kind 17 packs 15,
               // while 18 and the default pack 13.
               i3.b("Start Session", null, 0L, AppHelpers.packInt(15), J0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            }

            return unit;
         }
         case 18: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The stop icon uses the modifier built with 18, so it is followed by 6 to
               // HorizontalSpacer, as in kind 7 and the default.
               G.Z0_2.a(ComposeUtils.getStopIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
               ComponentsKt.HorizontalSpacer(6, composer, 6);
               i3.b("End Transaction", null, 0L, AppHelpers.packInt(13), J0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            }

            return unit;
         }
         // Reached for kind 19 (closureLabel) and for any kind outside 0 to 18, all of which draw
         // the "Closure" content.
         default: {
            r.d0_2 rowScope = (r.d0_2)receiver;
            K.p_2 composer = (K.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            T1.i_2.f(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               G.Z0_2.a(D2.l_2.D(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
               ComponentsKt.HorizontalSpacer(6, composer, 6);
               i3.b("Closure", null, 0L, AppHelpers.packInt(13), J0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            }

            return unit;
         }
      }
   }
}
