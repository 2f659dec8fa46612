package app.device.tasks;

/**
 * Static holders of the PC install wizard's button and field labels (ConnectScreen), created once at
 * class initialization: "Enter the PC address instead", "Continue" (the typed address), "Clean Install
 * Acme Controller" (SetupButtonContent 7, 8, 9), and Done, Back, Username, Password (ConnectLabelContent).
 */
public abstract class ConnectLambdas {
   public static final S.a_2 enterAddressLabel = new S.a_2(-1294372807, SetupButtonContent.enterAddressLabel, false);
   public static final S.a_2 connectLabel = new S.a_2(1652203562, SetupButtonContent.continueLabel, false);
   public static final S.a_2 installLabel = new S.a_2(-834265910, SetupButtonContent.cleanInstallLabel, false);
   public static final S.a_2 doneLabel = new S.a_2(1190543671, ConnectLabelContent.doneLabel, false);
   public static final S.a_2 backLabel = new S.a_2(-407713342, ConnectLabelContent.backLabel, false);
   public static final S.a_2 usernameLabel = new S.a_2(558206731, ConnectLabelContent.usernameLabel, false);
   public static final S.a_2 passwordLabel = new S.a_2(-1967115044, ConnectLabelContent.passwordLabel, false);
}
