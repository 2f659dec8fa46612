/*
 * Runs as a two-argument block. h ignores the scope value, builds a fresh copy through k bound to
 * the given continuation, and runs that copy's m once. m decodes the challenge salt with
 * AppUtils.decodeBytes and returns the raw derived key bytes. Any failure, checked ones included,
 * leaves m unchanged.
 */
package app.net;

import app.util.AppUtils;
import in.afs.technician.net.Challenge;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

// Derives a 256-bit PBKDF2-HMAC-SHA256 key from the password and the
// challenge's salt and iteration count.
public final class Pbkdf2KeyDerivation extends L1.i_2 implements S1.e_2 {
    public final String password;
    public final Challenge challenge;

    public Pbkdf2KeyDerivation(String str, Challenge challenge, J1.d_2 continuation) {
        super(2, continuation);
        this.password = str;
        this.challenge = challenge;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        return ((Pbkdf2KeyDerivation) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        return new Pbkdf2KeyDerivation(this.password, this.challenge, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            F1.a_2.e(obj);
            Challenge challenge = this.challenge;
            // PBEKeySpec throws IllegalArgumentException when the decoded salt is empty or the
            // iteration count is 0 or less.
            byte[] bytes = AppUtils.decodeBytes(challenge.salt);
            int i = challenge.iterations;
            String str = this.password;
            T1.i_2.f(str, "password");
            char[] charArray = str.toCharArray();
            T1.i_2.e(charArray, "toCharArray(...)");
            // Key length is given in bits, so 256 yields a 32-byte array.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, bytes, i, 256);
            SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] encoded = instance.generateSecret(pBEKeySpec).getEncoded();
            T1.i_2.e(encoded, "getEncoded(...)");
            return encoded;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement only gives the catch block a
            // terminating path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
