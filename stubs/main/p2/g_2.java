// Stand-in: kotlinx.serialization.descriptors.SerialKind's kinds under a shrunk name: c = ENUM.
package p2;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
