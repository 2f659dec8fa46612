package app.device.tasks;

/**
 * Static holder for the navigation slot of the "PC Software Update" top bar (PcUpdateScreen),
 * created once at class initialization: the menu button that opens the drawer (ActionLambda id 0,
 * Composables.appBarHost).
 */
public abstract class ComposableSingletons$PcUpdateScreenKt {
   public static final S.a_2 navigationSlot = new S.a_2(-1576413093, ActionLambda.logsLambda, false);
}
