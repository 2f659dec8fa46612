/*
 * Holds one device status snapshot of eleven fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads the
 * keys present into locals, records each one in a bit mask, and passes both to the mask
 * constructor. That constructor fills every field whose bit is clear with its default: "" for
 * strings, 0 for numbers, false for clockSynced. Encoding in serialize walks the same eleven
 * indexes in order and skips a field that holds its default unless the format asks for defaults.
 * Companion.serializer hands out the single shared serializer instance.
 */
package in.afs.technician.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is public and final, and equals, hashCode and toString all
 * cover the same eleven fields.
 */
public final class UnitStatus {

    /**
     * Single holder through which Java callers reach the serializer with
     * UnitStatus.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String ble;
    public final String bleName;
    public final int bootCount;
    public final String clock;
    public final boolean clockSynced;
    public final String name;
    public final String resetReason;
    /**
     * Serialized under the key "fw", not under its own name, because the descriptor names index 2
     * that way.
     */
    public final String software;
    public final String timezone;
    /**
     * Read with decodeLongElement, so the serialized value must fit a signed 64-bit integer.
     */
    public final long uptime;
    public final String unitId;

    /**
     * Passes mask 0, so every argument after it is ignored and the result equals what deserialize
     * builds from an empty object: all strings "", uptime and bootCount 0, clockSynced false.
     */
    public UnitStatus() {
        this(0, null, null, null, 0L, 0, null, null, false, null, null, null);
    }

    // Bit n of the first argument marks field n as supplied; fields without their bit take the default value.
    public UnitStatus(int ignoredTooActuallyDefault, String unitId, String name, String software, long uptime, int bootCount, String reason, String clock, boolean synced, String timezone, String bleName, String ble) {
        // Example: mask 5 (1 | 4) keeps the given unitId and software, while name and every field
        // from uptime on take their defaults.
        if ((ignoredTooActuallyDefault & 1) == 0) {
            this.unitId = "";
        } else {
            this.unitId = unitId;
        }
        // The bit assigned to each field here, 1 for unitId doubling up to 1024 for ble, must
        // match the element index in the descriptor and the bit set in deserialize, or decoded
        // values land in the wrong fields.
        if ((ignoredTooActuallyDefault & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((ignoredTooActuallyDefault & 4) == 0) {
            this.software = "";
        } else {
            this.software = software;
        }
        if ((ignoredTooActuallyDefault & 8) == 0) {
            this.uptime = 0L;
        } else {
            this.uptime = uptime;
        }
        if ((ignoredTooActuallyDefault & 16) == 0) {
            this.bootCount = 0;
        } else {
            this.bootCount = bootCount;
        }
        if ((ignoredTooActuallyDefault & 32) == 0) {
            this.resetReason = "";
        } else {
            this.resetReason = reason;
        }
        if ((ignoredTooActuallyDefault & 64) == 0) {
            this.clock = "";
        } else {
            this.clock = clock;
        }
        if ((ignoredTooActuallyDefault & 128) == 0) {
            this.clockSynced = false;
        } else {
            this.clockSynced = synced;
        }
        if ((ignoredTooActuallyDefault & 256) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((ignoredTooActuallyDefault & 512) == 0) {
            this.bleName = "";
        } else {
            this.bleName = bleName;
        }
        if ((ignoredTooActuallyDefault & 1024) == 0) {
            this.ble = "";
        } else {
            this.ble = ble;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitStatus)) {
            return false;
        }
        UnitStatus unitStatus = (UnitStatus) other;
        if (!Intrinsics.areEqual(this.unitId, unitStatus.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, unitStatus.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.software, unitStatus.software)) {
            return false;
        }
        if (this.uptime != unitStatus.uptime) {
            return false;
        }
        if (this.bootCount != unitStatus.bootCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetReason, unitStatus.resetReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, unitStatus.clock)) {
            return false;
        }
        if (this.clockSynced != unitStatus.clockSynced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, unitStatus.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bleName, unitStatus.bleName)) {
            return false;
        }
        return Intrinsics.areEqual(this.ble, unitStatus.ble);
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields with multiplier 31 in the same order equals checks them, so
        // equal objects hash alike; Long.hashCode mixes the high and low halves of uptime, and
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        int i = ((((((((((((((((((this.unitId.hashCode() * 31) + this.name.hashCode()) * 31) + this.software.hashCode()) * 31) + Long.hashCode(this.uptime)) * 31) + this.bootCount) * 31) + this.resetReason.hashCode()) * 31) + this.clock.hashCode()) * 31) + Boolean.hashCode(this.clockSynced)) * 31) + this.timezone.hashCode()) * 31) + this.bleName.hashCode()) * 31;
        return i + this.ble.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the Java field names, so the software value shows as software= here even though
        // its serialized key is fw.
        return "UnitStatus(unitId=" + this.unitId + ", name=" + this.name + ", software=" + this.software + ", uptime=" + this.uptime + ", bootCount=" + this.bootCount + ", resetReason=" + this.resetReason + ", clock=" + this.clock + ", clockSynced=" + this.clockSynced + ", timezone=" + this.timezone + ", bleName=" + this.bleName + ", ble=" + this.ble + ")";
    }

    /**
     * Singleton serializer. The descriptor is built once in the static block and lists serial
     * names in index order, and both deserialize and serialize refer to fields only by those
     * indexes.
     */
    @F1.c_2
    public static final class $serializer implements GeneratedSerializer<UnitStatus> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 11 must equal the number of addElement calls below, and the fully
            // qualified class name becomes the serial name.
            PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.UnitStatus", $serializer, 11);
            // The second argument true marks the element optional, so input that omits the key
            // still decodes and the constructor supplies the default.
            generatedClassSerialDescriptor.addElement("unitId", true);
            generatedClassSerialDescriptor.addElement("name", true);
            generatedClassSerialDescriptor.addElement("fw", true);
            generatedClassSerialDescriptor.addElement("uptime", true);
            generatedClassSerialDescriptor.addElement("bootCount", true);
            generatedClassSerialDescriptor.addElement("resetReason", true);
            generatedClassSerialDescriptor.addElement("clock", true);
            generatedClassSerialDescriptor.addElement("clockSynced", true);
            generatedClassSerialDescriptor.addElement("timezone", true);
            generatedClassSerialDescriptor.addElement("bleName", true);
            generatedClassSerialDescriptor.addElement("ble", true);
            descriptor = generatedClassSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position matches element index: strings at 0 to 2, 5, 6 and 8 to 10, Long at
            // 3, Int at 4, Boolean at 7.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UnitStatus deserialize(Decoder decoder) {
            int next;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the object; the matching endStructure runs after the loop once
            // decodeElementIndex reports the end.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Bit mask of the indexes actually read. The constructor keeps a decoded local only
            // when its bit is set.
            int seen = 0;
            boolean clockSynced = false;
            boolean decoding = true;
            // Locals start as null or zero. Those values reach the object only if their bit in
            // seen gets set; otherwise the constructor discards them.
            String unitId = null;
            String name = null;
            String software = null;
            String resetReason = null;
            String clock = null;
            String timezone = null;
            String bleName = null;
            String ble = null;
            long uptime = 0;
            int bootCount = 0;
            while (decoding) {
                // Returns the index of the next element found, or -1 once the object is exhausted.
                // Keys may arrive in any order, and within this loop a repeated key overwrites its
                // local and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        // continue re-tests the loop condition, which is now false, so the loop
                        // ends without reading more.
                        continue;
                    case 0:
                        // Example: input {"name":"x","uptime":5} sets seen to 2 and then 2 | 8 =
                        // 10, so name and uptime are kept and the other nine fields take defaults.
                        next = seen | 1;
                        unitId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen = next;
                        break;
                    case 1:
                        next = seen | 2;
                        name = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen = next;
                        break;
                    case 2:
                        next = seen | 4;
                        software = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen = next;
                        break;
                    case 3:
                        next = seen | 8;
                        uptime = compositeDecoder.decodeLongElement(descriptor2, 3);
                        seen = next;
                        break;
                    case 4:
                        next = seen | 16;
                        bootCount = compositeDecoder.decodeIntElement(descriptor2, 4);
                        seen = next;
                        break;
                    case 5:
                        next = seen | 32;
                        resetReason = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seen = next;
                        break;
                    case 6:
                        next = seen | 64;
                        clock = compositeDecoder.decodeStringElement(descriptor2, 6);
                        seen = next;
                        break;
                    case 7:
                        next = seen | 128;
                        clockSynced = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                        seen = next;
                        break;
                    case 8:
                        next = seen | 256;
                        timezone = compositeDecoder.decodeStringElement(descriptor2, 8);
                        seen = next;
                        break;
                    case 9:
                        next = seen | 512;
                        bleName = compositeDecoder.decodeStringElement(descriptor2, 9);
                        seen = next;
                        break;
                    case 10:
                        next = seen | 1024;
                        ble = compositeDecoder.decodeStringElement(descriptor2, 10);
                        seen = next;
                        break;
                    default:
                        // Any index other than -1 through 10 stops decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask, not null checks on the locals, decides which arguments the constructor
            // uses.
            return new UnitStatus(seen, unitId, name, software, uptime, bootCount, resetReason, clock, clockSynced, timezone, bleName, ble);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UnitStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.unitId, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 0, value.unitId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.software, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, value.software);
            }
            // For numeric fields the default test is a plain compare, so an uptime of 0 is written
            // only when defaults are requested; a reader sees the same 0 either way.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.uptime != 0L) {
                compositeEncoder.encodeLongElement(descriptor2, 3, value.uptime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.bootCount != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 4, value.bootCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.resetReason, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 5, value.resetReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.clock, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 6, value.clock);
            }
            // clockSynced is written only when it is true or the format requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.clockSynced) {
                compositeEncoder.encodeBooleanElement(descriptor2, 7, value.clockSynced);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.timezone, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 8, value.timezone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.bleName, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 9, value.bleName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.ble, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 10, value.ble);
            }
            // Closes the structure opened above. It runs after all eleven checks so the format can
            // finish the object.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call rather than building a new serializer.
         */
        public final KSerializer<UnitStatus> serializer() {
            return UnitStatus.$serializer.INSTANCE;
        }
    }
}
