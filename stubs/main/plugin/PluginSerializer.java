// Stand-in: kotlinx.serialization's GeneratedSerializer under its another spelling.
package plugin;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
