/*
 * Holds six shared S.a_2 values, each built once in the static initializer from a fixed integer
 * key, a body read from ActionLambda (the first two) or SetupButtonContent (the last four), and
 * the flag false.
 */
package app.device.tasks;

public abstract class ComposableLambdas {
    public static final S.a_2 titleLambda;
    public static final S.a_2 mainLambda;
    public static final S.a_2 labelLambda;
    public static final S.a_2 trailingLambda;
    public static final S.a_2 iconLambda;
    public static final S.a_2 cardSlot;

    static {
        ActionLambda body1 = ActionLambda.logsLambda;
        // Each key is different, and each body comes from a static field, so the initializer
        // creates only the six wrappers.
        titleLambda = new S.a_2(427767806, body1, false);
        ActionLambda body2 = ActionLambda.statusLambda;
        mainLambda = new S.a_2(-260968622, body2, false);
        SetupButtonContent body3 = SetupButtonContent.startSessionLabel;
        labelLambda = new S.a_2(205272398, body3, false);
        SetupButtonContent body4 = SetupButtonContent.endTransactionLabel;
        trailingLambda = new S.a_2(-1052597398, body4, false);
        SetupButtonContent body5 = SetupButtonContent.closureLabel;
        iconLambda = new S.a_2(1222949971, body5, false);
        SetupButtonContent body6 = SetupButtonContent.topBarActions;
        cardSlot = new S.a_2(513422624, body6, false);
    }
}
