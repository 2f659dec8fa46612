/*
 * Encrypts each unit's login password with an AES key kept in the Android Keystore and stores it
 * in preferences, keyed by the unit name. put encrypts and saves, get reads and decrypts, and
 * remove drops the entry. Every get and put fetches the key again through getOrCreateKey. The
 * other three methods are aliases that forward directly.
 */
package app.update;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import jvmsupport.Intrinsics;

import stdlib.ResultKt;

/**
 * SecureStore: remembers the login password per unit – encrypted.
 * Encryption key lives in the Android Keystore (never extractable),
 * the password is stored AES-256-GCM in SharedPreferences.
 */
public final class SecureStore {
    private static final Companion Companion = new Companion();
    /** The class's companion object; it holds nothing of its own. */
    private static final class Companion { }
    public final SharedPreferences prefs;

    public SecureStore(Application application) {
        // Mode 0 opens the "afs_secure" preferences file as private to the app.
        this.prefs = application.getSharedPreferences("afs_secure", 0);
    }

    /**
     * Returns the existing key under the alias "afs-remember" if there is one. Otherwise it
     * generates a 256-bit AES key for GCM without padding, whose purposes value 3 allows both
     * encryption and decryption. If the key is deleted and regenerated, all older entries stop
     * decrypting.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("afs-remember", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("afs-remember", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public final void remove(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The preference name is "pw_" plus the unit, the same name get and put use.
        this.prefs.edit().remove("pw_" + unit).apply();
    }

    /**
     * Returns null both when nothing is stored and on any failure, such as bad Base64, data
     * shorter than 12 bytes, a missing key or a GCM tag mismatch.
     */
    public final String get(String unit) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(unit, "unit");
        try {
            String string = this.prefs.getString("pw_" + unit, null);
            if (string == null) {
                return null;
            }
            // Stored layout: 12-byte IV followed by the ciphertext.
            byte[] decode = Base64.decode(string, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decryption. The IV is read from the first 12 decoded bytes, and the tag is
            // 128 bits long.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
            // Decrypts only the bytes after the IV; GCM checks the tag here and throws if the data
            // was altered.
            byte[] doFinal = cipher.doFinal(decode, 12, decode.length - 12);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            createFailure = new String(doFinal, text.Charsets.UTF_8);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (!(createFailure instanceof stdlib.Failure)) {
            return (String) createFailure;
        }
        return null;
    }

    public final void put(String unit, String password) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(password, "password");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption with no IV supplied, so the cipher generates one, which is read
            // back for storage.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = password.getBytes(text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            // Stores Base64 without line wraps (flag 2) of the IV followed by the ciphertext, the
            // layout get expects. The write is applied asynchronously.
            this.prefs.edit().putString("pw_" + unit, Base64.encodeToString(collections.ArraysKt.plus(iv, doFinal), 2)).apply();
        } catch (Throwable th) {
            // On any failure the error is dropped: the previous value, if any, stays stored and
            // the caller is not told.
            ResultKt.createFailure(th);
        }
    }

    /** put, under the name the login tasks call it by. */
    public final void save(String unit, String password) {
        put(unit, password);
    }

    /** remove, under the name the login tasks call it by. */
    public final void clear(String unit) {
        remove(unit);
    }

    /** get, under the name the unlock task calls it by (key "ble-access"). */
    public final String getString(String key) {
        // The key is used as the unit, so the entry lives under "pw_" plus the key.
        return get(key);
    }
}
