/*
 * Holds sixteen immutable fields, two booleans and fourteen strings that carry times, readings and
 * meter details as text, and converts them to and from kotlinx.serialization form through the
 * nested $serializer. Decoding reads elements by index into locals and sets bit 1 << index in a
 * mask for each one seen. It then passes everything to the mask constructor, which substitutes a
 * per-field default for every absent element. Encoding skips an element equal to that default
 * unless the first call in its condition returns true. The descriptor names, switch cases,
 * serialize indices, childSerializers and mask bits all rely on one element order,
 * isTransactionRunning at 0 through serialNumber at 15.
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

public final class Transaction {
    public static final Companion Companion = new Companion();
    public final boolean isTransactionRunning;
    public final String startTime;
    public final String stopTime;
    public final boolean linkLost;
    /**
     * Fields flowrate through preset hold numbers as text, and their defaults differ in written
     * decimals ("0.0", "0.000", "0.00", "0"). The serializer checks each one against its own exact
     * literal, so a value such as "0" in a volume field is not treated as that field's default and
     * is written out.
     */
    public final String flowrate;
    public final String density;
    public final String temperature;
    public final String product;
    public final String volumeAtStart;
    public final String volumeAtEnd;
    public final String volume;
    public final String correctedVolume;
    public final String preset;
    public final String meterMake;
    public final String meterModel;
    public final String serialNumber;

    // Bit n of mask is set when element n was present in the input; absent elements take their defaults.
    public Transaction(int mask,
                       boolean isTransactionRunning,
                       String startTime,
                       String stopTime,
                       boolean linkLost,
                       String flowrate,
                       String density,
                       String temperature,
                       String product,
                       String volumeAtStart,
                       String volumeAtEnd,
                       String volume,
                       String correctedVolume,
                       String preset,
                       String meterMake,
                       String meterModel,
                       String serialNumber) {
        // This is the only constructor shown, so every Transaction passes through these checks.
        // With mask 0 all sixteen fields take their defaults, whatever the other arguments hold.
        if ((mask & 1) == 0) {
            this.isTransactionRunning = false;
        } else {
            this.isTransactionRunning = isTransactionRunning;
        }
        // Deserialize leaves startTime null when element 1 never arrived, and this branch swaps in
        // the empty string. The same pattern keeps every string field from taking an unassigned
        // null local while its bit is clear.
        if ((mask & 2) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((mask & 4) == 0) {
            this.stopTime = "";
        } else {
            this.stopTime = stopTime;
        }
        if ((mask & 8) == 0) {
            this.linkLost = false;
        } else {
            this.linkLost = linkLost;
        }
        // Example: mask 16 | 32768 = 32784 keeps flowrate and serialNumber from the arguments and
        // gives density "0.000", product "-", volume "0.00", preset "0" and the remaining
        // defaults.
        if ((mask & 16) == 0) {
            this.flowrate = "0.0";
        } else {
            this.flowrate = flowrate;
        }
        if ((mask & 32) == 0) {
            this.density = "0.000";
        } else {
            this.density = density;
        }
        if ((mask & 64) == 0) {
            this.temperature = "0.0";
        } else {
            this.temperature = temperature;
        }
        // Each default must match the literal that serialize compares against for the same index;
        // bit 128 here pairs with index 7 there.
        if ((mask & 128) == 0) {
            this.product = "-";
        } else {
            this.product = product;
        }
        if ((mask & 256) == 0) {
            this.volumeAtStart = "0.00";
        } else {
            this.volumeAtStart = volumeAtStart;
        }
        if ((mask & 512) == 0) {
            this.volumeAtEnd = "0.00";
        } else {
            this.volumeAtEnd = volumeAtEnd;
        }
        if ((mask & 1024) == 0) {
            this.volume = "0.00";
        } else {
            this.volume = volume;
        }
        if ((mask & 2048) == 0) {
            this.correctedVolume = "0.00";
        } else {
            this.correctedVolume = correctedVolume;
        }
        if ((mask & 4096) == 0) {
            this.preset = "0";
        } else {
            this.preset = preset;
        }
        if ((mask & 8192) == 0) {
            this.meterMake = "-";
        } else {
            this.meterMake = meterMake;
        }
        if ((mask & 16384) == 0) {
            this.meterModel = "-";
        } else {
            this.meterModel = meterModel;
        }
        // Bit 32768 is 1 << 15, the last element. Adding an element would need bit 65536 here,
        // index 16 in the descriptor, a new switch case, a new serialize branch and a new
        // childSerializers entry.
        if ((mask & 32768) == 0) {
            this.serialNumber = "-";
        } else {
            this.serialNumber = serialNumber;
        }
    }

    /**
     * Checks the two booleans by value and the fourteen strings through a helper call, in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        if (this.isTransactionRunning != transaction.isTransactionRunning) {
            return false;
        }
        if (!i_2.a(this.startTime, transaction.startTime)) {
            return false;
        }
        if (!i_2.a(this.stopTime, transaction.stopTime)) {
            return false;
        }
        if (this.linkLost != transaction.linkLost) {
            return false;
        }
        if (!i_2.a(this.flowrate, transaction.flowrate)) {
            return false;
        }
        if (!i_2.a(this.density, transaction.density)) {
            return false;
        }
        if (!i_2.a(this.temperature, transaction.temperature)) {
            return false;
        }
        if (!i_2.a(this.product, transaction.product)) {
            return false;
        }
        if (!i_2.a(this.volumeAtStart, transaction.volumeAtStart)) {
            return false;
        }
        if (!i_2.a(this.volumeAtEnd, transaction.volumeAtEnd)) {
            return false;
        }
        if (!i_2.a(this.volume, transaction.volume)) {
            return false;
        }
        if (!i_2.a(this.correctedVolume, transaction.correctedVolume)) {
            return false;
        }
        if (!i_2.a(this.preset, transaction.preset)) {
            return false;
        }
        if (!i_2.a(this.meterMake, transaction.meterMake)) {
            return false;
        }
        if (!i_2.a(this.meterModel, transaction.meterModel)) {
            return false;
        }
        return i_2.a(this.serialNumber, transaction.serialNumber);
    }

    /**
     * Starts from the hash of isTransactionRunning times 31 and folds in startTime through
     * meterModel in declaration order, with 31 as the factor each step. It then adds the hash of
     * serialNumber. linkLost goes through a boolean helper whose argument order differs from the
     * string helper. The method reads the same sixteen fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.serialNumber.hashCode() + ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashBoolean(ComposerHelper.hashString(ComposerHelper.hashString(Boolean.hashCode(this.isTransactionRunning) * 31, this.startTime, 31), this.stopTime, 31), 31, this.linkLost), this.flowrate, 31), this.density, 31), this.temperature, 31), this.product, 31), this.volumeAtStart, 31), this.volumeAtEnd, 31), this.volume, 31), this.correctedVolume, 31), this.preset, 31), this.meterMake, 31), this.meterModel, 31);
    }

    /**
     * Lists all sixteen fields in declaration order, for example
     * Transaction(isTransactionRunning=false, startTime=, ..., serialNumber=-) for an all-default
     * instance. The last field and the closing parenthesis go through a helper whose return value
     * is the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transaction(isTransactionRunning=");
        sb.append(this.isTransactionRunning);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", stopTime=");
        sb.append(this.stopTime);
        sb.append(", linkLost=");
        sb.append(this.linkLost);
        sb.append(", flowrate=");
        sb.append(this.flowrate);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", volumeAtStart=");
        sb.append(this.volumeAtStart);
        sb.append(", volumeAtEnd=");
        sb.append(this.volumeAtEnd);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", correctedVolume=");
        sb.append(this.correctedVolume);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", meterMake=");
        sb.append(this.meterMake);
        sb.append(", meterModel=");
        sb.append(this.meterModel);
        sb.append(", serialNumber=");
        return ComposerHelper.appendTail(sb, this.serialNumber, ")");
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, which keeps no per-call state.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 16 passed here must equal the number of names registered below. Their order
            // fixes each element's index, and from it the mask bit, switch case and serialize
            // index of each field.
            O_2 generatedDescriptor = new O_2("in.afs.technician.net.Transaction", INSTANCE, 16);
            generatedDescriptor.m("isTransactionRunning", true);
            generatedDescriptor.m("startTime", true);
            generatedDescriptor.m("stopTime", true);
            generatedDescriptor.m("linkLost", true);
            generatedDescriptor.m("flowrate", true);
            generatedDescriptor.m("density", true);
            generatedDescriptor.m("temperature", true);
            generatedDescriptor.m("product", true);
            generatedDescriptor.m("volumeAtStart", true);
            generatedDescriptor.m("volumeAtEnd", true);
            generatedDescriptor.m("volume", true);
            generatedDescriptor.m("correctedVolume", true);
            generatedDescriptor.m("preset", true);
            generatedDescriptor.m("meterMake", true);
            generatedDescriptor.m("meterModel", true);
            generatedDescriptor.m("serialNumber", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Transaction deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            // A local that was never assigned still holds false or null, and its mask bit is then
            // clear, so the constructor uses the default instead of that placeholder.
            boolean isTransactionRunning = false;
            String startTime = null;
            String stopTime = null;
            boolean linkLost = false;
            String flowrate = null;
            String density = null;
            String temperature = null;
            String product = null;
            String volumeAtStart = null;
            String volumeAtEnd = null;
            String volume = null;
            String correctedVolume = null;
            String preset = null;
            String meterMake = null;
            String meterModel = null;
            String serialNumber = null;

            // Each pass reads one index. Index -1 ends reading, 0 to 15 store the value and set
            // bit 1 << index, and anything else throws. Elements may come in any order, and a
            // repeated index overwrites the earlier value without changing the mask.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Indices 0 and 3 are the boolean elements and use a different read call
                        // from the fourteen string elements.
                        isTransactionRunning = composite.i(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        startTime = composite.p(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        stopTime = composite.p(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        linkLost = composite.i(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        flowrate = composite.p(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        density = composite.p(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        temperature = composite.p(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        product = composite.p(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        volumeAtStart = composite.p(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        volumeAtEnd = composite.p(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        volume = composite.p(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        correctedVolume = composite.p(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        preset = composite.p(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        meterMake = composite.p(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        meterModel = composite.p(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        serialNumber = composite.p(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    default:
                        throw new n2.d_2(index);
                }
            }

            composite.B(serialDescriptor);
            // Example: input with only volume and preset gives mask 1024 | 4096 = 5120. Those two
            // strings come from the input, and the other fourteen fields get their defaults.
            return new Transaction(mask, isTransactionRunning, startTime, stopTime, linkLost, flowrate, density, temperature, product, volumeAtStart, volumeAtEnd, volume, correctedVolume, preset, meterMake, meterModel, serialNumber);
        }

        /**
         * An element is written when the first call in its condition returns true or when its
         * value differs from its default; in the second case a boolean is written only when true.
         * An all-default Transaction can therefore produce a structure with no elements, and
         * decoding that gives mask 0 and the same field values.
         */
        public final void serialize(Encoder encoder, Transaction value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            t2.w_2 composite = new t2.w_2(encoder.beginStructure(serialDescriptor));
            if (composite.y(serialDescriptor) || value.isTransactionRunning) {
                composite.p(serialDescriptor, 0, value.isTransactionRunning);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.startTime, "")) {
                composite.w(serialDescriptor, 1, value.startTime);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.stopTime, "")) {
                composite.w(serialDescriptor, 2, value.stopTime);
            }

            if (composite.y(serialDescriptor) || value.linkLost) {
                composite.p(serialDescriptor, 3, value.linkLost);
            }

            // Each literal in these conditions must be the constructor's default for that index.
            // If the "0.0" here and the constructor's flowrate default drifted apart, an omitted
            // flowrate would decode to a value different from the one that was held.
            if (composite.y(serialDescriptor) || !i_2.a(value.flowrate, "0.0")) {
                composite.w(serialDescriptor, 4, value.flowrate);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.density, "0.000")) {
                composite.w(serialDescriptor, 5, value.density);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.temperature, "0.0")) {
                composite.w(serialDescriptor, 6, value.temperature);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.product, "-")) {
                composite.w(serialDescriptor, 7, value.product);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.volumeAtStart, "0.00")) {
                composite.w(serialDescriptor, 8, value.volumeAtStart);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.volumeAtEnd, "0.00")) {
                composite.w(serialDescriptor, 9, value.volumeAtEnd);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.volume, "0.00")) {
                composite.w(serialDescriptor, 10, value.volume);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.correctedVolume, "0.00")) {
                composite.w(serialDescriptor, 11, value.correctedVolume);
            }

            // preset compares against "0", not the "0.00" of the volume fields, so each field
            // keeps its own literal rather than a shared one.
            if (composite.y(serialDescriptor) || !i_2.a(value.preset, "0")) {
                composite.w(serialDescriptor, 12, value.preset);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.meterMake, "-")) {
                composite.w(serialDescriptor, 13, value.meterMake);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.meterModel, "-")) {
                composite.w(serialDescriptor, 14, value.meterModel);
            }

            if (composite.y(serialDescriptor) || !i_2.a(value.serialNumber, "-")) {
                composite.w(serialDescriptor, 15, value.serialNumber);
            }

            composite.x(serialDescriptor);
        }

        /**
         * Untyped entry point: anything other than a Transaction fails with ClassCastException at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Transaction) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per index: the boolean entry at 0 and 3 and the string entry at the other
            // fourteen, matching the read calls in deserialize and the write calls in serialize.
            f_2 booleanSerializer = f_2.a;
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
