package app.common;

import androidx.navigation.NavOptionsBuilder;

/**
 * Navigation options, chosen by kind. Kind 5 is a drawer item's: the screen opens over the dashboard
 * (popUpTo "dashboard"), once (launchSingleTop), so screens opened from the drawer do not pile up and
 * back returns to the dashboard.
 */
public final class NavOptionsLambda implements S1.c_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        NavOptionsBuilder options = (NavOptionsBuilder) input;
        options.popUpTo("dashboard", popUpTo -> kotlin.Unit.INSTANCE);
        options.setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
