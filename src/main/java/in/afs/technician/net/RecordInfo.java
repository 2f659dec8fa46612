/*
 * Holds one immutable record entry of seven fields and converts it to and from
 * kotlinx.serialization structures through the nested $serializer, which Companion.serializer()
 * returns. Decoding reads fields by index in any order, sets bit 1<<index in a seen mask for each
 * one, and passes the mask to the eight-argument constructor. That constructor fills each field
 * whose bit is clear with a fixed default. Encoding always writes number and writes each other
 * field only when it differs from that same default or c.y(sd) holds, so an omitted default comes
 * back unchanged.
 */
package in.afs.technician.net;

import A.q_2;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.B_2;
import r2.H_2;
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.f_2;
import r2.w_2;

public final class RecordInfo {
    public static final Companion Companion = new Companion();
    /**
     * The only field with no default: the constructor does not complete unless bit 1 of seen is
     * set.
     */
    public final int number;
    public final String start;
    public final String end;
    public final long volumeML;
    public final String endReason;
    public final String source;
    public final boolean complete;

    /** Used by the generated serializer; the bits of {@code seen} tell which fields were decoded. */
    public RecordInfo(int seen, int number, String start, String end, long volumeML, String endReason,
                      String source, boolean complete) {
        // Bit 1 marks number. When it is clear, M_2.e is called and, should that return, throw
        // null raises NullPointerException, so an object without number is never built.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        // Each later field follows one pattern: bit 1<<k for descriptor index k, and an empty
        // string, 0L or false when the bit is absent. Example: a payload with only number and
        // volumeML gives seen = 1 | 8 = 9, so start, end, endReason and source become empty and
        // complete is false.
        if ((seen & 2) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seen & 4) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((seen & 8) == 0) {
            this.volumeML = 0L;
        } else {
            this.volumeML = volumeML;
        }
        if ((seen & 16) == 0) {
            this.endReason = "";
        } else {
            this.endReason = endReason;
        }
        if ((seen & 32) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 64) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordInfo)) {
            return false;
        }
        RecordInfo that = (RecordInfo) o;
        if (this.number != that.number) {
            return false;
        }
        if (!i_2.a(this.start, that.start)) {
            return false;
        }
        if (!i_2.a(this.end, that.end)) {
            return false;
        }
        if (this.volumeML != that.volumeML) {
            return false;
        }
        if (!i_2.a(this.endReason, that.endReason)) {
            return false;
        }
        if (!i_2.a(this.source, that.source)) {
            return false;
        }
        if (this.complete != that.complete) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = Integer.hashCode(this.number);
        return Boolean.hashCode(this.complete) + q_2.e(
                q_2.e(
                        q_2.d(
                                q_2.e(
                                        q_2.e(n * 31, this.start, 31),
                                        this.end, 31),
                                this.volumeML, 31),
                        this.endReason, 31),
                this.source, 31);
    }

    @Override
    public String toString() {
        return "RecordInfo(number=" + this.number + ", start=" + this.start + ", end=" + this.end
                + ", volumeML=" + this.volumeML + ", endReason=" + this.endReason + ", source="
                + this.source + ", complete=" + this.complete + ")";
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE  = new $serializer();
        public static final int          $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * The order must match descriptor indices 0 to 6: Z_2.a sits at each string position,
         * H_2.a at the long volumeML and f_2.a at the boolean complete.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {B_2.a, Z_2.a, Z_2.a, H_2.a, Z_2.a, Z_2.a, f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RecordInfo deserialize(Decoder decoder) {
            int index;
            i_2.f(decoder, "decoder");
            SerialDescriptor     sd    = descriptor;
            q2.a_2 beginStructure      = new q2.a_2(decoder.beginStructure(sd));
            int     number     = 0;
            String  start      = null;
            String  end        = null;
            String  endReason  = null;
            String  source     = null;
            long    volumeML   = 0L;
            boolean complete   = false;
            boolean decoding   = true;
            int     seen       = 0;
            while (decoding) {
                index = beginStructure.u(sd);
                switch (index) {
                    case -1:  decoding = false;                              break;
                    case 0:   number = beginStructure.r(sd, 0); seen |= 1;   break;
                    case 1:   start = beginStructure.p(sd, 1);  seen |= 2;   break;
                    case 2:   end = beginStructure.p(sd, 2);    seen |= 4;   break;
                    case 3:   volumeML = beginStructure.z(sd, 3);
                              seen |= 8;                                     break;
                    case 4:   endReason = beginStructure.p(sd, 4);           seen |= 16;  break;
                    case 5:   source = beginStructure.p(sd, 5);              seen |= 32;  break;
                    case 6:   complete = beginStructure.i(sd, 6);            seen |= 64;  break;
                    default:  throw new d_2(index);
                }
            }
            // Paired with decoder.a(sd) on the same descriptor; it runs only once -1 ends the
            // loop, so a throw from d_2 or from a read skips it.
            beginStructure.B(sd);
            // String locals never read are still null here, but the constructor replaces them with
            // defaults because their bits are clear.
            return new RecordInfo(seen, number, start, end, volumeML, endReason, source, complete);
        }

        /**
         * Mirrors the constructor. Example: volumeML 0 is skipped unless c.y(sd) holds, decodes
         * with bit 8 clear and comes back as 0L, so the decoded object equals the one written.
         */
        public void serialize(Encoder encoder, RecordInfo value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor sd = descriptor;
            t2.w_2 c            = new t2.w_2(encoder.beginStructure(sd));
            c.s(0, value.number, sd);
            if (c.y(sd) || !i_2.a(value.start, "")) {
                c.w(sd, 1, value.start);
            }
            if (c.y(sd) || !i_2.a(value.end, "")) {
                c.w(sd, 2, value.end);
            }
            if (c.y(sd) || value.volumeML != 0L) {
                c.t(sd, 3, value.volumeML);
            }
            if (c.y(sd) || !i_2.a(value.endReason, "")) {
                c.w(sd, 4, value.endReason);
            }
            if (c.y(sd) || !i_2.a(value.source, "")) {
                c.w(sd, 5, value.source);
            }
            // complete is written only when true, unless c.y(sd) holds, since false is its
            // default.
            if (c.y(sd) || value.complete) {
                c.p(sd, 6, value.complete);
            }
            c.x(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // Registers seven names in index order with count 7. Only number passes false,
            // matching the single required bit in the constructor. Renaming or reordering here
            // shifts the indices that deserialize and serialize depend on.
            O_2 _init_ = new O_2("in.afs.technician.net.RecordInfo", INSTANCE, 7);
            _init_.m("number", false);
            _init_.m("start", true);
            _init_.m("end", true);
            _init_.m("volumeML", true);
            _init_.m("endReason", true);
            _init_.m("source", true);
            _init_.m("complete", true);
            descriptor  = _init_;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared INSTANCE.
         */
        public KSerializer serializer() {
            return RecordInfo.$serializer.INSTANCE;
        }
    }
}
