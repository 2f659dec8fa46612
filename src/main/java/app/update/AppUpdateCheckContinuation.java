/*
 * Saves the coroutine state of UpdateManager.fetchLatestRelease. On resume it stores the result,
 * sets the sign bit of resumeState and calls fetchLatestRelease again with this object.
 */
package app.update;

public final class AppUpdateCheckContinuation extends continuations.ContinuationImpl {
    public UpdateManager manager;
    public Object result;
    public int resumeState;
    public final UpdateManager service;

    public AppUpdateCheckContinuation(UpdateManager updateManager, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = updateManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.fetchLatestRelease(this);
    }
}
