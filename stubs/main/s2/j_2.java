// Stand-in: kotlinx.serialization.json.JsonConfiguration under its shrunk name.
package s2;

public final class j_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public j_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
