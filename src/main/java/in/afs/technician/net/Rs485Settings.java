/*
 * Holds settings named port, baud, dataBits, parity and stopBits, and converts them through the
 * nested $serializer. Every field is optional and shares one set of defaults: "auto", 19200, 8,
 * "none" and 1. Those defaults appear in the no-argument constructor, in the seen-mask constructor
 * for absent fields, and in the skip tests in serialize. A change to one must be made in all
 * three, or a skipped field would decode to a different value than the one written.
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
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

public final class Rs485Settings {
    public static final Companion Companion = new Companion();
    public final String port;
    public final int    baud;
    public final int    dataBits;
    public final String parity;
    public final int    stopBits;

    /**
     * Gives the same values that decoding an empty structure produces, so new Rs485Settings()
     * equals a decoded object whose seen is 0.
     */
    public Rs485Settings() {
        this.port = "auto";
        this.baud = 19200;
        this.dataBits = 8;
        this.parity = "none";
        this.stopBits = 1;
    }

    /** Used by the generated serializer; the bits of {@code seen} tell which fields were decoded. */
    public Rs485Settings(int seen, String port, int baud, int dataBits,
                         String parity, int stopBits) {
        // Each field has bit 1<<index: port 1, baud 2, dataBits 4, parity 8, stopBits 16. Example:
        // a payload with only baud 9600 gives seen = 2 and yields port "auto", baud 9600, dataBits
        // 8, parity "none", stopBits 1.
        this.port = (seen & 1) == 0 ? "auto" : port;
        if ((seen & 2) == 0) {
            this.baud = 19200;
        } else {
            this.baud = baud;
        }
        if ((seen & 4) == 0) {
            this.dataBits = 8;
        } else {
            this.dataBits = dataBits;
        }
        if ((seen & 8) == 0) {
            this.parity = "none";
        } else {
            this.parity = parity;
        }
        if ((seen & 16) == 0) {
            this.stopBits = 1;
        } else {
            this.stopBits = stopBits;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rs485Settings)) {
            return false;
        }
        Rs485Settings that = (Rs485Settings) o;
        if (!i_2.a(this.port, that.port)) {
            return false;
        }
        if (this.baud != that.baud) {
            return false;
        }
        if (this.dataBits != that.dataBits) {
            return false;
        }
        if (!i_2.a(this.parity, that.parity)) {
            return false;
        }
        if (this.stopBits != that.stopBits) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.port.hashCode() * 31;
        h = m.i_2.a(this.baud, h, 31);
        h = q_2.e(m.i_2.a(this.dataBits, h, 31), this.parity, 31);
        return Integer.hashCode(this.stopBits) + h;
    }

    @Override
    public String toString() {
        return "Rs485Settings(port=" + this.port + ", baud=" + this.baud + ", dataBits="
                + this.dataBits + ", parity=" + this.parity + ", stopBits=" + this.stopBits + ")";
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE  = new $serializer();
        public static final int          $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Z_2.a sits at string positions 0 and 3 and B_2.a at int positions 1, 2 and 4,
            // matching descriptor order.
            return new KSerializer[] {Z_2.a, B_2.a, B_2.a, Z_2.a, B_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Rs485Settings deserialize(Decoder decoder) {
            int     index;
            i_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            q2.a_2 beginStructure = new q2.a_2(decoder.beginStructure(sd));
            String          port       = null;
            int             baud       = 0;
            int             dataBits   = 0;
            String          parity     = null;
            int             stopBits   = 0;
            int             seen       = 0;
            boolean         decoding   = true;
            while (decoding) {
                index = beginStructure.u(sd);
                switch (index) {
                    case -1: decoding = false; break;
                    case 0: port = beginStructure.p(sd, 0);       seen |= 1;  break;
                    case 1: baud = beginStructure.r(sd, 1);       seen |= 2;  break;
                    case 2: dataBits = beginStructure.r(sd, 2);   seen |= 4;  break;
                    case 3: parity = beginStructure.p(sd, 3);     seen |= 8;  break;
                    case 4: stopBits = beginStructure.r(sd, 4);   seen |= 16; break;
                    default: throw new d_2(index);
                }
            }
            beginStructure.B(sd);
            return new Rs485Settings(seen, port, baud, dataBits, parity, stopBits);
        }

        public void serialize(Encoder encoder, Rs485Settings value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor sd = descriptor;
            t2.w_2 c = new t2.w_2(encoder.beginStructure(sd));
            // Each field is skipped when it equals its default, unless c.y(sd) holds. Example: an
            // object from the no-argument constructor writes no fields under that condition, and
            // decoding the empty structure returns an equal object.
            if (c.y(sd) || !i_2.a(value.port, "auto")) {
                c.w(sd, 0, value.port);
            }
            if (c.y(sd) || value.baud != 19200) {
                c.s(1, value.baud, sd);
            }
            if (c.y(sd) || value.dataBits != 8) {
                c.s(2, value.dataBits, sd);
            }
            if (c.y(sd) || !i_2.a(value.parity, "none")) {
                c.w(sd, 3, value.parity);
            }
            if (c.y(sd) || value.stopBits != 1) {
                c.s(4, value.stopBits, sd);
            }
            c.x(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Rs485Settings) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // All five names pass true, matching that the constructor requires no bit. Their order
            // sets indices 0 to 4, which both directions use.
            O_2 _init_ = new O_2("in.afs.technician.net.Rs485Settings", INSTANCE, 5);
            _init_.m("port", true);
            _init_.m("baud", true);
            _init_.m("dataBits", true);
            _init_.m("parity", true);
            _init_.m("stopBits", true);
            descriptor  = _init_;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared INSTANCE.
         */
        public KSerializer serializer() {
            return Rs485Settings.$serializer.INSTANCE;
        }
    }
}
