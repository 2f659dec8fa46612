/*
 * Saves the state of UpdateController.watchStatus across a suspension. resume stores the result,
 * sets the sign bit of label and calls watchStatus again.
 */
package app.update;

public final class UpdateStepContinuation extends continuations.ContinuationImpl {
    public UpdateController controller;
    public Object data;
    public int label;
    public final UpdateController owner;

    public UpdateStepContinuation(UpdateController updateController, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateController;
    }

    @Override
    public final Object resume(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.watchStatus(this);
    }
}
