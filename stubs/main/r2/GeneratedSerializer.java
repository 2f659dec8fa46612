// Stand-in: kotlinx.serialization's GeneratedSerializer under its another spelling.
package r2;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
