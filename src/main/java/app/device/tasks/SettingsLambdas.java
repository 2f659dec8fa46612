package app.device.tasks;

/**
 * Static holder for the device settings screen's shared composable lambda, created once at class
 * initialization: the "Save Device Settings" button label (SetupButtonContent kind 3).
 */
public abstract class SettingsLambdas {
   public static final S.a_2 saveButtonContent = new S.a_2(-972224635, SetupButtonContent.saveSettingsLabel, false);
}
