package app.device.tasks;

/**
 * Built once at class initialization; every caller shares these instances.
 */
public abstract class MiscLambdas {
   public static final S.a_2 pollLambda = new S.a_2(-900875469, DismissButtonContent.backIcon, false);
   /** The app-settings card's secondary button label: "Allow App Updates" (shown while installs are not allowed). */
   public static final S.a_2 refreshLambda = new S.a_2(1940589302, SetupButtonContent.allowUpdatesLabel, false);
}
