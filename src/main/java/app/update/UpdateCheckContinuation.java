/*
 * Saves the state of UpdateController.pollForUpdateStatus across a suspension. resume stores the
 * result in data, sets the sign bit of label and calls the method again with null and this object.
 */
package app.update;

public final class UpdateCheckContinuation extends continuations.ContinuationImpl {
    public UpdateController controller;
    public String text;
    public jvmsupport.ValueBox ref;
    public int index;
    public int count;
    public Object data;
    public int label;
    public final UpdateController owner;

    public UpdateCheckContinuation(UpdateController updateController, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateController;
    }

    @Override
    public final Object resume(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollForUpdateStatus(null, this);
    }
}
