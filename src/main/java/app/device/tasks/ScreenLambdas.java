package app.device.tasks;

/**
 * These are static holders created once at class initialization. Each wraps one content function
 * from ScreenContent or SetupButtonContent and is shared by all callers.
 */
public abstract class ScreenLambdas {
   public static final S.a_2 stateLambda = new S.a_2(892095771, SetupButtonContent.stateContent, false);
   public static final S.a_2 storageLambda = new S.a_2(-950379943, SetupButtonContent.notNowLabel, false);
   public static final S.a_2 wifiLambda = new S.a_2(-519186347, ScreenContent.wifiContent, false);
   public static final S.a_2 pingLambda = new S.a_2(707059444, ScreenContent.pingContent, false);
   public static final S.a_2 detailsLambda = new S.a_2(1933305235, ScreenContent.detailsContent, false);
   public static final S.a_2 signalLambda = new S.a_2(1427879893, SetupButtonContent.menuBadge, false);
   public static final S.a_2 clearLambda = new S.a_2(-1957644422, ActionLambda.clearLambda, false);
   public static final S.a_2 statusLambda = new S.a_2(1909879335, ActionLambda.statusLambda, false);
   // The "Allow" of the install-permission dialog (app.ui.ScreenContent kind 3, InstallDialogAction kind 0).
   public static final S.a_2 allowLambda = new S.a_2(-1508473930, SetupButtonContent.allowLabel, false);
}
