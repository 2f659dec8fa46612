/*
 * Saves the state of UpdateController.fetchManifest across a suspension. It keeps the info and a
 * boxed reference, and resume calls fetchManifest again with this object after marking label with
 * its sign bit.
 */
package app.update;

import in.afs.technician.net.UpdateInfo;

public final class UpdateOfferContinuation extends continuations.ContinuationImpl {
    public UpdateController controller;
    public UpdateInfo info;
    public jvmsupport.ObjectBox ref;
    public Object data;
    public int label;
    public final UpdateController owner;

    public UpdateOfferContinuation(UpdateController updateController, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateController;
    }

    @Override
    public final Object resume(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchManifest(this);
    }
}
