/*
 * A two-argument suspend lambda that turns a password and a login challenge into key bytes. h
 * makes a fresh instance through k, bound to the new completion, and runs m on it at once. m does
 * all its work in one step, never suspends, and returns the derived key.
 */
package app.net;

import in.afs.technician.net.Challenge;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PasswordKeyCoroutine extends L1.i_2 implements S1.e_2 {
   public final String password;
   public final Challenge challenge;

   public PasswordKeyCoroutine(String password, Challenge challenge, J1.d_2 completion) {
      super(2, completion);
      this.password = password;
      this.challenge = challenge;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e2.z_2 coroutineScope = (e2.z_2)scope;
      return ((PasswordKeyCoroutine)this.k((J1.d_2)completion, coroutineScope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final J1.d_2 k(J1.d_2 completion, Object scope) {
      // Each invocation gets its own instance carrying the same password and challenge.
      return new PasswordKeyCoroutine(password, challenge, completion);
   }

   // Derives a 256-bit key from the password with PBKDF2 and the challenge's salt and iteration count.
   @Override
   public final Object m(Object result) {
      try {
         F1.a_2.e(result);
         Challenge challenge = this.challenge;
         // The challenge holds the salt as a string, which c2.e_2.m turns into the salt bytes.
         byte[] salt = c2.e_2.m(challenge.salt);
         int iterations = challenge.iterations;
         String password = this.password;
         T1.i_2.f(password, "password");
         char[] password_chars = password.toCharArray();
         T1.i_2.e(password_chars, "toCharArray(...)");
         // The last argument asks for 256 bits, so key is 32 bytes; an empty salt or an iteration
         // count of zero or less makes PBEKeySpec throw IllegalArgumentException.
         PBEKeySpec PBEKeySpec = new PBEKeySpec(password_chars, salt, iterations, 256);
         byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec).getEncoded();
         T1.i_2.e(key, "getEncoded(...)");
         return key;
      } catch (Throwable thrown) {
         // Errors such as NoSuchAlgorithmException leave m unwrapped, as checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
