// Stand-in: kotlinx.serialization.descriptors.StructureKind under a readable alias.
package serialcore;

public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT OBJECT =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKind() {
    }
}
