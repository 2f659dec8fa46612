/*
 * Resume state for ApiClient.changePassword. m keeps the value it is resumed with in result and
 * re-enters changePassword with two nulls and itself.
 */
package app.net;

import in.afs.technician.net.ApiClient;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class DecryptContinuation extends L1.c_2 {
    public ApiClient savedClient;
    public Object saved;
    public String savedText;
    public Object result;
    public int label;
    public final ApiClient client;

    public DecryptContinuation(ApiClient apiClient, L1.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE makes label negative and keeps its low 31 bits, so 1 becomes
        // 0x80000001. Repeating the step leaves that value unchanged.
        this.label |= Integer.MIN_VALUE;
        return client.changePassword(null, null, this);
    }
}
