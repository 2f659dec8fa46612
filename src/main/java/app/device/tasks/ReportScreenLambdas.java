package app.device.tasks;

/**
 * Static holder read by LogScreenContent's top-bar action (the control screen's "VEGA Control" bar),
 * created once at class initialization: the "Clear log" icon of its IconButton (ActionLambda id 1).
 */
public abstract class ReportScreenLambdas {
   public static final S.a_2 topBarAction = new S.a_2(1108567670, ActionLambda.clearLambda, false);
}
