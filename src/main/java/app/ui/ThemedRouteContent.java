/*
 * Calls g2_2.h with one of two icon lambdas bound to a captured DeviceConnection. Kind 0 uses
 * UiLambdas.primaryActionIcon with an UpdateActions of kind 2, and any other kind uses
 * UiLambdas.secondaryActionIcon with UpdateActions kind 3. The UpdateActions object is the
 * callback given first to g2_2.h.
 */
package app.ui;

import app.update.DeviceConnection;
import G.g2_2;

public final class ThemedRouteContent implements S1.e_2 {
    public final DeviceConnection route;
    public final int kind;

    public ThemedRouteContent(DeviceConnection route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        switch (kind) {
            case 0 -> {
                K.p_2 composer = (K.p_2) composerObj;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each branch uses its own key for composer.V, 815168577 here and 815173376
                    // below, and calls composer.p(false) before g2_2.h.
                    composer.V(815168577);
                    DeviceConnection connection = route;
                    boolean connectionChanged = composer.h(connection);
                    Object endpointConfig = composer.K();
                    if (connectionChanged || endpointConfig == K.l_2.a) {
                        // Built and stored with composer.f0 only when composer.h(connection) is
                        // true or composer.K() gave K.l_2.a; otherwise the object from
                        // composer.K() is reused.
                        endpointConfig = new UpdateActions(connection, 2);
                        composer.f0(endpointConfig);
                    }
                    // Despite its name, endpointConfig ends up here as the callback; a stored
                    // object that is not an S1.a_2 would throw ClassCastException.
                    S1.a_2 callback = (S1.a_2) endpointConfig;
                    composer.p(false);
                    // Only the callback and the icon lambda vary between branches; the other
                    // arguments are fixed.
                    g2_2.h(callback, null, false, null, null, null, UiLambdas.primaryActionIcon, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(815173376);
                    DeviceConnection connection = route;
                    boolean connectionChanged = composer.h(connection);
                    Object endpointConfig = composer.K();
                    if (connectionChanged || endpointConfig == K.l_2.a) {
                        // Uses the same connection as the first branch, but UpdateActions kind 3
                        // instead of 2.
                        endpointConfig = new UpdateActions(connection, 3);
                        composer.f0(endpointConfig);
                    }
                    S1.a_2 callback = (S1.a_2) endpointConfig;
                    composer.p(false);
                    g2_2.h(callback, null, false, null, null, null, UiLambdas.secondaryActionIcon, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
