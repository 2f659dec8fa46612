// Stand-in: kotlinx.serialization's GeneratedSerializer under its shrunk name.
package r2;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
