/*
 * Immutable record of five strings and one boolean, with a kotlinx.serialization serializer that
 * maps it to and from a structure of six indexed elements. Deserialization collects whichever
 * elements arrive and records each one in a bit mask. It then passes the values and the mask to
 * the bitmask constructor, which puts "" or false into every field whose bit is clear.
 * Serialization leaves out any field still equal to that same default unless composite.y(desc) is
 * true, so an omitted field reads back as the value it had. The companion and INSTANCE give every
 * caller the same serializer object.
 */
package in.afs.technician.net;

import A.q_2;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.f_2;
import r2.w_2;

public final class Rs485Status {

    public static final Companion Companion = new Companion();
    public final String port;
    public final String adapter;
    public final boolean open;
    public final String meter;
    public final String meterMode;
    public final String lastAnswer;

    /**
     * Builds the all-default value. Status uses it both as its own default for rs485 and as the
     * reference it compares against before writing that field.
     */
    public Rs485Status() {
        this.port = "";
        this.adapter = "";
        this.open = false;
        this.meter = "";
        this.meterMode = "";
        this.lastAnswer = "";
    }

    // Each bit of seen marks a property that was present when decoding.
    public Rs485Status(int seen, String port, String adapter, boolean open, String meter, String meterMode, String lastAnswer) {
        // Bit values follow the element indices: index n sets bit 1 << n in deserialize, so 1 is
        // port, 2 adapter, 4 open, 8 meter, 16 meterMode and 32 lastAnswer. For seen = 5, only
        // port and open are taken from the arguments. The rest become "" or false, and the null
        // arguments passed for them are ignored.
        if ((seen & 1) == 0) {
            this.port = "";
        } else {
            this.port = port;
        }
        if ((seen & 2) == 0) {
            this.adapter = "";
        } else {
            this.adapter = adapter;
        }
        if ((seen & 4) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seen & 8) == 0) {
            this.meter = "";
        } else {
            this.meter = meter;
        }
        if ((seen & 16) == 0) {
            this.meterMode = "";
        } else {
            this.meterMode = meterMode;
        }
        if ((seen & 32) == 0) {
            this.lastAnswer = "";
        } else {
            this.lastAnswer = lastAnswer;
        }
    }

    /**
     * Two values are equal only when all six fields match; they are checked in declaration order
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rs485Status)) {
            return false;
        }
        Rs485Status rs485Status = (Rs485Status) other;
        String port = rs485Status.port;
        String ownPort = this.port;
        if (!i_2.a(ownPort, port)) {
            return false;
        }
        if (!i_2.a(this.adapter, rs485Status.adapter)) {
            return false;
        }
        if (this.open != rs485Status.open) {
            return false;
        }
        if (!i_2.a(this.meter, rs485Status.meter)) {
            return false;
        }
        if (!i_2.a(this.meterMode, rs485Status.meterMode)) {
            return false;
        }
        if (!i_2.a(this.lastAnswer, rs485Status.lastAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lastAnswer.hashCode() + q_2.e(q_2.e(q_2.c(q_2.e(this.port.hashCode() * 31, this.adapter, 31), 31, this.open), this.meter, 31), this.meterMode, 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, e.g. Rs485Status(port=..., adapter=...,
        // open=false, ...), ending with lastAnswer and a closing parenthesis.
        StringBuilder sb = new StringBuilder("Rs485Status(port=");
        sb.append(this.port);
        sb.append(", adapter=");
        sb.append(this.adapter);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", meter=");
        sb.append(this.meter);
        sb.append(", meterMode=");
        sb.append(this.meterMode);
        sb.append(", lastAnswer=");
        return q_2.m(sb, this.lastAnswer, ")");
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The six names are listed in the order of the indices 0 to 5 that deserialize,
            // serialize, childSerializers and the seen bits all use. Moving one name without the
            // others would shift fields onto the wrong index.
            O_2 generatedSerialDescriptor = new O_2("in.afs.technician.net.Rs485Status", $serializer, 6);
            generatedSerialDescriptor.m("port", true);
            generatedSerialDescriptor.m("adapter", true);
            generatedSerialDescriptor.m("open", true);
            generatedSerialDescriptor.m("meter", true);
            generatedSerialDescriptor.m("meterMode", true);
            generatedSerialDescriptor.m("lastAnswer", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final Rs485Status deserialize(Decoder decoder) {
            int updated;
            q2.a_2 composite;
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            composite = new q2.a_2(decoder.beginStructure(desc));
            // Locals start as null or false. A field that never arrives keeps that value, but its
            // seen bit stays clear, so the constructor replaces it with the default.
            boolean open = false;
            Object port = null;
            Object meter = null;
            Object lastAnswer = null;
            Object adapter = null;
            Object meterMode = null;
            boolean reading = true;
            int seen = 0;
            // Reads indices until -1. Each known index stores its value and sets its bit, and a
            // repeated index overwrites the earlier value. Any index other than -1 to 5 throws d_2
            // carrying that index.
            while (reading) {
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        updated = seen | 1;
                        port = composite.p(desc, 0);
                        seen = updated;
                        continue;
                    case 1:
                        updated = seen | 2;
                        adapter = composite.p(desc, 1);
                        seen = updated;
                        continue;
                    case 2:
                        updated = seen | 4;
                        // open is the only element read with composite.i instead of composite.p,
                        // in line with its boolean type and the f_2.a entry at position 2 of
                        // childSerializers.
                        open = composite.i(desc, 2);
                        seen = updated;
                        continue;
                    case 3:
                        updated = seen | 8;
                        meter = composite.p(desc, 3);
                        seen = updated;
                        continue;
                    case 4:
                        updated = seen | 16;
                        meterMode = composite.p(desc, 4);
                        seen = updated;
                        continue;
                    case 5:
                        updated = seen | 32;
                        lastAnswer = composite.p(desc, 5);
                        seen = updated;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // Runs only after the loop has seen -1, so every element has been read before the
            // object is built.
            composite.B(desc);
            return new Rs485Status(seen, (String) port, (String) adapter, open, (String) meter, (String) meterMode, (String) lastAnswer);
        }

        public final void serialize(Encoder encoder, Rs485Status value) {
            t2.w_2 composite;
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            composite = new t2.w_2(encoder.beginStructure(desc));
            // Each field is written only when composite.y(desc) is true or the value differs from
            // its default. For example, an all-default value with y false writes no elements, and
            // deserialize turns that back into all defaults.
            if (composite.y(desc) || !i_2.a(value.port, "")) {
                composite.w(desc, 0, value.port);
            }
            if (composite.y(desc) || !i_2.a(value.adapter, "")) {
                composite.w(desc, 1, value.adapter);
            }
            if (composite.y(desc) || value.open) {
                composite.p(desc, 2, value.open);
            }
            if (composite.y(desc) || !i_2.a(value.meter, "")) {
                composite.w(desc, 3, value.meter);
            }
            if (composite.y(desc) || !i_2.a(value.meterMode, "")) {
                composite.w(desc, 4, value.meterMode);
            }
            if (composite.y(desc) || !i_2.a(value.lastAnswer, "")) {
                composite.w(desc, 5, value.lastAnswer);
            }
            composite.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an Rs485Status fails
            // the cast with ClassCastException.
            serialize(encoder, (Rs485Status) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the element indices: Z_2.a fills 0, 1, 3, 4 and 5, and f_2.a
            // sits at 2 for open.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * serializer() returns the shared INSTANCE, which is created once in the static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
