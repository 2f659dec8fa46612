/*
 * Runs as a two-argument block whose h builds a fresh instance through k and runs its m once.
 * Every run of m creates a new secp256r1 key pair and decodes fleetKey from Base64 as a PKCS#8 EC
 * private key. It then signs a text message built from a fixed prefix, the nonce and the new
 * public key. The result is an F1.o_2 holding the Base64 public key, the Base64 signature and the
 * whole key pair, in that order.
 */
package app.net;

import in.afs.technician.net.Challenge;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

// Signs the challenge nonce together with a fresh EC public key using the fleet key.
public final class LoginSignatureGenerator extends L1.i_2 implements S1.e_2 {
    public final String fleetKey;
    public final Challenge challenge;

    public LoginSignatureGenerator(String str, Challenge challenge, J1.d_2 continuation) {
        super(2, continuation);
        this.fleetKey = str;
        this.challenge = challenge;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        return ((LoginSignatureGenerator) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        return new LoginSignatureGenerator(this.fleetKey, this.challenge, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            F1.a_2.e(obj);
            String str = this.challenge.nonce;
            String str2 = this.fleetKey;
            T1.i_2.f(str2, "fleetKeyB64");
            T1.i_2.f(str, "nonce");
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
            instance.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair generateKeyPair = instance.generateKeyPair();
            String encodeToString = Base64.getEncoder().encodeToString(generateKeyPair.getPublic().getEncoded());
            // fleetKey must be standard Base64 of a PKCS#8 EC key. Other text makes the decoder
            // throw IllegalArgumentException, and a wrong key format makes generatePrivate throw
            // InvalidKeySpecException; both leave m unchanged.
            PrivateKey generatePrivate = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(str2)));
            Signature instance2 = Signature.getInstance("SHA256withECDSA");
            instance2.initSign(generatePrivate);
            T1.i_2.c(encodeToString);
            // The message bytes use the b2.a_2.a charset. For nonce "n1" and public-key text P,
            // the signed text is afs-key-login:n1:P.
            byte[] bytes = ("afs-key-login:" + str + ":" + encodeToString).getBytes(b2.a_2.a);
            T1.i_2.e(bytes, "getBytes(...)");
            instance2.update(bytes);
            byte[] sign = instance2.sign();
            // SHA256withECDSA yields a DER-encoded signature, which is Base64-encoded here before
            // being returned.
            return new kotlin.Triple<>(encodeToString, Base64.getEncoder().encodeToString(sign), generateKeyPair);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
