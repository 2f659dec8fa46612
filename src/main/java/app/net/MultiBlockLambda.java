/*
 * Implements S1.c_2.i as a switch on caseIndex. Each branch casts captured and input to the types
 * it needs, so a captured object of the wrong type fails with ClassCastException at the branch's
 * first cast. DeviceConfigBuilder uses branch 0 to fill an s2.y_2 builder from a map. Branch 1
 * registers sixteen named routes. Branch 2 filters digits and forwards them, and branch 3 collects
 * lines. The remaining branches format descriptor entries as text, and any caseIndex outside 0 to
 * 5 falls to the default branch.
 */
package app.net;

import app.ui.NavGraphRoutes;
import app.util.AppUtils;

import java.util.Map;
import java.util.Set;

// Several one-argument lambdas merged into one class: caseIndex selects the
// body and captured holds the value that body closes over.
public final class MultiBlockLambda implements S1.c_2 {
    /**
     * Picks the branch that i runs and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * Value read by the chosen branch; its required type depends on caseIndex, for example a Map
     * for 0 and an S1.c_2 for 2.
     */
    public final Object captured;

    public MultiBlockLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object i(Object input) {
        switch (this.caseIndex) {
            case 0:
                Map m = (Map) this.captured;
                s2.y_2 j = (s2.y_2) input;
                T1.i_2.f(j, "$this$putJsonObject");
                // Each entry becomes one field under its String key. A null value reaches toString
                // and throws NullPointerException, and a non-String key fails the cast.
                for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Integer is tested, so other numeric types are written as text: the
                    // value 5 stays a number, but 5L becomes the string "5".
                    if (value instanceof Integer) {
                        h.a_2.w(j, key, (Number) value);
                    } else {
                        h.a_2.x(j, key, value.toString());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q1.z_2 navController = (q1.z_2) this.captured;
                q1.x_2 navGraphBuilder = (q1.x_2) input;
                T1.i_2.f(navGraphBuilder, "$this$NavHost");
                // Each route name gets a NavGraphRoutes on the same controller with its own case
                // number. The numbers run 7 to 15 and then 0 to 6, so "scan" gets 7 and "events"
                // gets 0. Routes are registered in listing order, not case-number order.
                AppUtils.composableRoute(navGraphBuilder, "scan", new S.a_2(-54665290, new NavGraphRoutes(navController, 7), true));
                AppUtils.composableRoute(navGraphBuilder, "unlock", new S.a_2(-1937391827, new NavGraphRoutes(navController, 8), true));
                AppUtils.composableRoute(navGraphBuilder, "auth", new S.a_2(1073664302, new NavGraphRoutes(navController, 9), true));
                AppUtils.composableRoute(navGraphBuilder, "newPassword", new S.a_2(-210246865, new NavGraphRoutes(navController, 10), true));
                AppUtils.composableRoute(navGraphBuilder, "dashboard", new S.a_2(-1494158032, new NavGraphRoutes(navController, 11), true));
                AppUtils.composableRoute(navGraphBuilder, "wifi", new S.a_2(1516898097, new NavGraphRoutes(navController, 12), true));
                AppUtils.composableRoute(navGraphBuilder, "rs485", new S.a_2(232986930, new NavGraphRoutes(navController, 13), true));
                AppUtils.composableRoute(navGraphBuilder, "device", new S.a_2(-1050924237, new NavGraphRoutes(navController, 14), true));
                AppUtils.composableRoute(navGraphBuilder, "control", new S.a_2(1960131892, new NavGraphRoutes(navController, 15), true));
                AppUtils.composableRoute(navGraphBuilder, "events", new S.a_2(676220725, new NavGraphRoutes(navController, 0), true));
                app.device.tasks.RecordScreenKt.recordRoute(navGraphBuilder, navController);
                AppUtils.composableRoute(navGraphBuilder, "customer", new S.a_2(-1842378975, new NavGraphRoutes(navController, 1), true));
                AppUtils.composableRoute(navGraphBuilder, "update", new S.a_2(1168677154, new NavGraphRoutes(navController, 2), true));
                AppUtils.composableRoute(navGraphBuilder, "install-pc-wifi", new S.a_2(-115234013, new NavGraphRoutes(navController, 3), true));
                AppUtils.composableRoute(navGraphBuilder, "install-pc-ethernet", new S.a_2(-1399145180, new NavGraphRoutes(navController, 4), true));
                AppUtils.composableRoute(navGraphBuilder, "app-settings", new S.a_2(1611910949, new NavGraphRoutes(navController, 5), true));
                AppUtils.composableRoute(navGraphBuilder, "settings", new S.a_2(327999782, new NavGraphRoutes(navController, 6), true));
                return kotlin.Unit.INSTANCE;
            case 2:
                S1.c_2 function1 = (S1.c_2) this.captured;
                String str = (String) input;
                T1.i_2.f(str, "t");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, so
                    // such characters are kept as well.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                T1.i_2.e(sb2, "toString(...)");
                // The digit string and the value 4 go to b2.j_2.H0, and its result is passed to
                // the captured callback. For example, "12-34 56" is reduced to "123456" before
                // that call.
                String substring = b2.j_2.H0(4, sb2);
                function1.i(substring);
                return kotlin.Unit.INSTANCE;
            case 3:
                U.s_2 lines = (U.s_2) this.captured;
                String str2 = (String) input;
                // Lines for which b2.q_2.f0 returns true with prefix "STEP " and false are
                // dropped. All other lines are appended to the captured list in arrival order.
                if (!b2.q_2.f0(str2, "STEP ", false)) {
                    lines.add(str2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                p2.f_2 descriptor = (p2.f_2) this.captured;
                int index = (Integer) input;
                // Builds "name: text" from element index of array e and d() of entry index of
                // array f. An index outside either array throws ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            case 5:
                T1.i_2.f((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input, "$this$buildSerialDescriptor");
                ((kotlinx.serialization.internal.ObjectSerializer) this.captured).getClass();
                return kotlin.Unit.INSTANCE;
            default:
                r2.O_2 generatedDescriptor = (r2.O_2) this.captured;
                int position = (Integer) input;
                // Same format as branch 4, but the second part comes from getElementDescriptor(position) instead of
                // an array lookup.
                return generatedDescriptor.getElementName(position) + ": " + generatedDescriptor.getElementDescriptor(position).getSerialName();
        }
    }
}
