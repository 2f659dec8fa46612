package app.device.tasks;

/**
 * Static holder for the device scan screen's shared composable lambda, created once at class
 * initialization: the "Scan Again" button label (SetupButtonContent kind 15).
 */
public abstract class ScanLambdas {
   public static final S.a_2 scanAgainButtonContent = new S.a_2(-1587889309, SetupButtonContent.scanAgainLabel, false);
}
