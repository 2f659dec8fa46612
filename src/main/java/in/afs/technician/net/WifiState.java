/*
 * Models a seven-field Wi-Fi state reply and its serialized form. Decoding reads elements by index
 * in any order into locals and sets bit 1 << index in a mask for each element read. It then passes
 * the mask and the values to the constructor, which uses "" for the strings, 0 for rssi, false for
 * siteSaved and null for lastApply wherever a bit is clear. Encoding leaves out any field equal to
 * that default unless the encoder asks for defaults. lastApply is a nested ApplyResult that is
 * read and written through its own serializer and may be null.
 */
package in.afs.technician.net;

import base.SynthesizedApi;

import builtins.NullableSerializers;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import errors.UnknownElementException;

import hashing.IntHash;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.BooleanElementSerializer;
import plugin.IntElementSerializer;
import plugin.PluginDescriptor;
import plugin.PluginSerializer;
import plugin.SerializerArrays;
import plugin.StringElementSerializer;

import runtime.Intrinsics;

import app.coroutine.dispatch.ComposerHelper;

/**
 * Wi-Fi state: mode, connected network, IP and RSSI, the saved site network and
 * the last apply result. Every field has a default, so partial replies decode.
 */
public final class WifiState {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final String ssid;
    public final String ip;
    public final int rssi;
    public final boolean siteSaved;
    public final String siteSsid;
    /**
     * Null both when the reply omits it and when the reply sends an explicit null; after decoding,
     * the two cases cannot be told apart.
     */
    public final ApplyResult lastApply;

    /** Builds a state from decoded fields; a clear bit in {@code seen} selects that field's default. */
    public WifiState(int seen, String mode, String ssid, String ip, int rssi, boolean siteSaved, String siteSsid, ApplyResult lastApply) {
        // Example: a reply {"mode":"sta","rssi":-61} gives seen = 1 | 8 = 9, so mode and rssi take
        // the decoded values and the other five fields take their defaults.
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
            this.siteSaved = false;
        } else {
            this.siteSaved = siteSaved;
        }
        if ((seen & 32) == 0) {
            this.siteSsid = "";
        } else {
            this.siteSsid = siteSsid;
        }
        // Bit 64 belongs to the seventh and last element; adding a field needs the next bit, 128,
        // here, in deserialize and in the descriptor.
        if ((seen & 64) == 0) {
            this.lastApply = null;
        } else {
            this.lastApply = lastApply;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiState)) {
            return false;
        }
        WifiState wifiState = (WifiState) other;
        // Fields are compared with Intrinsics.areEqual, which handles a null lastApply on either
        // side.
        if (!Intrinsics.areEqual(this.mode, wifiState.mode) || !Intrinsics.areEqual(this.ssid, wifiState.ssid) || !Intrinsics.areEqual(this.ip, wifiState.ip) || this.rssi != wifiState.rssi || this.siteSaved != wifiState.siteSaved || !Intrinsics.areEqual(this.siteSsid, wifiState.siteSsid) || !Intrinsics.areEqual(this.lastApply, wifiState.lastApply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mode, ssid and ip with multiplier 31 through ComposerHelper, then rssi through
        // IntHash.mix, then siteSaved and siteSsid; equal fields give equal hashes, matching
        // equals.
        int head = ComposerHelper.addHash(ComposerHelper.addHash(this.mode.hashCode() * 31, this.ssid, 31), this.ip, 31);
        int hashCode = ComposerHelper.addHash(ComposerHelper.addBooleanHash(IntHash.mix(this.rssi, head, 31), 31, this.siteSaved), this.siteSsid, 31);
        ApplyResult applyResult = this.lastApply;
        // A null lastApply adds 0.
        return hashCode + (applyResult == null ? 0 : applyResult.hashCode());
    }

    @Override
    public final String toString() {
        return "WifiState(mode=" + this.mode + ", ssid=" + this.ssid + ", ip=" + this.ip + ", rssi=" + this.rssi + ", siteSaved=" + this.siteSaved + ", siteSsid=" + this.siteSsid + ", lastApply=" + this.lastApply + ")";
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
            // Element indices follow the addElement order, from mode at 0 to lastApply at 6, and
            // must agree with the switch in deserialize, the encode calls and childSerializers;
            // the true flag marks each element optional.
            PluginDescriptor serialDesc = new PluginDescriptor("in.afs.technician.net.WifiState", INSTANCE, 7);
            serialDesc.addElement("mode", true);
            serialDesc.addElement("ssid", true);
            serialDesc.addElement("ip", true);
            serialDesc.addElement("rssi", true);
            serialDesc.addElement("siteSaved", true);
            serialDesc.addElement("siteSsid", true);
            serialDesc.addElement("lastApply", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The lastApply serializer is wrapped as nullable so that an explicit null is accepted
            // at index 6.
            KSerializer lastApplySerializer = NullableSerializers.nullable(ApplyResult.$serializer.INSTANCE);
            StringElementSerializer serializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, IntElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE, serializer, lastApplySerializer};
        }

        @Override
        public final WifiState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // rssi and siteSaved start at 0 and false and the strings start at null; a null string
            // never reaches a field, because the constructor puts "" in its place when the bit is
            // clear.
            int seen = 0;
            int rssi = 0;
            boolean siteSaved = false;
            String mode = null;
            String ssid = null;
            String ip = null;
            String siteSsid = null;
            ApplyResult lastApply = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements.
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
                        siteSaved = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        siteSsid = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current lastApply is passed as the previous value, so the decoder
                        // may merge a repeated element with what it read before.
                        lastApply = (ApplyResult) input.decodeNullableSerializableElement(serialDescriptor, 6, ApplyResult.$serializer.INSTANCE, lastApply);
                        seen |= 64;
                        continue;
                    default:
                        // Any index other than -1 and 0..6 throws UnknownElementException and ends
                        // decoding.
                        throw new UnknownElementException(index);
                }
            }
            // endStructure runs only after -1, so it closes a fully read object.
            input.endStructure(serialDescriptor);
            return new WifiState(seen, mode, ssid, ip, rssi, siteSaved, siteSsid, lastApply);
        }

        public final void serialize(Encoder encoder, WifiState wifiState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wifiState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written only when shouldEncodeElementDefault asks for defaults or the
            // value differs from the constructor's default, so an all-default state encodes with
            // no elements unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiState.mode, "")) {
                output.encodeStringElement(serialDescriptor, 0, wifiState.mode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiState.ssid, "")) {
                output.encodeStringElement(serialDescriptor, 1, wifiState.ssid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiState.ip, "")) {
                output.encodeStringElement(serialDescriptor, 2, wifiState.ip);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || wifiState.rssi != 0) {
                // Here encodeIntElement takes the index and the value before the descriptor,
                // unlike the other element calls.
                output.encodeIntElement(3, wifiState.rssi, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || wifiState.siteSaved) {
                output.encodeBooleanElement(serialDescriptor, 4, wifiState.siteSaved);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(wifiState.siteSsid, "")) {
                output.encodeStringElement(serialDescriptor, 5, wifiState.siteSsid);
            }
            // A null lastApply is therefore never written unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || wifiState.lastApply != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, ApplyResult.$serializer.INSTANCE, wifiState.lastApply);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and delegates to the
            // typed serialize.
            serialize(encoder, (WifiState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer().
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`WifiState.serializer()`). */
    public static kotlinx.serialization.KSerializer<WifiState> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
