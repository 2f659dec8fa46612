/*
 * Holds six shared static S.a_2 instances, each built once when the class initializes from a fixed
 * integer key, a body taken from SingletonBodies or MoreSingletonBodies, and false.
 */
package app.ui;

/**
 * Being abstract, it cannot be instantiated, so callers read these fields without an instance.
 */
public abstract class ComposableSingletons {

    public static final S.a_2 lambdaA = new S.a_2(1810483091, SingletonBodies.lambdaABody, false);

    public static final S.a_2 lambdaB = new S.a_2(-213388815, MoreSingletonBodies.lambdaBBody, false);

    public static final S.a_2 lambdaC = new S.a_2(-839387550, SingletonBodies.lambdaCBody, false);

    public static final S.a_2 lambdaD = new S.a_2(433857811, MoreSingletonBodies.lambdaDBody, false);

    public static final S.a_2 lambdaE = new S.a_2(206122508, MoreSingletonBodies.lambdaEBody, false);

    public static final S.a_2 lambdaF = new S.a_2(-1334263102, SingletonBodies.lambdaFBody, false);
}
