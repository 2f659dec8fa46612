// Stand-in: okhttp's duration check under its shrunk alias: a timeout in seconds (the callers' unit) as
// milliseconds.
package httputil;

public final class Durations {
    private Durations() {
    }

    public static int duration(long seconds) {
        if (seconds < 0) throw new IllegalStateException("timeout < 0");
        return (int) java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
    }
}
