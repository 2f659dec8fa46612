package app.net;

/** A host that answered on the SSH port: its address and the system named in its SSH banner. */
public final class FoundDevice {
    public final String address;
    public final String system;

    public FoundDevice(String address, String system) {
        this.address = address;
        this.system = system;
    }
}
