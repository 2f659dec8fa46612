/*
 * Holds eight string fields and moves them in and out of kotlinx.serialization. The static block
 * of $serializer fixes the element order. deserialize fills locals and a seen bitmask from
 * whatever indices the decoder reports, and the bitmask constructor swaps in a default for each
 * field whose bit is clear. Six of those defaults are "", while httpPort falls back to "5482" and
 * httpAuthRequired to "true". serialize writes the fields back in index order and tests each one
 * against that same default to decide whether it can be skipped.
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

/** Every field has a default; httpPort defaults to "5482", httpAuthRequired to "true". */
public final class Found {
    /**
     * Shared access point; serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String cmd;
    public final String application;
    public final String name;
    public final String version;
    public final String httpPort;
    public final String httpAuthRequired;
    public final String response;
    public final String signature;

    // Each bit of seen marks a field that was present in the decoded input.
    public Found(int seen, String cmd, String application, String name, String version, String httpPort, String httpAuthRequired, String response, String signature) {
        if ((seen & 0x1) == 0) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }
        if ((seen & 0x2) == 0) {
            this.application = "";
        } else {
            this.application = application;
        }
        if ((seen & 0x4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 0x10) == 0) {
            this.httpPort = "5482";
        } else {
            this.httpPort = httpPort;
        }
        if ((seen & 0x20) == 0) {
            this.httpAuthRequired = "true";
        } else {
            this.httpAuthRequired = httpAuthRequired;
        }
        if ((seen & 0x40) == 0) {
            this.response = "";
        } else {
            this.response = response;
        }
        if ((seen & 0x80) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Found)) return false;
        Found that = (Found) other;
        // True only when all eight string pairs pass i_2.a, checked in field order and stopping at
        // the first that does not.
        return i_2.a(this.cmd, that.cmd)
                && i_2.a(this.application, that.application)
                && i_2.a(this.name, that.name)
                && i_2.a(this.version, that.version)
                && i_2.a(this.httpPort, that.httpPort)
                && i_2.a(this.httpAuthRequired, that.httpAuthRequired)
                && i_2.a(this.response, that.response)
                && i_2.a(this.signature, that.signature);
    }

    @Override
    public final int hashCode() {
        // Folds all eight strings in declaration order with factor 31; each must be non-null or
        // hashCode throws NullPointerException.
        int result = this.cmd.hashCode();
        result = (result * 31) + this.application.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.version.hashCode();
        result = (result * 31) + this.httpPort.hashCode();
        result = (result * 31) + this.httpAuthRequired.hashCode();
        result = (result * 31) + this.response.hashCode();
        return (result * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(cmd=" + this.cmd + ", application=" + this.application + ", name=" + this.name
                + ", version=" + this.version + ", httpPort=" + this.httpPort + ", httpAuthRequired="
                + this.httpAuthRequired + ", response=" + this.response + ", signature=" + this.signature + ")";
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
            // The count 8 matches the eight m calls. Their order gives cmd index 0 through
            // signature index 7, which is the numbering shared by the switch below, by serialize
            // and by childSerializers.
            O_2 serialDescriptor = new O_2("in.afs.technician.net.Found", object, 8);
            serialDescriptor.m("cmd", true);
            serialDescriptor.m("application", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("version", true);
            serialDescriptor.m("httpPort", true);
            serialDescriptor.m("httpAuthRequired", true);
            serialDescriptor.m("response", true);
            serialDescriptor.m("signature", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Found deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            q2.a_2 beginStructure = new q2.a_2(decoder.beginStructure(descriptor2));
            // Every string local starts as null. The constructor keeps the null out of the object
            // by checking that slot's bit and using the default when the bit is clear.
            int seen = 0;
            boolean decoding = true;
            String cmd = null;
            String application = null;
            String name = null;
            String version = null;
            String httpPort = null;
            String httpAuthRequired = null;
            String response = null;
            String signature = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.u(descriptor2);
                // Case -1 ends the loop, cases 0 to 7 read one string and set the matching bit,
                // and the default branch throws n2.d_2 on any other index. A repeated index
                // overwrites the earlier value and sets its bit again.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cmd = beginStructure.p(descriptor2, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        application = beginStructure.p(descriptor2, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        name = beginStructure.p(descriptor2, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        version = beginStructure.p(descriptor2, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        httpPort = beginStructure.p(descriptor2, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        httpAuthRequired = beginStructure.p(descriptor2, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        response = beginStructure.p(descriptor2, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        signature = beginStructure.p(descriptor2, 7);
                        seen |= 0x80;
                        break;
                    default:
                        throw new n2.d_2(decodeElementIndex);
                }
            }
            // B runs once, after the loop exits and before the Found is built.
            beginStructure.B(descriptor2);
            return new Found(seen, cmd, application, name, version, httpPort, httpAuthRequired, response, signature);
        }

        /**
         * Writes the eight elements in index order. An element is written when the y check holds
         * or when its value fails the test against the literal given for it.
         */
        public final void serialize(Encoder encoder, Found value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t2.w_2 beginStructure = new t2.w_2(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || !i_2.a(value.cmd, "")) {
                beginStructure.w(descriptor2, 0, value.cmd);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.application, "")) {
                beginStructure.w(descriptor2, 1, value.application);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.name, "")) {
                beginStructure.w(descriptor2, 2, value.name);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.version, "")) {
                beginStructure.w(descriptor2, 3, value.version);
            }
            // httpPort and httpAuthRequired are tested against "5482" and "true" rather than "",
            // so their skip rule follows the bitmask constructor's defaults. Changing either
            // default means changing it here as well as in the constructor.
            if (beginStructure.y(descriptor2) || !i_2.a(value.httpPort, "5482")) {
                beginStructure.w(descriptor2, 4, value.httpPort);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.httpAuthRequired, "true")) {
                beginStructure.w(descriptor2, 5, value.httpAuthRequired);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.response, "")) {
                beginStructure.w(descriptor2, 6, value.response);
            }
            if (beginStructure.y(descriptor2) || !i_2.a(value.signature, "")) {
                beginStructure.w(descriptor2, 7, value.signature);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Found value throws ClassCastException.
            serialize(encoder, (Found) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All eight slots reuse Z_2.a because every element of Found is a String.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
