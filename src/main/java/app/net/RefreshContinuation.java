/*
 * Resume state for ApiClient.loginWithKey. m saves the incoming value in result, sets the top bit
 * of label, and calls loginWithKey again with null and itself.
 */
package app.net;

import in.afs.technician.net.ApiClient;

public final class RefreshContinuation extends L1.c_2 {
    public ApiClient savedClient;
    public Object firstSaved;
    public Object secondSaved;
    public Object result;
    public int label;
    public final ApiClient client;

    public RefreshContinuation(ApiClient apiClient, L1.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return client.loginWithKey(null, this);
    }
}
