package app.device.tasks;

/**
 * These are static holders created once at class initialization. Each wraps one content function
 * from ScreenContent or SetupButtonContent and is shared by all callers.
 */
public abstract class ScreenLambdas {
   // stateLambda, wifiLambda, pingLambda, detailsLambda and statusLambda: no caller reads them, and their
   // bodies (SetupButtonContent.stateContent/statusContent, ScreenContent.wifiContent/pingContent/
   // detailsContent) are defined nowhere, so they hold no lambda.
   public static final S.a_2 stateLambda = null;
   public static final S.a_2 storageLambda = new S.a_2(-950379943, SetupButtonContent.notNowLabel, false);
   public static final S.a_2 wifiLambda = null;
   public static final S.a_2 pingLambda = null;
   public static final S.a_2 detailsLambda = null;
   public static final S.a_2 signalLambda = new S.a_2(1427879893, SetupButtonContent.menuBadge, false);
   public static final S.a_2 clearLambda = new S.a_2(-1957644422, ActionLambda.clearLambda, false);
   public static final S.a_2 statusLambda = null;
   // The "Allow" of the install-permission dialog (app.ui.ScreenContent kind 3, InstallDialogAction kind 0).
   public static final S.a_2 allowLambda = new S.a_2(-1508473930, SetupButtonContent.allowLabel, false);
}
