// Stand-in: a shrunk library holder read only by DeferredProvider kind 7 (which no code constructs): its buffer.
package serialcore;

public class Channel {
    public Object buffer;
}
