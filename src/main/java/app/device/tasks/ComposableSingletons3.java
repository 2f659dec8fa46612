package app.device.tasks;

/**
 * Static holders for the Wi-Fi screen's top bar (ConfigContent variant 1), created once at class
 * initialization: the menu button that opens the drawer (ActionLambda id 3) and the "Reload" icon of
 * its reload action (ActionLambda id 4), as on the device and RS485 top bars.
 */
public abstract class ComposableSingletons3 {
   public static final S.a_2 readRecordContent = new S.a_2(1580633217, ActionLambda.logsDialogLambda, false);
   public static final S.a_2 reloadContent = new S.a_2(-1163021452, ActionLambda.reloadLambda, false);
}
