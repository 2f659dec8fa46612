/*
 * Renders pieces of the settings area from one click handler. Kind 0 draws an action icon driven
 * by content. The default kind draws a "Settings" section card whose body is a nested kind 1
 * instance sharing the same content. Kind 1 draws g2_2.f with pollLambda when content is set, or
 * Composables.appBarHost when it is null.
 */
package app.ui;

import app.device.tasks.MiscLambdas;

import G.g2_2;

public final class SettingsCard implements S1.e_2
{
    public final S1.a_2 content;
    public final int kind;

    public SettingsCard(final S1.a_2 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final S.a_2 e = IconLambdas.actionIcon;
                    g2_2.h(this.content, null, false, null, null, null, e, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else if (this.content != null) {
                    composer.V(2005873663);
                    final S.a_2 pollLambda = MiscLambdas.pollLambda;
                    g2_2.f(this.content, null, false, null, pollLambda, composer, 196608, 30);
                    composer.p(false);
                }
                else {
                    composer.V(2005877655);
                    Composables.appBarHost(0, composer);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The nested SettingsCard gets kind 1, so a null content reaches the card body
                    // and renders appBarHost.
                    ComponentsKt.sectionCard("Settings", 0L, S.f_2.b(78671915, new SettingsCard(this.content, 1), composer), null, composer, 390, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
