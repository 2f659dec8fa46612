/*
 * Holds resume state for ApiClient.unlockBle. m stores the value it is resumed with, sets the sign
 * bit of label while keeping its low bits, and calls unlockBle again with null and itself.
 */
package app.net;

import in.afs.technician.net.ApiClient;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class LoginStepContinuation extends L1.c_2 {
    public ApiClient savedClient;
    public Object saved;
    public Object result;
    public int label;
    public final ApiClient client;

    public LoginStepContinuation(ApiClient apiClient, L1.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return client.unlockBle(null, this);
    }
}
