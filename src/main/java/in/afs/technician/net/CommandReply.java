/*
 * Pairs a reply string with a meaning string and converts the pair to and from the serialized form
 * through the nested $serializer. Both elements are optional. Decoding marks each one it reads in
 * a seen mask, and the constructor substitutes "" for any clear bit. Encoding skips an empty field
 * unless y(descriptor) is true, so an omitted field comes back as "".
 */
package in.afs.technician.net;

import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;
import q2.CompositeDecoder;
import r2.GeneratedSerializer;
import r2.M_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;
import t2.w_2;

public final class CommandReply {
    public static final Companion Companion = new Companion();
    public final String meaning;
    public final String reply;

    // A clear bit in seen means the element was absent from the input and takes its default.
    public CommandReply(int seen, String reply, String meaning) {
        // Bit 1 stands for reply and bit 2 for meaning. With seen = 2, reply becomes "" and
        // meaning comes from the argument; with seen = 0, both fields are "" whatever the
        // arguments hold.
        if ((seen & 1) == 0) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
        if ((seen & 2) == 0) {
            this.meaning = "";
            return;
        }
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object o) {
        // Two replies are equal when both strings match under Intrinsics.areEqual; an object of
        // another class never is.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandReply)) {
            return false;
        }
        CommandReply other = (CommandReply) o;
        if (!Intrinsics.areEqual(reply, other.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(meaning, other.meaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only reply is scaled by 31 before meaning's hash is added, so swapping the two strings
        // generally gives a different hash.
        int hash = reply.hashCode() * 31;
        return meaning.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CommandReply(reply=" + reply + ", meaning=" + meaning + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return CommandReply.$serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CommandReply.$serializer INSTANCE;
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
            return new KSerializer[]{string, string};
        }

        @Override
        public final CommandReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String reply = null;
            String meaning = null;
            boolean done = true;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends decoding. Indices 0 and 1 fill reply and meaning, and any other
                    // index throws UnknownFieldException. A repeated element overwrites the
                    // earlier value.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        reply = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        meaning = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the loop has read every element, and only then is the
            // mask passed to the constructor.
            composite.endStructure(descriptor);
            return new CommandReply(seen, reply, meaning);
        }

        public void serialize(Encoder encoder, CommandReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // With y(descriptor) false, an empty reply or meaning is not written at all; with it
            // true, both are written even when empty.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.reply, "")) {
                output.encodeStringElement(descriptor, 0, value.reply);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.meaning, "")) {
                output.encodeStringElement(descriptor, 1, value.meaning);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommandReply) value);
        }

        static {
            CommandReply.$serializer instance = new CommandReply.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Two elements, both flagged optional with true, in the same order as the
            // childSerializers array and the decode switch.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.CommandReply", instance, 2);
            descriptor.addElement("reply", true);
            descriptor.addElement("meaning", true);
            CommandReply.$serializer.descriptor = descriptor;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`CommandReply.serializer()`). */
    public static kotlinx.serialization.KSerializer<CommandReply> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
