/*
 * Runs as a two-argument block. h discards the scope, k copies the key pair, reply and challenge
 * into a new instance bound to the continuation, and m does the work once. The returned byte array
 * is the whole result: no key object or encoding is applied to it.
 */
package app.net;

import in.afs.technician.net.Challenge;
import in.afs.technician.net.LoginReply;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// Derives the session key: ECDH between the ephemeral key pair and the unit's
// public key, then HMAC-SHA256 of the nonce label under the shared secret.
public final class SessionKeyAgreement extends L1.i_2 implements S1.e_2 {
    public final KeyPair ephemeralKeys;
    public final LoginReply reply;
    public final Challenge challenge;

    public SessionKeyAgreement(KeyPair keyPair, LoginReply loginReply, Challenge challenge, J1.d_2 continuation) {
        super(2, continuation);
        this.ephemeralKeys = keyPair;
        this.reply = loginReply;
        this.challenge = challenge;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        return ((SessionKeyAgreement) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        LoginReply loginReply = this.reply;
        Challenge challenge = this.challenge;
        return new SessionKeyAgreement(this.ephemeralKeys, loginReply, challenge, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            F1.a_2.e(obj);
            String str = this.reply.unitPub;
            String str2 = this.challenge.nonce;
            KeyPair keyPair = this.ephemeralKeys;
            T1.i_2.f(keyPair, "eph");
            T1.i_2.f(str, "unitPubB64");
            T1.i_2.f(str2, "nonce");
            // unitPub must be standard Base64 of an X.509 EC key on the same curve as the
            // ephemeral pair. Otherwise decode, generatePublic or doPhase throws, and the
            // exception leaves m unchanged.
            PublicKey generatePublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(str)));
            KeyAgreement instance = KeyAgreement.getInstance("ECDH");
            instance.init(keyPair.getPrivate());
            // Passing true marks this as the last phase, which two-party ECDH needs before
            // generateSecret can be called.
            instance.doPhase(generatePublic, true);
            // The shared secret is used directly as the HMAC key with no extra hashing. It is 32
            // bytes when both keys are on secp256r1.
            byte[] generateSecret = instance.generateSecret();
            T1.i_2.e(generateSecret, "generateSecret(...)");
            // The MAC input is the text afs-session: followed by the nonce, so nonce "n1" gives
            // afs-session:n1, encoded with the b2.a_2.a charset.
            String str3 = "afs-session:".concat(str2);
            Mac instance2 = Mac.getInstance("HmacSHA256");
            instance2.init(new SecretKeySpec(generateSecret, "HmacSHA256"));
            byte[] bytes = str3.getBytes(b2.a_2.a);
            T1.i_2.e(bytes, "getBytes(...)");
            byte[] doFinal = instance2.doFinal(bytes);
            T1.i_2.e(doFinal, "doFinal(...)");
            // HMAC-SHA256 always produces 32 bytes, whatever the nonce length.
            return doFinal;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
