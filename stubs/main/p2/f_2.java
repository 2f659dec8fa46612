// Stand-in: kotlinx.serialization's SerialDescriptorImpl under its shrunk name, as the code reads it: e the
// element names, f the element descriptors, d() the serial name.
package p2;

public final class f_2 {
    public final String[] e;
    public final f_2[] f;
    private final String serialName;

    public f_2(String serialName, String[] e, f_2[] f) {
        this.serialName = serialName;
        this.e = e;
        this.f = f;
    }

    public String d() {
        return serialName;
    }
}
