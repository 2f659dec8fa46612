/*
 * Creates three shared S.a_2 holders once. Two reuse LoginFieldLabels' first and second setup
 * contents with integers of their own, and the third wraps SetupButtonContent kind 2, a third
 * "Disconnect" content.
 */
package app.device.tasks;

public abstract class StatusLambdas {
   public static final S.a_2 firstContent;
   public static final S.a_2 secondContent;
   public static final S.a_2 disconnectButton;

   static {
      firstContent = new S.a_2(2144181951, LoginFieldLabels.setupFirstContent, false);
      secondContent = new S.a_2(-586886900, LoginFieldLabels.setupSecondContent, false);
      disconnectButton = new S.a_2(-262730807, SetupButtonContent.thirdDisconnectLabel, false);
   }
}
