// Stand-in: kotlin.jvm.internal.Intrinsics under another spelling.
package jvminternal;

public final class Intrinsics extends T1.Intrinsics {
    private Intrinsics() {
    }
}
