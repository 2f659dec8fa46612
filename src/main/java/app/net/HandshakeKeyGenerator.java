/*
 * Runs as a two-argument block whose h builds a fresh instance through k and runs its m once. m
 * returns an F1.o_2 of three byte arrays in a fixed order: the key for secret, the key for
 * newSecret, and the random salt used for the second key. The random salt is drawn before either
 * derivation.
 */
package app.net;

import app.util.AppUtils;
import app.util.Crypto;
import in.afs.technician.net.Challenge;

import java.security.SecureRandom;

// Derives one key with the challenge's salt and iteration count and a second
// one with a fresh random 16-byte salt; returns both keys and that salt.
public final class HandshakeKeyGenerator extends L1.i_2 implements S1.e_2 {
    public final String secret;
    public final Challenge challenge;
    public final String newSecret;

    public HandshakeKeyGenerator(String str, Challenge challenge, String str2, J1.d_2 continuation) {
        super(2, continuation);
        this.secret = str;
        this.challenge = challenge;
        this.newSecret = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        return ((HandshakeKeyGenerator) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        Challenge challenge = this.challenge;
        String str = this.newSecret;
        return new HandshakeKeyGenerator(this.secret, challenge, str, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        Challenge challenge = this.challenge;
        byte[] salt = AppUtils.decodeBytes(challenge.salt);
        byte[] key = Crypto.deriveKey(this.secret, challenge.iterations, salt);
        // The second key ignores the challenge and always uses 600000 iterations with the fresh
        // salt, so two calls with the same newSecret give different keys.
        return new kotlin.Triple<>(key, Crypto.deriveKey(this.newSecret, 600000, bArr), bArr);
    }
}
