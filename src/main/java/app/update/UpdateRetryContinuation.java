/*
 * Saves the state of UpdateController.awaitReconnect, including its counter and total, across
 * suspensions. resume stores the result, sets the sign bit of label and calls awaitReconnect again
 * with this object.
 */
package app.update;

public final class UpdateRetryContinuation extends continuations.ContinuationImpl {
    public UpdateController controller;
    public int counter;
    public int total;
    public Object data;
    public int label;
    public final UpdateController owner;

    public UpdateRetryContinuation(UpdateController updateController, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateController;
    }

    @Override
    public final Object resume(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReconnect(this);
    }
}
