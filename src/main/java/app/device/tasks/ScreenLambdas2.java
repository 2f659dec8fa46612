/*
 * Creates three shared S.a_2 holders once, at class initialization. Each pairs a fixed integer
 * with ActionLambda's logs, clear or status lambda and false.
 */
package app.device.tasks;

public abstract class ScreenLambdas2 {
   public static final S.a_2 firstContent;
   public static final S.a_2 secondContent;
   public static final S.a_2 thirdContent;

   static {
      firstContent = new S.a_2(1416947966, ActionLambda.logsLambda, false);
      secondContent = new S.a_2(728211538, ActionLambda.clearLambda, false);
      thirdContent = new S.a_2(218908515, ActionLambda.statusLambda, false);
   }
}
