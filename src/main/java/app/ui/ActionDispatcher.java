/*
 * Holds a selector and two captured objects. When h is called with a composer and flags, it casts
 * those objects to the types its case needs and hands them to one composable from the imported
 * screens. Kinds 0 to 4 each have a case, and any other value reaches the WiFi setup screen. A
 * kind that does not match the stored objects throws ClassCastException at the cast.
 */
package app.ui;

import app.device.tasks.StatusScreens;
import app.net.LinkType;
import app.network.ui.NetworkScreensKt;
import app.update.UpdateUi;
import app.views.ComposeUtils;
import in.afs.technician.net.DiagReply;
import in.afs.technician.net.Transaction;

// Restarts one of several composables with the captured arguments; kind selects which one.
public final class ActionDispatcher implements S1.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The first argument is discarded; target and payload must hold the types that the case for
     * kind casts to.
     */
    public ActionDispatcher(int unused, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 4 for StatusScreens.ActionRow, which receives payload first and target second.
     */
    public ActionDispatcher(S1.a_2 payload, S1.a_2 target, int unused) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerObj;
        // Throws NullPointerException when intFlags is null; its value is not otherwise read.
        intFlags.getClass();
        switch (kind) {
            case 0 -> {
                // Case 0 passes 1 to K.d_2.V; every other case passes 49.
                int changed = K.d_2.V(1);
                ComposeUtils.showStatusBanner((UpdateUi) target, (S1.a_2) payload, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                int changed = K.d_2.V(49);
                String title = (String) payload;
                ComponentsKt.InterfaceSelector((q1.z_2) target, title, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                int changed = K.d_2.V(49);
                ComposeUtils.showDiagReplyCard((DiagReply) target, (S1.a_2) payload, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                int changed = K.d_2.V(49);
                ComposeUtils.showTransactionDetails((Transaction) target, (S1.a_2) payload, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                int changed = K.d_2.V(49);
                StatusScreens.ActionRow((S1.a_2) payload, (S1.a_2) target, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int changed = K.d_2.V(49);
                LinkType linkType = (LinkType) payload;
                NetworkScreensKt.WifiSetupScreen((q1.z_2) target, linkType, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
