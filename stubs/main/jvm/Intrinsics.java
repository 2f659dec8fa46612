// Stand-in: kotlin.jvm.internal.Intrinsics under another spelling.
package jvm;

public final class Intrinsics extends T1.Intrinsics {
    private Intrinsics() {
    }
}
