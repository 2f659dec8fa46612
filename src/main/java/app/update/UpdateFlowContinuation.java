/*
 * Saves the state of UpdateController.pushReleaseFromPhone across suspensions. Its fields keep the
 * controller, the API clients, serialized values, counters and byte marks alive between
 * resumptions. resume stores the result in data, sets the sign bit of label and calls the method
 * again, passing null for its first three arguments and this object as the continuation.
 */
package app.update;

import java.io.IOException;
import java.io.Serializable;

public final class UpdateFlowContinuation extends continuations.ContinuationImpl {
    public UpdateController controller;
    public in.afs.technician.net.ApiClient client;
    public Object firstValue;
    public Object secondValue;
    public Serializable savedFirst;
    public Serializable savedSecond;
    public Serializable savedThird;
    public jvmsupport.ObjectBox ref;
    public in.afs.technician.net.ApiClient activeClient;
    public boolean flag;
    public int counter;
    public int position;
    public int total;
    public long mark;
    public long limit;
    public Object data;
    public int label;
    public final UpdateController owner;

    public UpdateFlowContinuation(UpdateController updateController, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateController;
    }

    @Override
    public final Object resume(Object obj) throws IOException {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        UpdateController updateController = this.owner;
        return updateController.pushReleaseFromPhone(null, null, null, this);
    }
}
