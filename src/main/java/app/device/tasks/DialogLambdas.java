/*
 * Wraps the shared ActionLambda instances with ids 3 and 4 in S.a_2 holders with fixed integer
 * keys, created once at class load.
 */
package app.device.tasks;

public abstract class DialogLambdas {
   public static final S.a_2 headerLambda = new S.a_2(-393103902, ActionLambda.logsDialogLambda, false);
   public static final S.a_2 footerLambda = new S.a_2(837459510, ActionLambda.reloadLambda, false);
}
