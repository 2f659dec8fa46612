package app.device.tasks;

/**
 * Static holders for the top-bar slots of the "Configuration" (device) and "Dashboard" screens,
 * created once at class initialization: the navigation icon is the menu button that opens the
 * drawer (ActionLambda id 3, Composables.appBarHost), the action icon is the "Reload" icon
 * (ActionLambda id 4). navigationIcon and actionIcon are the names the dashboard reads them by.
 */
public abstract class TopBarLambdas {
   public static final S.a_2 firstLambda = new S.a_2(-1386713245, ActionLambda.logsDialogLambda, false);
   public static final S.a_2 secondLambda = new S.a_2(1209581162, ActionLambda.reloadLambda, false);
   public static final S.a_2 navigationIcon = firstLambda;
   public static final S.a_2 actionIcon = secondLambda;
}
