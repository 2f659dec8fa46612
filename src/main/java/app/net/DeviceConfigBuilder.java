/*
 * Builds an s2.x_2 root holding an optional "device" section from a string map and an optional
 * "rs485" section filled by MultiBlockLambda branch 0. Bit 1 of i replaces the first map with
 * G1.v_2.b, and bit 2 replaces the second. An empty map leaves its section out, so two empty maps
 * give a root with no sections.
 */
package app.net;

import java.util.Map;
import java.util.Set;

public final class DeviceConfigBuilder {
    public static kotlinx.serialization.json.JsonObject buildConfig$default(DeviceConfigBuilder deviceConfigBuilder, H1.g_2 deviceFields, Map map, int i) {
        Map deviceMap = deviceFields;
        if ((i & 1) != 0) {
            deviceMap = G1.v_2.b;
        }
        if ((i & 2) != 0) {
            map = G1.v_2.b;
        }
        deviceConfigBuilder.getClass();
        s2.y_2 root = new s2.y_2();
        if (!deviceMap.isEmpty()) {
            s2.y_2 content = new s2.y_2();
            for (Map.Entry entry : (Set<Map.Entry>) deviceMap.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                h.a_2.x(content, key, value);
            }
            root.b("device", content.a());
        }
        if (!map.isEmpty()) {
            S1.c_2 builderAction = new MultiBlockLambda(0, map);
            s2.y_2 content2 = new s2.y_2();
            builderAction.i(content2);
            root.b("rs485", content2.a());
        }
        return root.a();
    }
}
