/*
 * Wraps a list of Network values as a single serializable element at index 0. The shared
 * serializers array gives deserialize, serialize and childSerializers the same element serializer,
 * built from Network.$serializer.INSTANCE. When the element is missing on read, the constructor
 * substitutes u_2.b. On write, the list is skipped when it equals u_2.b unless composite.y(desc)
 * is true, so a default list survives the round trip.
 */
package in.afs.technician.net;

import G1.u_2;

import T1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.M_2;
import r2.O_2;
import r2.c_2;
import r2.w_2;

public final class ScanReply {

    public static final Companion Companion = new Companion();
    /**
     * Built once at class load. Index 0 of this array must stay aligned with element 0 of the
     * descriptor.
     */
    public static final KSerializer[] serializers = {new c_2(Network.$serializer.INSTANCE)};
    public final List<Network> networks;

    /**
     * Bit 0 of seen says whether networks arrived. With seen = 0 the argument is ignored and u_2.b
     * is used, so the null left by a message without the element never reaches the field.
     */
    public ScanReply(int seen, List networks) {
        if ((seen & 1) == 0) {
            this.networks = u_2.b;
        } else {
            this.networks = networks;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScanReply) && i_2.a(this.networks, ((ScanReply) other).networks);
    }

    @Override
    public final int hashCode() {
        return this.networks.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanReply(networks=" + this.networks + ")";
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
            O_2 generatedSerialDescriptor = new O_2("in.afs.technician.net.ScanReply", $serializer, 1);
            generatedSerialDescriptor.m("networks", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final ScanReply deserialize(Decoder decoder) {
            q2.a_2 composite;
            Object decoded;
            int updated;
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            composite = new q2.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = ScanReply.serializers;
            Object networks = null;
            boolean reading = true;
            int seen = 0;
            // Only index 0 is accepted; -1 ends the loop and any other index throws d_2. A
            // repeated index 0 passes the value decoded so far back in as the last argument.
            while (reading) {
                int index = composite.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new d_2(index);
                } else {
                    updated = seen | 1;
                    decoded = composite.m(desc, 0, serializers[0], networks);
                    seen = updated;
                    networks = decoded;
                }
            }
            composite.B(desc);
            return new ScanReply(seen, (List) networks);
        }

        public final void serialize(Encoder encoder, ScanReply value) {
            t2.w_2 composite;
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            composite = new t2.w_2(encoder.beginStructure(desc));
            Companion companion = ScanReply.Companion;
            // Compares against u_2.b, the same value the constructor uses, so a reply holding the
            // default list writes nothing and reads back with that default.
            if (composite.y(desc) || !i_2.a(value.networks, u_2.b)) {
                composite.v(desc, 0, ScanReply.serializers[0], value.networks);
            }
            composite.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScanReply) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared entry rather than a new serializer, keeping it identical to the
            // one that deserialize and serialize use.
            return new KSerializer[]{ScanReply.serializers[0]};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`ScanReply.serializer()`). */
    public static kotlinx.serialization.KSerializer<ScanReply> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
