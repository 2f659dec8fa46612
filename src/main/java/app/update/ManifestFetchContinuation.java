/*
 * Saves the connection and BLE session of DeviceConnection.connect across a suspension. On resume
 * it stores the result, sets the sign bit of resumeState and calls connect with null and this
 * object.
 */
package app.update;

public final class ManifestFetchContinuation extends continuations.ContinuationImpl {
    public DeviceConnection connection;
    public app.ble.BleUnit session;
    public Object result;
    public final DeviceConnection parent;
    public int resumeState;

    public ManifestFetchContinuation(DeviceConnection deviceConnection, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parent = deviceConnection;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.parent.connect(null, this);
    }
}
