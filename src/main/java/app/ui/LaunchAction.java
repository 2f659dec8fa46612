/*
 * Turns a no-argument callback into a single e2.B_2.p call that passes the controller, null, a
 * freshly built coroutine object holding drawerState, and 3. Kind 0 builds a ConnectCoroutine and
 * any other kind an OpenStoreCoroutine.
 */
package app.ui;

import app.device.tasks.OpenStoreCoroutine;

public final class LaunchAction implements functions.Callback {
    public final int kind;
    public final j2.c_2 controller;
    public final G.m0_2 drawerState;

    public LaunchAction(j2.c_2 controller, G.m0_2 drawerState, int key) {
        this.kind = key;
        this.controller = controller;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        // Only kind 0 takes the connect path; every other value, including negatives, falls
        // through to OpenStoreCoroutine.
        switch (this.kind) {
            case 0:
                {
                    ConnectCoroutine connect = new ConnectCoroutine(this.drawerState, null);
                    e2.B_2.p(this.controller, null, connect, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    OpenStoreCoroutine openStore = new OpenStoreCoroutine(this.drawerState, null);
                    e2.B_2.p(this.controller, null, openStore, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
