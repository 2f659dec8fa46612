/*
 * Forwards a tap to Composables.handleNavigation with the four stored values and a route name
 * fixed by kind, so one class serves every tab.
 */
package app.ui;

public final class TabNavigation implements functions.Callback
{
    public final j2.c_2 hostState;
    public final String navController;
    public final q1.z_2 route;
    public final G.m0_2 scope;
    public final int kind;

    /**
     * All four values are passed through unchanged on every call. None of them is read or altered
     * here.
     */
    public TabNavigation(final j2.c_2 hostState, final String navController, final q1.z_2 route, final G.m0_2 scope, final int kind) {
        this.kind = kind;
        this.hostState = hostState;
        this.navController = navController;
        this.route = route;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // kind maps 0 to "dashboard", 1 to "wifi", 2 to "control", 3 to "events", 4 to "customer"
        // and 5 to "update". Any other value, including a negative one, falls through to
        // "settings".
        switch (this.kind) {
            case 0: {
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "dashboard");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "wifi");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "control");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "events");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "customer");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "update");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Example: kind 6 and kind 42 both reach this branch and navigate to "settings".
                Composables.handleNavigation(this.hostState, this.navController, this.route, this.scope, "settings");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
