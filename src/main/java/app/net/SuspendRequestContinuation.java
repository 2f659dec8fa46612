/*
 * Resume state for ApiClient.sendRequest. m stores the incoming value in result, sets the sign bit
 * of label, and calls sendRequest again with itself last and null or false for every other
 * argument.
 */
package app.net;

import in.afs.technician.net.ApiClient;

import kotlinx.serialization.KSerializer;

public final class SuspendRequestContinuation extends L1.c_2 {
    public kotlinx.serialization.json.JsonElement element;
    public KSerializer serializer;
    public Object result;
    public int label;
    public final ApiClient client;

    public SuspendRequestContinuation(ApiClient apiClient, J1.d_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return client.sendRequest(null, null, null, false, null, this);
    }
}
