package app.net;

/**
 * Merged lambda class; kind picks the body. Kind 1 formats one byte as two lowercase hex digits
 * (DeviceProbe.md5Hex joins them).
 */
public final class ConfigFunction implements S1.c_2 {
    public final int kind;

    public ConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 1:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ConfigFunction kind " + this.kind);
        }
    }
}
