/*
 * Holds one release record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer, which the Companion hands out. Decoding walks the descriptor's element
 * indices and records each field it sees as one bit in a mask. It passes that mask to the mask
 * constructor, which rejects input lacking a required field and fills defaults for absent optional
 * ones. Encoding writes the required fields every time and skips optional ones that still hold
 * their default unless the format asks for defaults. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package in.afs.technician.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One release entry as described by the release manifest.
 **/
public final class AppRelease {
    /**
     * Single shared Companion; its serializer() is how callers such as the manifest fetcher reach
     * the $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Human-visible version string. **/
    public final String version;

    /** Integer build number. **/
    public final int versionCode;

    /** File name of the release. **/
    public final String file;

    // commit, size and notes are optional and default to ""/0/"" when absent.
    /** Git commit hash. **/
    public final String commit;
    /** Expected SHA-256 of the file. **/
    public final String sha256;

    /** File size in bytes. **/
    public final long size;

    /** Release notes. **/
    public final String notes;

    /**
     * Serialization constructor: each mask bit says whether the matching argument was read from
     * input, in descriptor order, from bit 1 for version up to bit 64 for notes. An optional
     * argument whose bit is clear is ignored and replaced by its default.
     */
    public AppRelease(int mask, String version, int versionCode,
                      String file, String commit,
                      String sha256, long size,
                      String notes) {
        // version, versionCode, file and sha256 are required
        if (23 != (mask & 23)) {
            // 23 is 1+2+4+16, the bits of version, versionCode, file and sha256. For example, a
            // mask of 15 lacks sha256 (15 & 23 = 7, not 23), so this throws a missing-field
            // exception built from the descriptor. A mask of 55 (everything but commit and notes)
            // passes, because 55 & 23 = 23.
            PluginExceptionsKt.throwMissingFieldException(mask, 23, in.afs.technician.data.AppRelease.$serializer.INSTANCE.getDescriptor());
        }

        this.version = version;
        this.versionCode = versionCode;
        this.file = file;
        // Bit 8 is commit. The empty-string default matches the check serialize uses to decide
        // whether commit is written, so an omitted commit round-trips as "".
        if ((mask & 8) == 0) {
            this.commit = "";
        } else {
            this.commit = commit;
        }

        this.sha256 = sha256;
        // Bit 32 is size. Absence yields 0, so a manifest without size decodes the same as one
        // stating size 0, and serialize omits both.
        if ((mask & 32) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }

        // Bit 64 is notes; absent notes become "", the value serialize treats as default.
        if ((mask & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Every field takes part, optional ones included, so two entries that differ only in notes or
     * commit are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppRelease)) return false;
        AppRelease a = (AppRelease) o;
        if (!Intrinsics.areEqual(this.version, a.version)) return false;
        if (this.versionCode != a.versionCode) return false;
        if (!Intrinsics.areEqual(this.file, a.file)) return false;
        if (!Intrinsics.areEqual(this.commit, a.commit)) return false;
        if (!Intrinsics.areEqual(this.sha256, a.sha256)) return false;
        if (this.size != a.size) return false;
        if (!Intrinsics.areEqual(this.notes, a.notes)) return false;
        return true;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31: ((((((h(version)*31 +
     * versionCode)*31 + h(file))*31 + h(commit))*31 + h(sha256))*31 + h(size))*31 + h(notes). Int
     * overflow wraps silently. Because these are the same fields equals compares, equal entries
     * hash equally.
     */
    @Override
    public final int hashCode() {
        int hash = version.hashCode() * 31;
        hash = (hash + Integer.hashCode(versionCode)) * 31;
        hash = (hash + file.hashCode()) * 31;
        hash = (hash + this.commit.hashCode()) * 31;
        hash = (hash + sha256.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.size)) * 31;
        return hash + notes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppRelease(version=").append(this.version);
        sb.append(", versionCode=").append(this.versionCode);
        sb.append(", file=").append(this.file);
        sb.append(", commit=").append(this.commit);
        sb.append(", sha256=").append(this.sha256);
        sb.append(", size=").append(this.size);
        sb.append(", notes=").append(this.notes).append(")");
        return sb.toString();
    }

    // Serializer in the form the kotlinx.serialization compiler plugin generates.
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created first in the static block below so that the descriptor, which takes the
         * serializer as an argument, can refer back to it.
         */
        public static final in.afs.technician.data.AppRelease.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element serializers in descriptor index order: String at 0, 2, 3, 4 and 6, Int at 1,
         * Long at 5. This order must stay aligned with the addElement calls and with the
         * deserialize switch.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final in.afs.technician.data.AppRelease deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int bits = 0; // one bit per field that was present in the input
            String version, file, commit, sha256, notes;
            // These starting values never reach an object on their own. If a required field never
            // arrives, the constructor throws; if an optional one never arrives, its bit stays
            // clear and the constructor substitutes the default.
            version = file = commit = sha256 = notes = null;
            int versionCode = 0;
            long size = 0L;

            boolean reading = true;
            while(reading) {
                // Returns the next element's index in descriptor order, or -1 when the structure
                // is finished. Any index outside 0..6 ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        versionCode = input.decodeIntElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        file = input.decodeStringElement(desc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        commit = input.decodeStringElement(desc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        sha256 = input.decodeStringElement(desc, 4);
                        bits |= 0x10;
                        break;
                    case 5:
                        size = input.decodeLongElement(desc, 5);
                        bits |= 0x20;
                        break;
                    case 6:
                        notes = input.decodeStringElement(desc, 6);
                        bits |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            // The structure is closed before the object is built. The constructor can still throw
            // afterwards if the mask lacks a required bit.
            input.endStructure(desc);
            return new in.afs.technician.data.AppRelease(bits, version, versionCode, file, commit, sha256, size, notes);
        }

        public final void serialize(Encoder encoder, in.afs.technician.data.AppRelease value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Optional fields are written only when the format asks for defaults or the value differs from its default.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.version);
            output.encodeIntElement(desc, 1, value.versionCode);
            output.encodeStringElement(desc, 2, value.file);
            // For example, with defaults not requested, a release whose commit is "", size is 0
            // and notes is "" is written as only version, versionCode, file and sha256.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.commit, "")) {
                output.encodeStringElement(desc, 3, value.commit);
            }

            output.encodeStringElement(desc, 4, value.sha256);
            if (output.shouldEncodeElementDefault(desc, 5) || value.size != 0L) {
                output.encodeLongElement(desc, 5, value.size);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.notes, "")) {
                output.encodeStringElement(desc, 6, value.notes);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (in.afs.technician.data.AppRelease) value);
        }

        static {
            in.afs.technician.data.AppRelease.$serializer instance = new in.afs.technician.data.AppRelease.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The seven element names are listed in index order. The true flags mark commit, size
            // and notes as optional, which are exactly the three fields the constructor defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("in.afs.technician.data.AppRelease", (GeneratedSerializer)instance, 7);
            desc.addElement("version", false);
            desc.addElement("versionCode", false);
            desc.addElement("file", false);
            desc.addElement("commit", true);
            desc.addElement("sha256", false);
            desc.addElement("size", true);
            desc.addElement("notes", true);
            descriptor = (SerialDescriptor)desc;
        }
    }

    // Entry point that hands out $serializer.INSTANCE.
    public static final class Companion {
        /**
         * Returns the shared instance typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
