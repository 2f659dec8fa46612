/*
 * Carries a boolean, an int and a string through kotlinx.serialization. The $serializer static
 * block fixes the element order. deserialize reads elements by index into locals and a seen
 * bitmask, and the bitmask constructor substitutes false, 0 or "" for any element that never
 * appeared. serialize writes the elements back in index order, leaving out values equal to those
 * defaults unless the y check holds. Companion.serializer returns the one shared $serializer.
 */
package in.afs.technician.net;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.B_2;
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.f_2;
import r2.w_2;

/** Diagnostics reply. Every field has a default. */
public final class DiagReply {
    public static final Companion Companion = new Companion();

    public final boolean running;
    public final int len;
    public final String diag;

    // Each bit of seen marks a field that was present in the decoded input.
    public DiagReply(int seen, int len, String diag, boolean running) {
        if ((seen & 0x1) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seen & 0x2) == 0) {
            this.len = 0;
        } else {
            this.len = len;
        }
        if ((seen & 0x4) == 0) {
            this.diag = "";
        } else {
            this.diag = diag;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagReply)) return false;
        DiagReply that = (DiagReply) other;
        // running and len are compared with ==, and diag goes through i_2.a; all three must agree.
        return this.running == that.running
                && this.len == that.len
                && i_2.a(this.diag, that.diag);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, then folds len and diag with factor 31; diag must be
        // non-null. With running false, len 0 and diag "", the result is 1237 * 31 = 38347, then
        // 38347 * 31 + 0 = 1188757.
        int result = Boolean.hashCode(this.running);
        result = (result * 31) + Integer.hashCode(this.len);
        return (result * 31) + this.diag.hashCode();
    }

    @Override
    public final String toString() {
        return "DiagReply(running=" + this.running + ", len=" + this.len
                + ", diag=" + this.diag + ")";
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
            // The count 3 matches the three m calls, giving running index 0, len 1 and diag 2.
            O_2 serialDescriptor = new O_2("in.afs.technician.net.DiagReply", object, 3);
            serialDescriptor.m("running", true);
            serialDescriptor.m("len", true);
            serialDescriptor.m("diag", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DiagReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            q2.a_2 beginStructure = new q2.a_2(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            int seen = 0;
            boolean running = false;
            int len = 0;
            String diag = null;
            while (decoding) {
                // -1 stops the loop, 0 to 2 each read one value and set its bit, and any other
                // index throws n2.d_2. A repeated index keeps the last value.
                int decodeElementIndex = beginStructure.u(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    running = beginStructure.i(descriptor2, 0);
                    seen |= 0x1;
                } else if (decodeElementIndex == 1) {
                    len = beginStructure.r(descriptor2, 1);
                    seen |= 0x2;
                } else if (decodeElementIndex == 2) {
                    diag = beginStructure.p(descriptor2, 2);
                    seen |= 0x4;
                } else {
                    throw new n2.d_2(decodeElementIndex);
                }
            }
            beginStructure.B(descriptor2);
            // Arguments follow the constructor's own order, not the element order, so seen goes
            // first and running goes last.
            return new DiagReply(seen, len, diag, running);
        }

        /**
         * Tests running against false, len against 0 and diag against "", which are the
         * constructor defaults. Each element is written when the y check holds or when its value
         * differs from that default.
         */
        public final void serialize(Encoder encoder, DiagReply value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t2.w_2 beginStructure = new t2.w_2(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || value.running) {
                beginStructure.p(descriptor2, 0, value.running);
            }
            if (beginStructure.y(descriptor2) || value.len != 0) {
                beginStructure.s(1, value.len, descriptor2);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.diag, "")) {
                beginStructure.w(descriptor2, 2, value.diag);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-DiagReply value throws ClassCastException.
            serialize(encoder, (DiagReply) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the element indices: f_2.a for the boolean at 0, B_2.a for the
            // int at 1, and Z_2.a for the string at 2.
            return new KSerializer[]{
                    f_2.a,
                    B_2.a,
                    Z_2.a
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
