// Stand-in: kotlin.jvm.internal.Ref.IntRef under its shrunk name: an int that lambdas share.
package T1;

public final class r_2 {
    public int element;
}
