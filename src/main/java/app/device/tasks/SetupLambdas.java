/*
 * Creates seven shared S.a_2 holders once, in the static initializer, each pairing a fixed integer
 * with a content object and false. Five wrap LoginFieldLabels contents. disconnectButton and
 * secondDisconnectButton wrap SetupButtonContent kinds 0 and 1, which draw the same "Disconnect"
 * content under different integers.
 */
package app.device.tasks;

public abstract class SetupLambdas {
   public static final S.a_2 firstContent;
   public static final S.a_2 secondContent;
   public static final S.a_2 disconnectButton;
   public static final S.a_2 fourthContent;
   public static final S.a_2 fifthContent;
   public static final S.a_2 sixthContent;
   public static final S.a_2 secondDisconnectButton;

   static {
      firstContent = new S.a_2(952696083, LoginFieldLabels.setupFirstContent, false);
      secondContent = new S.a_2(-1942013024, LoginFieldLabels.setupSecondContent, false);
      disconnectButton = new S.a_2(-537178467, SetupButtonContent.disconnectLabel, false);
      fourthContent = new S.a_2(1648612436, LoginFieldLabels.setupFourthContent, false);
      fifthContent = new S.a_2(502369575, LoginFieldLabels.setupFifthContent, false);
      sixthContent = new S.a_2(521951774, LoginFieldLabels.setupSixthContent, false);
      secondDisconnectButton = new S.a_2(-580480118, SetupButtonContent.secondDisconnectLabel, false);
   }
}
