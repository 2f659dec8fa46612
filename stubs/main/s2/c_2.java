// Stand-in: kotlinx.serialization.json.Json under its shrunk name: the instance whose configuration (a) the names
// map of a descriptor is built for (DeferredAction's last kind).
package s2;

public class c_2 {
    public final j_2 a;
    public final kotlinx.serialization.json.Json real;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
    }
}
