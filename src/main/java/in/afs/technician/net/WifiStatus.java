/*
 * Models a five-field Wi-Fi status reply and its serialized form. The $serializer reads elements
 * by index in any order and marks each element it reads with bit 1 << index in a mask. It then
 * passes the mask and the values to the mask constructor, which uses "" for mode, ssid, ip and
 * since and 0 for rssi wherever the bit is clear. The no-argument constructor gives the same
 * all-default status. Encoding skips any field equal to its default unless defaults are requested.
 */
package in.afs.technician.net;

import base.SynthesizedApi;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import errors.UnknownElementException;

import hashing.IntHash;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.IntElementSerializer;
import plugin.PluginDescriptor;
import plugin.PluginSerializer;
import plugin.SerializerArrays;
import plugin.StringElementSerializer;

import runtime.Intrinsics;

import app.coroutine.dispatch.ComposerHelper;

/** Wi-Fi status: mode, SSID, IP, RSSI and since; each field defaults when absent. */
public final class WifiStatus {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial elements; indices follow the
     * descriptor: mode 0, ssid 1, ip 2, rssi 3, since 4.
     */
    public final String ip;
    public final int rssi;
    public final String since;
    public final String ssid;
    public final String mode;

    /** Builds a status from decoded fields; a clear bit in {@code seen} selects that field's default. */
    public WifiStatus(int seen, String mode, String ssid, String ip, int rssi, String since) {
        // Example: a reply {"ssid":"lab","rssi":-70} gives seen = 2 | 8 = 10, which leaves mode,
        // ip and since as "".
        if ((seen & 1) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.ssid = "";
        } else {
            this.ssid = ssid;
        }
        if ((seen & 4) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen & 8) == 0) {
            this.rssi = 0;
        } else {
            this.rssi = rssi;
        }
        if ((seen & 16) == 0) {
            this.since = "";
        } else {
            this.since = since;
        }
    }

    /**
     * Companion.serializer returns the $serializer singleton for callers that look it up through
     * the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equal to a status decoded from a reply with no elements, that is, with mask 0.
     */
    public WifiStatus() {
        this.mode = "";
        this.ssid = "";
        this.ip = "";
        this.rssi = 0;
        this.since = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiStatus)) {
            return false;
        }
        WifiStatus wifiStatus = (WifiStatus) other;
        // Compares all five fields, with the strings compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.mode, wifiStatus.mode) && Intrinsics.areEqual(this.ssid, wifiStatus.ssid) && Intrinsics.areEqual(this.ip, wifiStatus.ip) && this.rssi == wifiStatus.rssi && Intrinsics.areEqual(this.since, wifiStatus.since);
    }

    @Override
    public final int hashCode() {
        // Combines mode, ssid and ip with multiplier 31, folds in rssi with IntHash.mix and adds
        // the hash of since last, so equal statuses hash equally.
        int head = ComposerHelper.addHash(ComposerHelper.addHash(this.mode.hashCode() * 31, this.ssid, 31), this.ip, 31);
        int withRssi = IntHash.mix(this.rssi, head, 31);
        return this.since.hashCode() + withRssi;
    }

    @Override
    public final String toString() {
        return "WifiStatus(mode=" + this.mode + ", ssid=" + this.ssid + ", ip=" + this.ip + ", rssi=" + this.rssi + ", since=" + this.since + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Five elements, each added with the optional flag so it may be missing from input;
            // their order fixes the indices used in deserialize, serialize and childSerializers.
            PluginDescriptor serialDesc = new PluginDescriptor("in.afs.technician.net.WifiStatus", INSTANCE, 5);
            serialDesc.addElement("mode", true);
            serialDesc.addElement("ssid", true);
            serialDesc.addElement("ip", true);
            serialDesc.addElement("rssi", true);
            serialDesc.addElement("since", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer serializer = StringElementSerializer.INSTANCE;
            // Index 3 is the only int element; the other four share the string serializer.
            return new KSerializer[]{serializer, serializer, serializer, IntElementSerializer.INSTANCE, serializer};
        }

        @Override
        public final WifiStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // The strings start as null, but the constructor puts "" in place of any whose bit
            // stays clear.
            int seen = 0;
            int rssi = 0;
            String mode = null;
            String ssid = null;
            String ip = null;
            String since = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder signals the end of the object with -1.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mode = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        ssid = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        ip = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        rssi = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        since = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    default:
                        // Any other index throws UnknownElementException instead of being skipped.
                        throw new UnknownElementException(index);
                }
            }
            // Called after the loop ends so the decoder finishes the structure before the status
            // is built.
            input.endStructure(serialDescriptor);
            return new WifiStatus(seen, mode, ssid, ip, rssi, since);
        }

        public final void serialize(Encoder encoder, WifiStatus wifiStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wifiStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Every field follows the same rule: it is written when defaults are requested or when
            // it differs from "", or from 0 for rssi.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiStatus.mode, "")) {
                output.encodeStringElement(serialDescriptor, 0, wifiStatus.mode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiStatus.ssid, "")) {
                output.encodeStringElement(serialDescriptor, 1, wifiStatus.ssid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiStatus.ip, "")) {
                output.encodeStringElement(serialDescriptor, 2, wifiStatus.ip);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || wifiStatus.rssi != 0) {
                // Note the argument order (index, value, descriptor) for encodeIntElement, unlike
                // the string calls.
                output.encodeIntElement(3, wifiStatus.rssi, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiStatus.since, "")) {
                output.encodeStringElement(serialDescriptor, 4, wifiStatus.since);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates to the typed overload; a value of another
            // class fails the cast.
            serialize(encoder, (WifiStatus) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }
    }
}
