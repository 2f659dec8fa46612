package app.ui;

/**
 * Shared composable lambdas of ScreenContent kind 1 (the icon section card), built once at class
 * initialization: the default of its trailing header slot, which draws nothing (an icon section
 * without trailing content). defaultContent and headerTrailing are the names it is read by.
 */
public final class ScreenSingletons implements S1.e_2 {
    public static final S.a_2 defaultContent = new S.a_2(-1880335113, new ScreenSingletons(), false);
    public static final S.a_2 headerTrailing = defaultContent;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
