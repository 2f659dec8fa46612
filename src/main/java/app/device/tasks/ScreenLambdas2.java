package app.device.tasks;

/**
 * Built once in the static initializer. Each entry wraps a shared ScreenContent object under its
 * own key.
 */
public abstract class ScreenLambdas2 {
   public static final S.a_2 firstContent;
   public static final S.a_2 secondContent;
   public static final S.a_2 thirdContent;

   static {
      firstContent = new S.a_2(1416947966, ScreenContent.screenFirstContent, false);
      secondContent = new S.a_2(728211538, ScreenContent.screenSecondContent, false);
      thirdContent = new S.a_2(218908515, ScreenContent.screenThirdContent, false);
   }
}
