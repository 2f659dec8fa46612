package app.net;

/**
 * Merged one-argument lambdas, chosen by kind. Kind 1 formats one byte as two lowercase hex digits
 * (DeviceProbe.md5Hex joins them). Kind 3 reads a row of the install script's check output,
 * "key=value", as a Pair of key and value; other lines give null. Kind 8 is the navigation options
 * of the WiFi / RS485 / Device tabs: the tab opens over the dashboard, once (as a drawer item does).
 */
public final class ConfigFunction implements S1.c_2 {
    public final int kind;

    public ConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 1:
                return String.format("%02x", (Byte) input);
            case 3:
                String line = (String) input;
                int eq = line.indexOf('=');
                if (eq <= 0) {
                    return null;
                }
                return new kotlin.Pair(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            case 8:
                return new app.common.NavOptionsLambda(5).i(input);
            default:
                throw new IllegalStateException("ConfigFunction kind " + this.kind);
        }
    }
}
