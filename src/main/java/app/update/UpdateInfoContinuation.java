/*
 * Saves the state of UpdateController.checkForUpdate across suspensions. It holds the client, the
 * update info, the release manifest and the version string found so far. resume stores the result,
 * sets the sign bit of label and calls checkForUpdate again with three nulls and this object.
 */
package app.update;

import in.afs.technician.net.ReleaseManifest;
import in.afs.technician.net.UpdateInfo;

import java.io.IOException;

public final class UpdateInfoContinuation extends continuations.ContinuationImpl {
    public UpdateController controller;
    public in.afs.technician.net.ApiClient client;
    public UpdateInfo info;
    public ReleaseManifest manifest;
    public String version;
    public Object data;
    public int label;
    public final UpdateController owner;

    public UpdateInfoContinuation(UpdateController updateController, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateController;
    }

    @Override
    public final Object resume(Object obj) throws IOException {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, null, null, this);
    }
}
