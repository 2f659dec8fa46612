/*
 * Wraps a list of RecordInfo values plus an optional Integer next, and converts it through the
 * nested $serializer. Both fields are optional: decoding sets bit 1 for records and bit 2 for
 * next, and the constructor substitutes u_2.b or null for any field whose bit is clear. Encoding
 * leaves out records when it equals u_2.b and next when it is null, unless c.y(sd) holds. Omitted
 * fields therefore decode back to the same values.
 */
package in.afs.technician.net;

import G1.u_2;

import T1.i_2;

import c2.e_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.B_2;
import r2.c_2;
import r2.M_2;
import r2.O_2;
import r2.w_2;

public final class RecordsReply {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 wraps RecordInfo's serializer in c_2 and is shared by childSerializers, deserialize
     * and serialize. Index 1 is null and no shown code reads it.
     */
    public static final KSerializer[] recordSerializers = {
            new c_2(RecordInfo.$serializer.INSTANCE), null};
    public final List       records;
    /**
     * Null both when the payload omits it and when a null was decoded.
     */
    public final Integer    next;

    /** Used by the generated serializer; the bits of {@code seen} tell which fields were decoded. */
    public RecordsReply(int seen, List records, Integer next) {
        // Example: a payload with only next gives seen = 2, so records becomes u_2.b while next
        // keeps its decoded value.
        this.records = (seen & 1) == 0 ? u_2.b : records;
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordsReply)) {
            return false;
        }
        RecordsReply that = (RecordsReply) o;
        if (!i_2.a(this.records, that.records)) {
            return false;
        }
        if (!i_2.a(this.next, that.next)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.records.hashCode();
        Integer integer = this.next;
        return (integer == null ? 0 : integer.hashCode()) + n * 31;
    }

    @Override
    public String toString() {
        return "RecordsReply(records=" + this.records + ", next=" + this.next + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RecordsReply.$serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE  = new $serializer();
        public static final int          $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Element 0 is the same object as recordSerializers[0]; element 1 passes B_2.a through
            // e_2.l for next.
            return new KSerializer[] {recordSerializers[0], e_2.l(B_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RecordsReply deserialize(Decoder decoder) {
            List    records = null;
            i_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            q2.a_2 beginStructure = new q2.a_2(decoder.beginStructure(sd));
            Integer         next     = null;
            boolean         decoding = true;
            int             seen     = 0;
            // Any index other than -1, 0 or 1 throws d_2. For 0 and 1, the value held so far is
            // passed back in along with the serializer.
            while (decoding) {
                int index = beginStructure.u(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        next = (Integer) beginStructure.f(sd, 1, B_2.a, next);
                        seen |= 2;
                    } else {
                        records = (List) beginStructure.m(sd, 0, recordSerializers[0], records);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.B(sd);
            return new RecordsReply(seen, records, next);
        }

        public void serialize(Encoder encoder, RecordsReply value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor sd = descriptor;
            t2.w_2 c = new t2.w_2(encoder.beginStructure(sd));
            KSerializer[] kSerializerArr = recordSerializers;
            // Compares against the same u_2.b the constructor uses as its default, which keeps
            // omission and default in step.
            if (c.y(sd) || !i_2.a(value.records, u_2.b)) {
                c.v(sd, 0, kSerializerArr[0], value.records);
            }
            if (c.y(sd) || value.next != null) {
                c.u(sd, 1, B_2.a, value.next);
            }
            c.x(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordsReply) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // Both names pass true, matching that the constructor requires neither bit.
            O_2 _init_ = new O_2("in.afs.technician.net.RecordsReply", INSTANCE, 2);
            _init_.m("records", true);
            _init_.m("next", true);
            descriptor  = _init_;
        }
    }
}
