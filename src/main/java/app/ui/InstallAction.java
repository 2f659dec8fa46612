/*
 * Maps kind to a route string and passes it to navigate.i: 0 gives install-pc-wifi, 1 gives
 * install-pc-ethernet, and any other value gives app-settings.
 */
package app.ui;

public final class InstallAction implements functions.Callback {
    public final int kind;
    public final S1.c_2 navigate;

    public InstallAction(S1.c_2 navigate, int i) {
        this.kind = i;
        this.navigate = navigate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigate.i("install-pc-wifi");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigate.i("install-pc-ethernet");
                return kotlin.Unit.INSTANCE;
            // Catches kind 2 and every other value.
            default:
                this.navigate.i("app-settings");
                return kotlin.Unit.INSTANCE;
        }
    }
}
