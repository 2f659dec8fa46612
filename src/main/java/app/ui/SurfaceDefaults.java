package app.ui;

import app.device.tasks.SetupButtonContent;

/**
 * Static holder read by ScreenContent4 kind 0 as the content of the app-bar BadgedBox, created once
 * at class initialization: the Menu icon (SetupButtonContent kind 14, "$this$BadgedBox").
 */
public abstract class SurfaceDefaults {
    public static final S.a_2 color = new S.a_2(167403188, SetupButtonContent.menuBadge, false);
}
