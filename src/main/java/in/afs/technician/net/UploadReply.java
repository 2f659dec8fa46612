/*
 * Holds the ok flag and the received count of an upload reply and converts them to and from
 * serialized form. The $serializer decodes elements by index into locals and records each one it
 * sees as a bit in a mask. It hands the mask and the values to the constructor, which uses ok =
 * true and received = 0 for absent elements. Encoding mirrors this by leaving out a field that
 * holds its default unless the encoder asks for defaults.
 */
package in.afs.technician.net;

import base.SynthesizedApi;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import errors.UnknownElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.BooleanElementSerializer;
import plugin.PluginDescriptor;
import plugin.PluginSerializer;
import plugin.SerializerArrays;
import plugin.Transport;

import runtime.Intrinsics;

/** Reply to an upload: whether it succeeded and how much was received. */
public final class UploadReply {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final long received;

    /** Builds a reply from decoded fields; a clear bit in {@code seen} selects that field's default. */
    public UploadReply(int seen, long received, boolean ok) {
        // Bit 1 marks ok as decoded and bit 2 marks received; for example, a reply
        // {"received":512} sets seen to 2, so ok becomes true and received becomes 512.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.received = 0L;
        } else {
            this.received = received;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadReply)) {
            return false;
        }
        UploadReply that = (UploadReply) other;
        return this.ok == that.ok && this.received == that.received;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * hash(ok) + hash(received), so it agrees with equals, which compares both
        // fields.
        int okHash = Boolean.hashCode(this.ok) * 31;
        return Long.hashCode(this.received) + okHash;
    }

    @Override
    public final String toString() {
        return "UploadReply(ok=" + this.ok + ", received=" + this.received + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        /**
         * A single shared instance; Companion.serializer and the static serializer() both return
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Element indices follow the addElement order, so ok is 0 and received is 1; the true
            // flag marks each element optional, which lets it be absent on input.
            PluginDescriptor serialDesc = new PluginDescriptor("in.afs.technician.net.UploadReply", INSTANCE, 2);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("received", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{BooleanElementSerializer.INSTANCE, Transport.INSTANCE};
        }

        @Override
        public final UploadReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            long received = 0L;
            int reading = 1;
            int seen = 0;
            // These initial values matter only if their bit gets set, because the constructor
            // ignores them otherwise.
            boolean ok = false;
            // Reads element indices until decodeElementIndex returns -1, which means done;
            // elements may arrive in any order, and an index outside 0..1 raises
            // UnknownElementException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownElementException(index);
                        }
                        received = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must come after the loop so the decoder finishes the object before the
            // reply is built.
            input.endStructure(serialDescriptor);
            return new UploadReply(seen, received, ok);
        }

        public final void serialize(Encoder encoder, UploadReply uploadReply) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadReply, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
            boolean ok = uploadReply.ok;
            // ok is written only when the encoder wants defaults or when ok is false, since true
            // is its default; received is likewise written only when it is nonzero.
            if (encodeDefaults || !ok) {
                output.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || uploadReply.received != 0) {
                output.encodeLongElement(serialDescriptor, 1, uploadReply.received);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; an argument that is not an UploadReply
            // fails the cast.
            serialize(encoder, (UploadReply) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`UploadReply.serializer()`). */
    public static kotlinx.serialization.KSerializer<UploadReply> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
