/*
 * Carries a reply with a boolean ok that defaults to true, plus three nullable fields that default
 * to null: mustChangePassword, inSeconds and keepRecords. A nested kotlinx.serialization
 * $serializer converts it. Decoding records which of the four elements arrived in a bit mask, and
 * the constructor fills in defaults for the rest. Encoding omits ok while it is true and each
 * nullable field while it is null, unless composite.y(descriptor) holds. In that case an
 * all-default reply is written as an empty structure.
 */
package in.afs.technician.net;

import T1.i_2;

import c2.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.B_2;
import r2.M_2;
import r2.O_2;
import r2.f_2;
import r2.w_2;

public final class OkReply {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Boolean mustChangePassword;
    public final Integer inSeconds;
    public final Boolean keepRecords;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public OkReply(int seen, boolean ok, Boolean mustChangePassword, Integer inSeconds,
     Boolean keepRecords) {

        // ok defaults to true, not false, so a reply that leaves ok out decodes as ok. Bit weights
        // are 1 for ok, 2 for mustChangePassword, 4 for inSeconds and 8 for keepRecords. For
        // example, a mask of 5 keeps ok and inSeconds and leaves both Booleans null.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.mustChangePassword = null;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        if ((seen & 4) == 0) {
            this.inSeconds = null;
        } else {
            this.inSeconds = inSeconds;
        }
        if ((seen & 8) == 0) {
            this.keepRecords = null;
        } else {
            this.keepRecords = keepRecords;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkReply)) {
            return false;
        }
        OkReply okReply = (OkReply) obj;
        // ok is compared with ==; the three nullable fields go through i_2.a.
        return ok == okReply.ok && i_2.a(mustChangePassword, okReply.mustChangePassword) && i_2.a(inSeconds, okReply.inSeconds) && i_2.a(keepRecords, okReply.keepRecords);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Example: ok true with all three fields null gives 1231 * 31 = 38161,
        // then (38161 * 31 + 0) * 31 + 0 = 36672721.
        int result = Boolean.hashCode(ok) * 31;
        Boolean mustChange = mustChangePassword;
        int mustChangeHash = mustChange == null ? 0 : mustChange.hashCode();
        Integer seconds = inSeconds;
        int combined = (((result + mustChangeHash) * 31) + (seconds == null ? 0 : seconds.hashCode())) * 31;
        Boolean keep = keepRecords;
        return combined + (keep == null ? 0 : keep.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder prints null fields as null, so the default reply reads OkReply(ok=true,
        // mustChangePassword=null, inSeconds=null, keepRecords=null).
        StringBuilder sb = new StringBuilder("OkReply(ok=");
        sb.append(ok);
        sb.append(", mustChangePassword=");
        sb.append(mustChangePassword);
        sb.append(", inSeconds=");
        sb.append(inSeconds);
        sb.append(", keepRecords=");
        sb.append(keepRecords);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OkReply.$serializer.INSTANCE;
        }
    }

    public @F1.c_2 static final class $serializer implements w_2 {
        public static final OkReply.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        static {
            OkReply.$serializer serializer = new OkReply.$serializer();
            INSTANCE = serializer;
            $stable = 8;

            // All four elements are registered with true, and the constructor supplies a default
            // for each of them.
            O_2 generated = new O_2("in.afs.technician.net.OkReply", serializer, 4);
            generated.m("ok", true);
            generated.m("mustChangePassword", true);
            generated.m("inSeconds", true);
            generated.m("keepRecords", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // Slot 0 is the plain boolean serializer for ok. Slots 1 to 3 wrap the boolean and int
            // serializers with e_2.l for the three nullable fields.
            return new KSerializer[]{booleanSerializer, e_2.l(booleanSerializer), e_2.l(B_2.a), e_2.l(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (OkReply) obj);
        }

        private $serializer() {}

        @Override
        public final OkReply deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;

            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            Boolean mustChangePassword = null;
            Integer inSeconds = null;
            Boolean keepRecords = null;
            int seen = 0;
            boolean reading = true;
            // ok starts as false here, but if element 0 never arrives its bit stays clear and the
            // constructor turns it into true.
            boolean ok = false;
            while(reading) {
                int index = composite.u(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                throw new n2.d_2(index);
                            }

                            // Each nullable field is read through composite.f, given its element
                            // serializer and the current local value.
                            keepRecords = (Boolean) composite.f(descriptor, 3, f_2.a, keepRecords);
                            seen |= 8;
                        }
                        else {
                            inSeconds = (Integer) composite.f(descriptor, 2, B_2.a, inSeconds);
                            seen |= 4;
                        }
                    }
                    else {
                        mustChangePassword = (Boolean) composite.f(descriptor, 1, f_2.a, mustChangePassword);
                        seen |= 2;
                    }
                }
                else {
                    ok = composite.i(descriptor, 0);
                    seen |= 1;
                }
            }

            composite.B(descriptor);
            return new OkReply(seen, ok, mustChangePassword, inSeconds, keepRecords);
        }

        public final void serialize(Encoder encoder, OkReply value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            t2.w_2 composite = new t2.w_2(encoder.beginStructure(descriptor));
            // ok is written only when it is false (or when composite.y holds). This is the reverse
            // of the other fields' test, because ok's default is true.
            if(composite.y(descriptor) || !value.ok) {
                composite.p(descriptor, 0, value.ok);
            }
            // The nullable fields are written through composite.u with the same serializers used
            // for reading, and only when non-null unless composite.y holds.
            if(composite.y(descriptor) || value.mustChangePassword != null) {
                composite.u(descriptor, 1, f_2.a, value.mustChangePassword);
            }
            if(composite.y(descriptor) || value.inSeconds != null) {
                composite.u(descriptor, 2, B_2.a, value.inSeconds);
            }
            if(composite.y(descriptor) || value.keepRecords != null) {
                composite.u(descriptor, 3, f_2.a, value.keepRecords);
            }
            // Ends the structure begun above, after all four elements have been considered.
            composite.x(descriptor);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`OkReply.serializer()`). */
    public static kotlinx.serialization.KSerializer<OkReply> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
