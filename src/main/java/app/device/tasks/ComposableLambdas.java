package app.device.tasks;

/**
 * Holds six shared composable lambdas. Each is built once in the static initializer from a fixed
 * key and its body.
 */
public abstract class ComposableLambdas {
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;

    static {
        LambdaBodies body1 = LambdaBodies.lambda1Body;
        lambda1 = new S.a_2(427767806, body1, false);
        LambdaBodies body2 = LambdaBodies.lambda2Body;
        lambda2 = new S.a_2(-260968622, body2, false);
        MoreLambdaBodies body3 = MoreLambdaBodies.lambda3Body;
        lambda3 = new S.a_2(205272398, body3, false);
        MoreLambdaBodies body4 = MoreLambdaBodies.lambda4Body;
        lambda4 = new S.a_2(-1052597398, body4, false);
        MoreLambdaBodies body5 = MoreLambdaBodies.lambda5Body;
        lambda5 = new S.a_2(1222949971, body5, false);
        LambdaBodies body6 = LambdaBodies.lambda6Body;
        lambda6 = new S.a_2(513422624, body6, false);
    }
}
