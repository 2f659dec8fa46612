/*
 * Pairs a DeviceSettings and an Rs485Settings into one serializable value, each at its own element
 * index. Deserialization hands each nested element to that type's own $serializer and records its
 * presence in seen. The constructor builds a fresh default object for any part that did not
 * arrive. Serialization compares each part with a freshly built default and writes it only when it
 * differs or composite.y(desc) is true. This relies on the nested types' equals treating two
 * default instances as equal.
 */
package in.afs.technician.net;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.M_2;
import r2.O_2;
import r2.w_2;

public final class Settings {

    public static final Companion Companion = new Companion();
    public final DeviceSettings device;
    public final Rs485Settings rs485;

    /**
     * Bit 1 is device and bit 2 is rs485. For example, seen = 2 keeps the passed rs485Settings and
     * replaces device with new DeviceSettings(), ignoring the deviceSettings argument even if it
     * is null.
     */
    public Settings(int seen, DeviceSettings deviceSettings, Rs485Settings rs485Settings) {
        if ((seen & 1) == 0) {
            this.device = new DeviceSettings();
        } else {
            this.device = deviceSettings;
        }
        if ((seen & 2) == 0) {
            this.rs485 = new Rs485Settings();
        } else {
            this.rs485 = rs485Settings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        // Equal only when both parts are equal; device is checked first and a mismatch there skips
        // the rs485 check.
        if (!i_2.a(this.device, settings.device) || !i_2.a(this.rs485, settings.rs485)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as rs485 + 31 * device; with device hashing to 2 and rs485 to 5, the
        // result is 67.
        return this.rs485.hashCode() + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Settings(device=" + this.device + ", rs485=" + this.rs485 + ")";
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
            O_2 generatedSerialDescriptor = new O_2("in.afs.technician.net.Settings", $serializer, 2);
            generatedSerialDescriptor.m("device", true);
            generatedSerialDescriptor.m("rs485", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final Settings deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            Object rs485 = null;
            Object device = null;
            int seen = 0;
            // Index 0 decodes device and index 1 decodes rs485, passing any earlier value back in
            // on a repeat. -1 stops the loop and any other index throws d_2.
            while (reading) {
                int index = composite.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    device = composite.m(desc, 0, DeviceSettings.$serializer.INSTANCE, device);
                    seen |= 1;
                } else if (index == 1) {
                    rs485 = composite.m(desc, 1, Rs485Settings.$serializer.INSTANCE, rs485);
                    seen |= 2;
                } else {
                    throw new d_2(index);
                }
            }
            composite.B(desc);
            return new Settings(seen, (DeviceSettings) device, (Rs485Settings) rs485);
        }

        public final void serialize(Encoder encoder, Settings value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            t2.w_2 composite = new t2.w_2(encoder.beginStructure(desc));
            // A new default object is built on each call only for this comparison and is not kept.
            if (composite.y(desc) || !i_2.a(value.device, new DeviceSettings())) {
                composite.v(desc, 0, DeviceSettings.$serializer.INSTANCE, value.device);
            }
            if (composite.y(desc) || !i_2.a(value.rs485, new Rs485Settings())) {
                composite.v(desc, 1, Rs485Settings.$serializer.INSTANCE, value.rs485);
            }
            composite.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Settings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: DeviceSettings at 0 and Rs485Settings at 1.
            return new KSerializer[]{DeviceSettings.$serializer.INSTANCE, Rs485Settings.$serializer.INSTANCE};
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

    /** The serializer, as Kotlin callers ask for it (`Settings.serializer()`). */
    public static kotlinx.serialization.KSerializer<Settings> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
