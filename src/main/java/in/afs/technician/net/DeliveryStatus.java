/*
 * Holds a five-field status value and moves it in and out of kotlinx.serialization. The nested
 * $serializer fixes the element order once in its static block. deserialize then walks element
 * indices, collecting values and a seen bitmask, and the bitmask constructor puts a default in
 * place of every field whose bit is clear. serialize writes the fields back in the same index
 * order and skips a field equal to its default unless the y check on the composite encoder holds.
 * Companion.serializer hands out the single shared $serializer.
 */
package in.afs.technician.net;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.B_2;
import r2.H_2;
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.f_2;
import r2.w_2;

/**
 * Delivery status. Every field has a default so input with missing keys
 * still decodes.
 */
public final class DeliveryStatus {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE, so every caller shares
     * one serializer object.
     */
    public static final Companion Companion = new Companion();

    public final String state;
    public final int record;
    public final String start;
    public final long volumeML;
    public final boolean linkLost;

    /**
     * Gives the same values as the bitmask constructor called with seen 0, so the two must be kept
     * in step when a default changes.
     */
    public DeliveryStatus() {
        this.state = "idle";
        this.record = 0;
        this.start = "";
        this.volumeML = 0L;
        this.linkLost = false;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DeliveryStatus(int seen, String state, int record, String start, long volumeML,
                          boolean linkLost) {
        // Bit n of seen stands for element index n: 0x1 state, 0x2 record, 0x4 start, 0x8
        // volumeML, 0x10 linkLost. For input carrying only state and volumeML, seen is 0x1 | 0x8 =
        // 0x9. record then becomes 0, start "" and linkLost false, and the arguments passed for
        // those three are ignored.
        if ((seen & 0x1) == 0) {
            this.state = "idle";
        } else {
            this.state = state;
        }
        if ((seen & 0x2) == 0) {
            this.record = 0;
        } else {
            this.record = record;
        }
        if ((seen & 0x4) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seen & 0x8) == 0) {
            this.volumeML = 0L;
        } else {
            this.volumeML = volumeML;
        }
        if ((seen & 0x10) == 0) {
            this.linkLost = false;
        } else {
            this.linkLost = linkLost;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryStatus)) return false;
        DeliveryStatus that = (DeliveryStatus) other;
        // All five fields must agree; record, volumeML and linkLost are compared with ==, and the
        // two strings go through i_2.a.
        return i_2.a(this.state, that.state)
                && this.record == that.record
                && i_2.a(this.start, that.start)
                && this.volumeML == that.volumeML
                && this.linkLost == that.linkLost;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition and
        // letting int overflow wrap. state and start are dereferenced directly here, so both must
        // be non-null.
        int result = this.state.hashCode();
        result = (result * 31) + Integer.hashCode(this.record);
        result = (result * 31) + this.start.hashCode();
        result = (result * 31) + Long.hashCode(this.volumeML);
        return (result * 31) + Boolean.hashCode(this.linkLost);
    }

    @Override
    public final String toString() {
        return "DeliveryStatus(state=" + this.state + ", record=" + this.record + ", start=" + this.start
                + ", volumeML=" + this.volumeML + ", linkLost=" + this.linkLost + ")";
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
            // INSTANCE is assigned before the descriptor is built because the same object is
            // handed to O_2. The count 5 matches the five m calls, and their order fixes the
            // indices 0 to 4 that deserialize, serialize and childSerializers all rely on.
            $serializer object = new $serializer();
            INSTANCE = object;
            O_2 serialDescriptor = new O_2("in.afs.technician.net.DeliveryStatus", object, 5);
            serialDescriptor.m("state", true);
            serialDescriptor.m("record", true);
            serialDescriptor.m("start", true);
            serialDescriptor.m("volumeML", true);
            serialDescriptor.m("linkLost", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeliveryStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            q2.a_2 beginStructure = new q2.a_2(decoder.beginStructure(descriptor2));
            // Each local keeps its null or zero start unless its index arrives, and in that case
            // the matching seen bit is clear, so the constructor drops the placeholder for the
            // default.
            String state = null;
            int record = 0;
            String start = null;
            long volumeML = 0L;
            boolean linkLost = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and 0 to 4 each read one value and set that element's bit. Any
                // other index throws n2.d_2, so an unknown index is never skipped. If an index
                // repeats, the later value overwrites the earlier one and setting its bit again
                // changes nothing.
                int decodeElementIndex = beginStructure.u(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        state = beginStructure.p(descriptor2, 0);
                        seen |= 0x1;
                    } else if (decodeElementIndex == 1) {
                        record = beginStructure.r(descriptor2, 1);
                        seen |= 0x2;
                    } else if (decodeElementIndex == 2) {
                        start = beginStructure.p(descriptor2, 2);
                        seen |= 0x4;
                    } else if (decodeElementIndex == 3) {
                        volumeML = beginStructure.z(descriptor2, 3);
                        seen |= 0x8;
                    } else if (decodeElementIndex == 4) {
                        linkLost = beginStructure.i(descriptor2, 4);
                        seen |= 0x10;
                    } else {
                        throw new n2.d_2(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            // B runs once, after the loop has stopped and before the object is built.
            beginStructure.B(descriptor2);
            return new DeliveryStatus(seen, state, record, start, volumeML, linkLost);
        }

        /**
         * Writes elements in index order 0 to 4. The literals tested against ("idle", 0, "", 0L,
         * false) are exactly the defaults the constructors fill in, so a default kept here must
         * match the one in both constructors.
         */
        public final void serialize(Encoder encoder, DeliveryStatus value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t2.w_2 beginStructure = new t2.w_2(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || !i_2.a(value.state, "idle")) {
                beginStructure.w(descriptor2, 0, value.state);
            }
            if (beginStructure.y(descriptor2) || value.record != 0) {
                beginStructure.s(1, value.record, descriptor2);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.start, "")) {
                beginStructure.w(descriptor2, 2, value.start);
            }
            if (beginStructure.y(descriptor2) || value.volumeML != 0L) {
                beginStructure.t(descriptor2, 3, value.volumeML);
            }
            if (beginStructure.y(descriptor2) || value.linkLost) {
                beginStructure.p(descriptor2, 4, value.linkLost);
            }
            // x runs once, after all five elements have been considered.
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a DeliveryStatus
            // throws ClassCastException on the cast.
            serialize(encoder, (DeliveryStatus) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match element indices: Z_2.a at the String slots 0 and 2, B_2.a at the int
            // slot 1, H_2.a at the long slot 3, and f_2.a at the boolean slot 4.
            return new KSerializer[]{
                    Z_2.a,
                    B_2.a,
                    Z_2.a,
                    H_2.a,
                    f_2.a
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
