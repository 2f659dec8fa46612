/*
 * A no-argument callback that, when index is not selectedIndex, passes the stored route and a new
 * ConfigFunction(8) to controller.l. It returns kotlin.Unit either way.
 */
package app.ui;

import app.net.ConfigFunction;

public final class ConditionalCallback implements functions.Callback {
    public final int index;
    public final int selectedIndex;
    public final q1.z_2 controller;
    public final String route;

    public ConditionalCallback(final int index, final int selectedIndex, final q1.z_2 controller, final String route) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.controller = controller;
        this.route = route;
    }

    @Override
    public final Object a() {
        // Only calls the controller when the two indices differ.
        if (this.index != this.selectedIndex) {
            // A fresh ConfigFunction is built on each call that passes the index check, so calls
            // never share one instance.
            final ConfigFunction configFunction = new ConfigFunction(8);
            this.controller.l(this.route, configFunction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
