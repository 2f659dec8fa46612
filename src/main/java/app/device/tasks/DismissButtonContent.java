package app.device.tasks;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The back arrow of a top bar whose navigation button goes back (the PC install wizard's, while no
 * install runs, and the settings top bar when it is given a back action). backIcon is the body,
 * content its shared composable lambda, built once at class initialization.
 */
public final class DismissButtonContent implements S1.e_2 {
    public static final DismissButtonContent backIcon = new DismissButtonContent();
    public static final S.a_2 content = new S.a_2(-1154232081, backIcon, false);

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            G.Z0_2.a(ImageVector.named("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
