/*
 * Models a record of five strings, each optional with an empty-string default, that
 * kotlinx.serialization converts through the nested $serializer. The no-argument constructor
 * builds the all-default value directly. Decoding gathers elements by index along with a bit mask,
 * and the mask constructor keeps only the values that arrived. Encoding writes a string only when
 * it is non-empty or the format asks for defaults, so a default instance can encode to a structure
 * with no elements. The serializer is reached through Companion.serializer().
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Does not change after construction: both constructors assign every final field exactly once.
 */
public final class MeterFlags {
    public static final Companion Companion = new Companion();
    public final String transaction;
    public final String flow;
    public final String stop;
    public final String storeRequest;
    public final String valve;

    /**
     * Gives the same values as the mask constructor with seen = 0, so it equals what decoding an
     * input with none of the five elements yields.
     */
    public MeterFlags() {
        this.transaction = "";
        this.flow = "";
        this.stop = "";
        this.storeRequest = "";
        this.valve = "";
    }

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public MeterFlags(int seen, String transaction, String flow, String stop, String storeRequest, String valve) {
        // Example: input with only flow and valve gives seen = 2 | 0x10 = 0x12, so those two come
        // from the input and transaction, stop and storeRequest stay empty. An element sent
        // explicitly as "" ends up equal to one that was absent.
        if ((seen & 1) == 0) {
            this.transaction = "";
        } else {
            this.transaction = transaction;
        }
        if ((seen & 2) == 0) {
            this.flow = "";
        } else {
            this.flow = flow;
        }
        if ((seen & 4) == 0) {
            this.stop = "";
        } else {
            this.stop = stop;
        }
        if ((seen & 8) == 0) {
            this.storeRequest = "";
        } else {
            this.storeRequest = storeRequest;
        }
        if ((seen & 0x10) == 0) {
            this.valve = "";
        } else {
            this.valve = valve;
        }
    }

    /**
     * Compares the five strings in declaration order through the null-tolerant
     * Intrinsics.areEqual; the class check admits only MeterFlags, since the class is final.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeterFlags)) {
            return false;
        }
        MeterFlags meterFlags = (MeterFlags)object;
        if (!Intrinsics.areEqual((Object)this.transaction, (Object)meterFlags.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.flow, (Object)meterFlags.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.stop, (Object)meterFlags.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.storeRequest, (Object)meterFlags.storeRequest)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.valve, (Object)meterFlags.valve);
    }

    public final int hashCode() {
        // Starts from transaction's hash times 31, folds in flow, stop and storeRequest through
        // ComposerHelper.combineString with multiplier 31, and adds valve's hash; transaction and
        // valve are dereferenced directly.
        return ComposerHelper.combineString(ComposerHelper.combineString(ComposerHelper.combineString(this.transaction.hashCode() * 31, this.flow, 31), this.stop, 31), this.storeRequest, 31) + this.valve.hashCode();
    }

    /**
     * Renders MeterFlags(transaction=…, flow=…, stop=…, storeRequest=…, valve=…) with the values
     * unquoted, finishing through ComposerHelper.appendFinal.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MeterFlags(transaction=");
        String transaction = this.transaction;
        String flow = this.flow;
        String stop = this.stop;
        String storeRequest = this.storeRequest;
        String valve = this.valve;
        stringBuilder.append(transaction).append(", flow=").append(flow).append(", stop=").append(stop).append(", storeRequest=");
        stringBuilder.append(storeRequest).append(", valve=");
        return ComposerHelper.appendFinal(stringBuilder, valve, ")");
    }

    /**
     * Kotlin-style access as MeterFlags.Companion.serializer(), returning the shared $serializer
     * singleton.
     */
    public static final class Companion {
        public final KSerializer<MeterFlags> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. Indices 0 to 4 stand for transaction, flow, stop, storeRequest and
     * valve in the descriptor, childSerializers, serialize and deserialize.
     */
    @F1.c_2
    public static final class $serializer
    implements GeneratedSerializer<MeterFlags> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * Returns the descriptor built once in the static block, the same object that every encode
         * and decode uses.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // MeterFlags has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MeterFlags deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String transaction = null;
            String flow = null;
            String stop = null;
            String storeRequest = null;
            String valve = null;
            int seen = 0;
            int decoding = 1;
            // Runs until decodeElementIndex returns -1. Elements may come in any order, and a
            // repeated element overwrites the earlier one.
            while (decoding != 0) {
                int index;
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        transaction = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        flow = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        stop = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        storeRequest = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        valve = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    default: {
                        // Any index outside 0..4 other than -1 is an element the descriptor does
                        // not declare, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Strings still null here become "" in the constructor, because their bits in the mask
            // are clear.
            return new MeterFlags(seen, transaction, flow, stop, storeRequest, valve);
        }

        @Override
        public final void serialize(Encoder encoder, MeterFlags meterFlags) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)meterFlags, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default value are skipped unless the format asks for defaults.
            String transaction = meterFlags.transaction;
            // Example: transaction = "" is skipped unless the format forces defaults, while any
            // non-empty value is written. The four checks below follow the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object)transaction, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, transaction);
            }
            String flow = meterFlags.flow;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object)flow, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, flow);
            }
            String stop = meterFlags.stop;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object)stop, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, stop);
            }
            String storeRequest = meterFlags.storeRequest;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object)storeRequest, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, storeRequest);
            }
            String valve = meterFlags.valve;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object)valve, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, valve);
            }
            // Must close the structure even if all five elements were skipped.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Five string serializers, one per element in descriptor order, kept in step with the
            // descriptor.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        static {
            $stable = 8;
            // All five elements are declared optional with the true flag, which is why decoding
            // accepts input with any subset of them; insertion order fixes their indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.MeterFlags", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("transaction", true);
            pluginGeneratedSerialDescriptor.addElement("flow", true);
            pluginGeneratedSerialDescriptor.addElement("stop", true);
            pluginGeneratedSerialDescriptor.addElement("storeRequest", true);
            pluginGeneratedSerialDescriptor.addElement("valve", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }
}
