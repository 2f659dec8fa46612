package app.device.tasks;

/**
 * Static holders for the RS485 screen's top bar (ConfigTabLambda mode 1), created once at class
 * initialization: the menu button that opens the drawer and the "Reload" icon of its action button.
 * Their bodies are the same as the device screen's (ActionLambda ids 3 and 4).
 */
public abstract class Rs485Lambdas {
   public static final S.a_2 firstLambda = new S.a_2(-704822533, ActionLambda.logsDialogLambda, false);
   public static final S.a_2 secondLambda = new S.a_2(1930046204, ActionLambda.reloadLambda, false);
}
