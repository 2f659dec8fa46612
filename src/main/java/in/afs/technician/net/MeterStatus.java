/*
 * Holds one meter reading as ten fields: nine strings, a boolean fromDeliveryPoll and a MeterFlags
 * status. The nested $serializer converts it to and from kotlinx.serialization formats. Decoding
 * gathers whichever elements arrive into locals and records each one as a bit in an int mask. It
 * hands both to the mask-taking constructor, which fills every absent field with a default.
 * Encoding skips a field that equals that same default unless composite.y(descriptor) holds, so
 * the defaults in the constructor and in serialize have to agree. equals, hashCode and toString
 * each cover all ten fields.
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.f_2;
import r2.w_2;

/**
 * Every field is final and set once by the constructor, so an instance never changes after
 * decoding.
 */
public final class MeterStatus {
    /**
     * Shared instance whose serializer() returns the same $serializer.INSTANCE as the static
     * serializer() at the end of the class.
     */
    public static final Companion Companion = new Companion();
    public final String at;
    public final boolean fromDeliveryPoll;
    public final String totaliser;
    public final String product;
    public final String flowrate;
    public final String density;
    public final String temperature;
    public final String mode;
    public final MeterFlags status;
    public final String raw;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from at through mode, through nested
        // ComposerHelper calls. Each call takes the running value, the next field and the
        // multiplier 31.
        int result = ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashBoolean(at.hashCode() * 31, 31, fromDeliveryPoll), totaliser, 31), product, 31), flowrate, 31), density, 31), temperature, 31), mode, 31);
        // status and raw close the chain: the running result plus the status hash is scaled by 31,
        // then the raw hash is added with no multiplier.
        return raw.hashCode() + ((status.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields as name=value pairs in declaration order, ending with raw and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("MeterStatus(at=");
        sb.append(at);
        sb.append(", fromDeliveryPoll=");
        sb.append(fromDeliveryPoll);
        sb.append(", totaliser=");
        sb.append(totaliser);
        sb.append(", product=");
        sb.append(product);
        sb.append(", flowrate=");
        sb.append(flowrate);
        sb.append(", density=");
        sb.append(density);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", status=");
        sb.append(status);
        sb.append(", raw=");
        return ComposerHelper.appendAndBuild(sb, raw, ")");
    }

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public MeterStatus(int seen, String at, boolean fromDeliveryPoll, String totaliser, String product, String flowrate, String density, String temperature, String mode, MeterFlags status, String raw) {
        // Bit weights follow descriptor order: at is 1, fromDeliveryPoll 2, totaliser 4, and so on
        // up to raw at 512. For example, a mask of 132 (4 + 128) keeps only totaliser and mode
        // from the arguments. Every other string becomes empty, fromDeliveryPoll becomes false and
        // status a fresh MeterFlags.
        this.at = (seen & 1) == 0 ? "" : at;
        if ((seen & 2) == 0) {
            this.fromDeliveryPoll = false;
        } else {
            this.fromDeliveryPoll = fromDeliveryPoll;
        }
        if ((seen & 4) == 0) {
            this.totaliser = "";
        } else {
            this.totaliser = totaliser;
        }
        if ((seen & 8) == 0) {
            this.product = "";
        } else {
            this.product = product;
        }
        if ((seen & 16) == 0) {
            this.flowrate = "";
        } else {
            this.flowrate = flowrate;
        }
        if ((seen & 32) == 0) {
            this.density = "";
        } else {
            this.density = density;
        }
        if ((seen & 64) == 0) {
            this.temperature = "";
        } else {
            this.temperature = temperature;
        }
        if ((seen & 128) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 256) == 0) {
            // serialize decides whether to write status by checking it against a new MeterFlags().
            // This default and that check need to agree for an omitted status to decode back to
            // the same value.
            this.status = new MeterFlags();
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.raw = "";
        } else {
            this.raw = raw;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterStatus)) {
            return false;
        }
        MeterStatus meterStatus = (MeterStatus) obj;
        // Covers the same ten fields as hashCode. fromDeliveryPoll is compared with ==, and every
        // other field goes through i_2.a.
        return i_2.a(at, meterStatus.at) && fromDeliveryPoll == meterStatus.fromDeliveryPoll && i_2.a(totaliser, meterStatus.totaliser) && i_2.a(product, meterStatus.product) && i_2.a(flowrate, meterStatus.flowrate) && i_2.a(density, meterStatus.density) && i_2.a(temperature, meterStatus.temperature) && i_2.a(mode, meterStatus.mode) && i_2.a(status, meterStatus.status) && i_2.a(raw, meterStatus.raw);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MeterStatus.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton: the static block builds INSTANCE and the descriptor once, and every encode and
     * decode reuses them.
     */
    public @F1.c_2 static final class $serializer implements w_2 {
        public static final MeterStatus.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        static {
            MeterStatus.$serializer serializer = new MeterStatus.$serializer();
            INSTANCE = serializer;
            $stable = 8;

            // Elements are registered as indices 0 to 9. Those indices are what deserialize's
            // switch, serialize's write calls and the constructor's bit weights all use, so
            // reordering these lines would pair indices with the wrong fields.
            O_2 generated = new O_2("in.afs.technician.net.MeterStatus", serializer, 10);
            generated.m("at", true);
            generated.m("fromDeliveryPoll", true);
            generated.m("totaliser", true);
            generated.m("product", true);
            generated.m("flowrate", true);
            generated.m("density", true);
            generated.m("temperature", true);
            generated.m("mode", true);
            generated.m("status", true);
            generated.m("raw", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: f_2.a at slot 1 for the boolean, the MeterFlags
            // serializer at slot 8, and the string serializer everywhere else.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, f_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, MeterFlags.$serializer.INSTANCE, stringSerializer};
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
            this.serialize(encoder, (MeterStatus) obj);
        }

        private $serializer() {}

        @Override
        public final MeterStatus deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;

            // Reading continues until composite.u returns -1, and composite.B is called once after
            // the loop ends.
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            String at = null;
            String totaliser = null;
            String product = null;
            String flowrate = null;
            String density = null;
            String temperature = null;
            String mode = null;
            MeterFlags status = null;
            String raw = null;
            boolean fromDeliveryPoll = false;
            // For each element read, seen gains the bit 1 << index. This lets a field that never
            // arrived be told apart from one sent with an empty value, whatever order the elements
            // come in.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = composite.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        at = composite.p(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        fromDeliveryPoll = composite.i(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        totaliser = composite.p(descriptor, 2);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        product = composite.p(descriptor, 3);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        flowrate = composite.p(descriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        density = composite.p(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        temperature = composite.p(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        mode = composite.p(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        // The current status local is passed into the call along with the
                        // MeterFlags serializer.
                        status = (MeterFlags) composite.m(descriptor, 8, MeterFlags.$serializer.INSTANCE, status);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        raw = composite.p(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 9 aborts decoding by throwing n2.d_2 with that
                        // index.
                        throw new n2.d_2(index);
                    }
                }
            }

            composite.B(descriptor);
            // Locals still null or false here are ignored, because their bits in seen are clear
            // and the constructor substitutes defaults.
            return new MeterStatus(seen, at, fromDeliveryPoll, totaliser, product, flowrate, density, temperature, mode, status, raw);
        }

        public final void serialize(Encoder encoder, MeterStatus value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            t2.w_2 composite = new t2.w_2(encoder.beginStructure(descriptor));
            // Each field below uses the same test: it is written when composite.y(descriptor)
            // holds or when it differs from the constructor's default. A MeterStatus holding only
            // defaults therefore writes no elements unless composite.y holds.
            if(composite.y(descriptor) || !i_2.a(value.at, "")) {
                composite.w(descriptor, 0, value.at);
            }
            if(composite.y(descriptor) || value.fromDeliveryPoll) {
                composite.p(descriptor, 1, value.fromDeliveryPoll);
            }
            if(composite.y(descriptor) || !i_2.a(value.totaliser, "")) {
                composite.w(descriptor, 2, value.totaliser);
            }
            if(composite.y(descriptor) || !i_2.a(value.product, "")) {
                composite.w(descriptor, 3, value.product);
            }
            if(composite.y(descriptor) || !i_2.a(value.flowrate, "")) {
                composite.w(descriptor, 4, value.flowrate);
            }
            if(composite.y(descriptor) || !i_2.a(value.density, "")) {
                composite.w(descriptor, 5, value.density);
            }
            if(composite.y(descriptor) || !i_2.a(value.temperature, "")) {
                composite.w(descriptor, 6, value.temperature);
            }
            if(composite.y(descriptor) || !i_2.a(value.mode, "")) {
                composite.w(descriptor, 7, value.mode);
            }
            if(composite.y(descriptor) || !i_2.a(value.status, new MeterFlags())) {
                composite.v(descriptor, 8, MeterFlags.$serializer.INSTANCE, value.status);
            }
            if(composite.y(descriptor) || !i_2.a(value.raw, "")) {
                composite.w(descriptor, 9, value.raw);
            }
            // Closes the structure opened above, once all elements have been written.
            composite.x(descriptor);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`MeterStatus.serializer()`). */
    public static kotlinx.serialization.KSerializer<MeterStatus> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
