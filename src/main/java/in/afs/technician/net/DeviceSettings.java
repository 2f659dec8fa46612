/*
 * Holds three string fields and moves them in and out of kotlinx.serialization, using the same
 * path as the other records in this package. The static block of $serializer fixes the element
 * order, deserialize gathers values plus a seen bitmask, and the bitmask constructor puts "" in
 * place of anything whose bit is clear. serialize writes each field in index order and leaves out
 * one matching "" unless the y check holds. Companion.serializer returns the shared instance.
 */
package in.afs.technician.net;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

/** Device settings. Every field has a default. */
public final class DeviceSettings {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String timezone;

    /**
     * Matches the bitmask constructor called with seen 0, giving "" for all three fields.
     */
    public DeviceSettings() {
        this.id = "";
        this.name = "";
        this.timezone = "";
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DeviceSettings(String id, int seen, String name, String timezone) {
        if ((seen & 0x1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 0x2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x4) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceSettings)) return false;
        DeviceSettings that = (DeviceSettings) other;
        // True only when all three strings pass i_2.a pairwise.
        return i_2.a(this.id, that.id)
                && i_2.a(this.name, that.name)
                && i_2.a(this.timezone, that.timezone);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and timezone with factor 31; every field must be non-null. A default
        // instance hashes to 0, since "".hashCode() is 0 and 0 * 31 + 0 stays 0 at each step.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        return (result * 31) + this.timezone.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceSettings(id=" + this.id + ", name=" + this.name + ", timezone=" + this.timezone + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer object = new $serializer();
            INSTANCE = object;
            // The count 3 matches the three m calls, giving id index 0, name 1 and timezone 2,
            // which is the numbering used by deserialize, serialize and childSerializers.
            O_2 serialDescriptor = new O_2("in.afs.technician.net.DeviceSettings", object, 3);
            serialDescriptor.m("id", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("timezone", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            q2.a_2 beginStructure = new q2.a_2(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            // These stay null only when their bit is clear, and the constructor then replaces them
            // with "".
            String id = null;
            String name = null;
            String timezone = null;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop, 0 to 2 read one string each and set its bit, and any other
                // index throws n2.d_2. A repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.u(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.p(descriptor2, 0);
                    seen |= 0x1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.p(descriptor2, 1);
                    seen |= 0x2;
                } else if (decodeElementIndex == 2) {
                    timezone = beginStructure.p(descriptor2, 2);
                    seen |= 0x4;
                } else {
                    throw new n2.d_2(decodeElementIndex);
                }
            }
            beginStructure.B(descriptor2);
            return new DeviceSettings(id, seen, name, timezone);
        }

        /**
         * Writes id, name and timezone in index order. Each is tested against "", which is the
         * constructor default, and is written when the y check holds or when that test fails.
         */
        public final void serialize(Encoder encoder, DeviceSettings value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t2.w_2 beginStructure = new t2.w_2(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || !i_2.a(value.id, "")) {
                beginStructure.w(descriptor2, 0, value.id);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.name, "")) {
                beginStructure.w(descriptor2, 1, value.name);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.timezone, "")) {
                beginStructure.w(descriptor2, 2, value.timezone);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-DeviceSettings value throws ClassCastException.
            serialize(encoder, (DeviceSettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One Z_2.a fills all three slots because every element here is a String.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
