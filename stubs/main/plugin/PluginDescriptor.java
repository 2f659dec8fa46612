// Stand-in: another spelling of kotlinx.serialization's PluginGeneratedSerialDescriptor.
package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
