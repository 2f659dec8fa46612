/*
 * Holds a challenge made of a nonce, a salt, an iteration count, a kdf string and an expiry, and
 * converts it to and from the serialized form through the nested $serializer. Decoding collects
 * each element it meets and sets a seen bit for it. The constructor then requires nonce, salt and
 * iterations, and fills in expiresIn as 30 and kdf as "" when they are absent. Encoding always
 * writes the three required elements, and writes the two optional ones only when they differ from
 * those defaults or y(descriptor) is true.
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashMath;
import n2.UnknownFieldException;
import q2.CompositeDecoder;
import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.M_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;
import t2.w_2;

public final class Challenge {
    public static final Companion Companion = new Companion();
    public final int expiresIn;
    public final int iterations;
    public final String kdf;
    public final String nonce;
    public final String salt;

    // A clear bit in seen means the element was absent from the input.
    public Challenge(int seen, String nonce, int expiresIn, String kdf, String salt, int iterations) {
        // nonce, salt and iterations (bits 0, 3 and 4) are required
        if (25 != (seen & 0x19)) {
            // 0x19 is 1 + 8 + 16. For example, seen = 11 (nonce, expiresIn, salt) gives 11 & 25 =
            // 9, so the missing iterations bit sends the mask, the required value 25 and the
            // descriptor to M_2.e.
            M_2.e(seen, 25, $serializer.INSTANCE.getDescriptor());
            // If that call returns, throw null raises a NullPointerException, so construction
            // never continues with a required field unset.
            throw null;
        }
        this.nonce = nonce;
        // expiresIn falls back to 30 only when bit 2 is clear; an explicit 0 in the input is kept
        // as 0.
        if ((seen & 2) == 0) {
            this.expiresIn = 30;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 4) == 0) {
            this.kdf = "";
        } else {
            this.kdf = kdf;
        }
        this.salt = salt;
        this.iterations = iterations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) o;
        // Covers all five fields: the strings go through Intrinsics.areEqual and the ints are
        // compared with !=.
        if (!Intrinsics.areEqual(nonce, challenge.nonce)) {
            return false;
        }
        if (expiresIn != challenge.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(kdf, challenge.kdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(salt, challenge.salt)) {
            return false;
        }
        return iterations == challenge.iterations;
    }

    @Override
    public final int hashCode() {
        // Starts from nonce's hash times 31, then folds in expiresIn, kdf and salt in field order
        // and adds iterations last, matching the fields equals compares.
        int hash = nonce.hashCode() * 31;
        int combined = ComposerHelper.stringHashAndScale(
                ComposerHelper.stringHashAndScale(HashMath.intHashAndScale(expiresIn, hash, 31), kdf, 31), salt, 31);
        return Integer.hashCode(iterations) + combined;
    }

    @Override
    public final String toString() {
        return "Challenge(nonce=" + nonce + ", expiresIn=" + expiresIn + ", kdf=" + kdf + ", salt=" + salt
                + ", iterations=" + iterations + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Challenge.$serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Challenge.$serializer INSTANCE;
        public static final int $stable;
        private static SerialDescriptor descriptor;

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Element types by index: 0 nonce string, 1 expiresIn int, 2 kdf string, 3 salt
            // string, 4 iterations int. This order must match the addElement calls and the decode
            // switch.
            return new KSerializer[]{string, (KSerializer)IntSerializer.INSTANCE, string, string, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final Challenge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String kdf = null;
            int seen = 0;
            String nonce = null;
            String salt = null;
            // These zero and null placeholders never end up in a field. Optional ones are replaced
            // by the constructor defaults, and a missing required one fails the constructor's mask
            // check first.
            int iterations = 0;
            int expiresIn = 0;
            boolean done = true;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop and any other index beyond 4 throws UnknownFieldException;
                    // a repeated element overwrites the earlier value.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        nonce = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresIn = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kdf = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        salt = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        iterations = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new Challenge(seen, nonce, expiresIn, kdf, salt, iterations);
        }

        public void serialize(Encoder encoder, Challenge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // nonce is written unconditionally, as are salt and iterations below, because the
            // constructor requires all three on the way back in.
            output.encodeStringElement(descriptor, 0, value.nonce);
            // An expiresIn of 30 is skipped unless y(descriptor) is true. A value such as 60 is
            // written, and an omitted 30 decodes back to 30 through the constructor default.
            if (output.y(descriptor) || value.expiresIn != 30) {
                output.s(1, value.expiresIn, descriptor);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.kdf, "")) {
                output.encodeStringElement(descriptor, 2, value.kdf);
            }

            output.encodeStringElement(descriptor, 3, value.salt);
            output.s(4, value.iterations, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Challenge) value);
        }

        static {
            Challenge.$serializer instance = new Challenge.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The false flag marks nonce, salt and iterations as required, matching bits 0, 3 and
            // 4 checked in the constructor; expiresIn and kdf are flagged optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.Challenge", instance, 5);
            descriptor.addElement("nonce", false);
            descriptor.addElement("expiresIn", true);
            descriptor.addElement("kdf", true);
            descriptor.addElement("salt", false);
            descriptor.addElement("iterations", false);
            Challenge.$serializer.descriptor = descriptor;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Challenge.serializer()`). */
    public static kotlinx.serialization.KSerializer<Challenge> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
