/*
 * Top-level status value that combines an apiVersion string with five nested status records, each
 * at its own element index from 0 to 5. Deserialization reads apiVersion directly and passes each
 * nested element to that type's $serializer, marking arrivals in a six-bit seen mask. The
 * constructor fills in "" or a new default instance for every clear bit. Serialization compares
 * each field with the same kind of default and skips it unless it differs or composite.y(desc) is
 * true, so a field left out on write becomes the default again on read. rs485 goes through
 * Rs485Status.$serializer, which applies the same omission rule to its own fields.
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
import r2.Z_2;
import r2.w_2;

public final class Status {

    public static final Companion Companion = new Companion();
    public final String apiVersion;
    public final UnitStatus unit;
    public final WifiStatus wifi;
    public final Rs485Status rs485;
    public final DeliveryStatus delivery;
    public final StorageStatus storage;

    /**
     * Bits follow the indices: 1 apiVersion, 2 unit, 4 wifi, 8 rs485, 16 delivery, 32 storage. For
     * seen = 9, only apiVersion and rs485 come from the arguments, and the other four fields each
     * get a new default object. Each default is a separate instance, so two Status values built
     * this way share no nested objects.
     */
    public Status(int seen, String apiVersion, UnitStatus unitStatus, WifiStatus wifiStatus, Rs485Status rs485Status, DeliveryStatus deliveryStatus, StorageStatus storageStatus) {
        if ((seen & 1) == 0) {
            this.apiVersion = "";
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen & 2) == 0) {
            this.unit = new UnitStatus();
        } else {
            this.unit = unitStatus;
        }
        if ((seen & 4) == 0) {
            this.wifi = new WifiStatus();
        } else {
            this.wifi = wifiStatus;
        }
        if ((seen & 8) == 0) {
            this.rs485 = new Rs485Status();
        } else {
            this.rs485 = rs485Status;
        }
        if ((seen & 16) == 0) {
            this.delivery = new DeliveryStatus();
        } else {
            this.delivery = deliveryStatus;
        }
        if ((seen & 32) == 0) {
            this.storage = new StorageStatus();
        } else {
            this.storage = storageStatus;
        }
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; nested
     * records compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        String otherApiVersion = status.apiVersion;
        String ownApiVersion = this.apiVersion;
        if (!i_2.a(ownApiVersion, otherApiVersion)) {
            return false;
        }
        if (!i_2.a(this.unit, status.unit)) {
            return false;
        }
        if (!i_2.a(this.wifi, status.wifi)) {
            return false;
        }
        if (!i_2.a(this.rs485, status.rs485)) {
            return false;
        }
        if (!i_2.a(this.delivery, status.delivery)) {
            return false;
        }
        if (!i_2.a(this.storage, status.storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes as ((((apiVersion * 31 + unit) * 31 + wifi) * 31 + rs485) * 31 +
        // delivery) * 31 + storage, with int overflow wrapping. For example, hashes 1, 0, 0, 0, 0,
        // 0 give 31^5 = 28629151.
        return this.storage.hashCode() + ((this.delivery.hashCode() + ((this.rs485.hashCode() + ((this.wifi.hashCode() + ((this.unit.hashCode() + (this.apiVersion.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Nested records print through their own toString, so the text nests one level for each
        // record.
        return "Status(apiVersion=" + this.apiVersion + ", unit=" + this.unit + ", wifi=" + this.wifi + ", rs485=" + this.rs485 + ", delivery=" + this.delivery + ", storage=" + this.storage + ")";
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
            // Names are listed in index order 0 to 5. The same order is used by the switch in
            // deserialize, the writes in serialize, the seen bits and childSerializers.
            O_2 generatedSerialDescriptor = new O_2("in.afs.technician.net.Status", $serializer, 6);
            generatedSerialDescriptor.m("apiVersion", true);
            generatedSerialDescriptor.m("unit", true);
            generatedSerialDescriptor.m("wifi", true);
            generatedSerialDescriptor.m("rs485", true);
            generatedSerialDescriptor.m("delivery", true);
            generatedSerialDescriptor.m("storage", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final Status deserialize(Decoder decoder) {
            int updated;
            q2.a_2 composite;
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            composite = new q2.a_2(decoder.beginStructure(desc));
            Object apiVersion = null;
            Object wifi = null;
            Object rs485 = null;
            Object unit = null;
            Object delivery = null;
            Object storage = null;
            boolean reading = true;
            int seen = 0;
            // Each index stores its value and sets its bit, and a repeated nested index passes the
            // earlier value back in. -1 ends the loop, and any index outside 0 to 5 throws d_2
            // before a Status is built.
            while (reading) {
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        updated = seen | 1;
                        // apiVersion is read with composite.p, like the string fields of
                        // Rs485Status, while every other index goes through composite.m with a
                        // nested serializer.
                        apiVersion = composite.p(desc, 0);
                        seen = updated;
                        continue;
                    case 1:
                        updated = seen | 2;
                        unit = composite.m(desc, 1, UnitStatus.$serializer.INSTANCE, unit);
                        seen = updated;
                        continue;
                    case 2:
                        updated = seen | 4;
                        wifi = composite.m(desc, 2, WifiStatus.$serializer.INSTANCE, wifi);
                        seen = updated;
                        continue;
                    case 3:
                        updated = seen | 8;
                        rs485 = composite.m(desc, 3, Rs485Status.$serializer.INSTANCE, rs485);
                        seen = updated;
                        continue;
                    case 4:
                        updated = seen | 16;
                        delivery = composite.m(desc, 4, DeliveryStatus.$serializer.INSTANCE, delivery);
                        seen = updated;
                        continue;
                    case 5:
                        updated = seen | 32;
                        storage = composite.m(desc, 5, StorageStatus.$serializer.INSTANCE, storage);
                        seen = updated;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // Runs only once the loop has reached -1. The null locals left for absent fields are
            // then discarded by the constructor through their clear bits.
            composite.B(desc);
            return new Status(seen, (String) apiVersion, (UnitStatus) unit, (WifiStatus) wifi, (Rs485Status) rs485, (DeliveryStatus) delivery, (StorageStatus) storage);
        }

        public final void serialize(Encoder encoder, Status value) {
            t2.w_2 composite;
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            composite = new t2.w_2(encoder.beginStructure(desc));
            // Each call builds five fresh default instances for the comparisons below. A field
            // equal to its default is written only when composite.y(desc) is true.
            if (composite.y(desc) || !i_2.a(value.apiVersion, "")) {
                composite.w(desc, 0, value.apiVersion);
            }
            if (composite.y(desc) || !i_2.a(value.unit, new UnitStatus())) {
                composite.v(desc, 1, UnitStatus.$serializer.INSTANCE, value.unit);
            }
            if (composite.y(desc) || !i_2.a(value.wifi, new WifiStatus())) {
                composite.v(desc, 2, WifiStatus.$serializer.INSTANCE, value.wifi);
            }
            // Uses Rs485Status.equals, so an rs485 whose six fields are all "" or false counts as
            // the default and is omitted here.
            if (composite.y(desc) || !i_2.a(value.rs485, new Rs485Status())) {
                composite.v(desc, 3, Rs485Status.$serializer.INSTANCE, value.rs485);
            }
            if (composite.y(desc) || !i_2.a(value.delivery, new DeliveryStatus())) {
                composite.v(desc, 4, DeliveryStatus.$serializer.INSTANCE, value.delivery);
            }
            if (composite.y(desc) || !i_2.a(value.storage, new StorageStatus())) {
                composite.v(desc, 5, StorageStatus.$serializer.INSTANCE, value.storage);
            }
            composite.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Status) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Z_2.a is at 0 for apiVersion, the same entry Rs485Status uses for its string fields,
            // followed by the five nested serializers in index order.
            return new KSerializer[]{Z_2.a, UnitStatus.$serializer.INSTANCE, WifiStatus.$serializer.INSTANCE, Rs485Status.$serializer.INSTANCE, DeliveryStatus.$serializer.INSTANCE, StorageStatus.$serializer.INSTANCE};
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
     * Both serializer() here and the static serializer() below return the same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Status.serializer()`). */
    public static kotlinx.serialization.KSerializer<Status> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
