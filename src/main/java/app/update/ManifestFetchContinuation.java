package app.update;

/**
 * Holds the state of a suspended connect call across suspension points.
 */
public final class ManifestFetchContinuation extends continuations.ContinuationImpl {
    public DeviceConnection connection;
    public sessions.SessionHandle session;
    public Object result;
    public final DeviceConnection parent;
    public int resumeState;

    public ManifestFetchContinuation(DeviceConnection deviceConnection, continuations.ContinuationImpl continuationImpl) {
        this.parent = deviceConnection;
        super(continuationImpl);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so connect continues from its saved label instead of
        // starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.parent.connect(null, this);
    }
}
