/*
 * Wraps ScreenContent.primaryContent and secondaryContent in S.a_2 holders with fixed integer
 * keys, created once at class load.
 */
package app.device.tasks;

public abstract class ThemeLambdas {
   public static final S.a_2 firstLambda = new S.a_2(-982833740, ScreenContent.primaryContent, false);
   public static final S.a_2 secondLambda = new S.a_2(-1283286264, ScreenContent.secondaryContent, false);
}
