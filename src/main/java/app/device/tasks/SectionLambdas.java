package app.device.tasks;

/**
 * Static holder for the navigation slot of the "Customer API" top bar (CustomerApiSection mode 0),
 * created once at class initialization: the menu button that opens the drawer (ActionLambda id 0,
 * Composables.appBarHost).
 */
public abstract class SectionLambdas {
   public static final S.a_2 customerApi = new S.a_2(-1302565381, ActionLambda.logsLambda, false);
}
