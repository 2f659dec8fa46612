// Stand-in: a shrunk library helper read only by DeferredProvider kind 7 (which no code constructs): hands the
// channel's buffer on.
package serializers;

public final class Sinks {
    private Sinks() {
    }

    public static Object emit(serialcore.Channel channel, Object buffer) {
        channel.buffer = buffer;
        return buffer;
    }
}
