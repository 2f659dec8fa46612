/*
 * Describes one network by ssid, signal strength rssi and a security string, and converts it with
 * a nested kotlinx.serialization $serializer. ssid is required: the constructor rejects a seen
 * mask without bit 1, and serialize always writes it. rssi defaults to 0 and security to an empty
 * string. Encoding omits either one while it holds its default, unless composite.y(descriptor)
 * holds.
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.B_2;
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

public final class Network {
    public static final Companion Companion = new Companion();
    public final String ssid;
    public final int rssi;
    public final String security;

    @Override
    public final int hashCode() {
        // The ssid hash, scaled by 31, is combined with rssi, and the security hash is added last
        // with no multiplier.
        return hashing.HashUtil.combine(rssi, ssid.hashCode() * 31, 31) + security.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order as name=value pairs inside Network( ... ).
        StringBuilder sb = new StringBuilder("Network(ssid=");
        sb.append(ssid);
        sb.append(", rssi=");
        sb.append(rssi);
        sb.append(", security=");
        return ComposerHelper.appendAndBuild(sb, security, ")");
    }

    // Each bit of seen marks a field that was present; ssid is required.
    public Network(String ssid, int seen, String security, int rssi) {
        // Bit 1 belongs to ssid. Without it, M_2.e receives the mask, the required bits and the
        // descriptor, and the throw null after it keeps the constructor from returning a Network
        // with no ssid. Parameters run ssid, seen, security, rssi, which is the order deserialize
        // passes them.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ssid = ssid;
        // rssi is bit 2 and falls back to 0; security is bit 4 and falls back to an empty string.
        if ((seen & 2) == 0) {
            this.rssi = 0;
        } else {
            this.rssi = rssi;
        }
        if ((seen & 4) == 0) {
            this.security = "";
        } else {
            this.security = security;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Network)) {
            return false;
        }
        Network network = (Network) obj;
        // Compares all three fields, with rssi by == and the two strings through i_2.a.
        return i_2.a(ssid, network.ssid) && rssi == network.rssi && i_2.a(security, network.security);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Network.$serializer.INSTANCE;
        }
    }

    public @F1.c_2 static final class $serializer implements w_2 {
        public static final Network.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        static {
            Network.$serializer serializer = new Network.$serializer();
            INSTANCE = serializer;
            $stable = 8;

            O_2 generated = new O_2("in.afs.technician.net.Network", serializer, 3);
            // ssid is the only element registered with false, which matches the constructor's
            // requirement for bit 1.
            generated.m("ssid", false);
            generated.m("rssi", true);
            generated.m("security", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Index 1 uses B_2.a for the int rssi; indices 0 and 2 use the string serializer.
            return new KSerializer[]{stringSerializer, B_2.a, stringSerializer};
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
            this.serialize(encoder, (Network) obj);
        }

        private $serializer() {}

        @Override
        public final Network deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;

            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            String ssid = null;
            int seen = 0;
            int rssi = 0;
            String security = null;
            boolean reading = true;
            while(reading) {
                // Nested tests send index 0 to ssid, 1 to rssi and 2 to security. -1 ends the
                // loop, and any other index throws n2.d_2.
                int index = composite.u(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new n2.d_2(index);
                        }

                        security = composite.p(descriptor, 2);
                        seen |= 4;
                    }
                    else {
                        rssi = composite.r(descriptor, 1);
                        seen |= 2;
                    }
                }
                else {
                    ssid = composite.p(descriptor, 0);
                    seen |= 1;
                }
            }

            composite.B(descriptor);
            // If ssid never arrived, seen lacks bit 1 and the constructor throws instead of
            // building a Network.
            return new Network(ssid, seen, security, rssi);
        }

        public final void serialize(Encoder encoder, Network value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            t2.w_2 composite = new t2.w_2(encoder.beginStructure(descriptor));
            // ssid has no default test, so it is written every time.
            composite.w(descriptor, 0, value.ssid);
            if(composite.y(descriptor) || value.rssi != 0) {
                composite.s(1, value.rssi, descriptor);
            }
            if(composite.y(descriptor) || !i_2.a(value.security, "")) {
                composite.w(descriptor, 2, value.security);
            }
            composite.x(descriptor);
        }
    }
}
