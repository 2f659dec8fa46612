/*
 * Holds the server's acceptance of an apply request and converts it through kotlinx.serialization.
 * Decoding records which of the two elements appeared as mask bits. The mask constructor then
 * demands applyId and substitutes the default timeout, and encoding mirrors this by leaving out a
 * timeout equal to that default unless the format asks for defaults. equals and hashCode compare
 * both fields.
 */
package in.afs.technician.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/* Body of an accepted apply request: the apply id and a join timeout
 * that defaults to 60 when the server leaves it out. */
public final class ApplyAccepted {
    public static final Companion Companion = new Companion();
    public final String applyId;
    public final int joinTimeout;

    // serialization constructor; bit 0 of the mask marks applyId, bit 1 joinTimeout
    public ApplyAccepted(int mask, String applyId, int joinTimeout) {
        // Bit 1 is applyId. A body carrying only joinTimeout has mask 2, and 2 & 1 = 0, so this
        // throws a missing-field exception built from the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.applyId = applyId;
        // For example, mask 1 yields joinTimeout 60 whatever int was passed (deserialize passes 0
        // in that case). Mask 3 keeps the decoded value, even 0.
        if ((mask & 2) == 0) {
            this.joinTimeout = 60;
        } else {
            this.joinTimeout = joinTimeout;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApplyAccepted)) return false;
        ApplyAccepted accepted = (ApplyAccepted) o;
        if (!Intrinsics.areEqual(this.applyId, accepted.applyId)) return false;
        return this.joinTimeout == accepted.joinTimeout;
    }

    @Override
    public final int hashCode() {
        // Equals applyId.hashCode()*31 + joinTimeout. For example, an applyId hashing to 10 with
        // timeout 60 gives 370, and the sum may wrap on overflow.
        return Integer.hashCode(joinTimeout) + applyId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ApplyAccepted(applyId=" + applyId + ", joinTimeout=" + joinTimeout + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // applyId is flagged required and joinTimeout optional, mirroring the constructor's
            // mask check and its default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("in.afs.technician.net.ApplyAccepted", (GeneratedSerializer) INSTANCE, 2);
            desc.addElement("applyId", false);
            desc.addElement("joinTimeout", true);
            descriptor = (SerialDescriptor) desc;
        }

        private $serializer() {
        }

        @Override
        public final ApplyAccepted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String applyId = null;
            boolean reading = true;
            int bits = 0;
            // The 0 start is discarded whenever bit 2 stays clear, because the constructor then
            // uses 60.
            int joinTimeout = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        applyId = input.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        joinTimeout = input.decodeIntElement(desc, 1);
                        bits |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 stops decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ApplyAccepted(bits, applyId, joinTimeout);
        }

        public final void serialize(Encoder encoder, ApplyAccepted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.applyId);
            // With defaults off, a timeout of 60 is left out, and decoding that output restores 60
            // from the default. For example, 60 writes only applyId, while 90 writes both
            // elements.
            if (output.shouldEncodeElementDefault(desc, 1) || value.joinTimeout != 60) {
                output.encodeIntElement(desc, 1, value.joinTimeout);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApplyAccepted) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: String for applyId at 0, Int for joinTimeout at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`ApplyAccepted.serializer()`). */
    public static kotlinx.serialization.KSerializer<ApplyAccepted> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
