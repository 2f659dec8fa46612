/*
 * Holds the outcome of one update step as five strings (at, current, latest, action, message),
 * each defaulting to the empty string. The $serializer decodes the keys present into locals with a
 * presence mask and hands them to the mask constructor. serialize writes a field only when it is
 * non-empty or the format requests defaults. A second, four-argument constructor builds an
 * instance directly from current, latest and action, with at and message left empty. UpdateInfo
 * embeds one of these as its optional last element and uses this serializer for it.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable; all five fields take part in equals, hashCode and toString, in the order at, current,
 * latest, action, message.
 */
public final class UpdateStatus {

    public static final Companion Companion = new Companion();
    public final String action;
    public final String at;
    public final String current;
    public final String latest;
    public final String message;

    // Bit n of the first argument marks field n as supplied; fields without their bit take the default value.
    public UpdateStatus(int ignoredTooActuallyDefault, String at, String current, String latest, String action, String message) {
        // Example: mask 24 (8 | 16) keeps only action and message, while at, current and latest
        // become "".
        if ((ignoredTooActuallyDefault & 1) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((ignoredTooActuallyDefault & 2) == 0) {
            this.current = "";
        } else {
            this.current = current;
        }
        if ((ignoredTooActuallyDefault & 4) == 0) {
            this.latest = "";
        } else {
            this.latest = latest;
        }
        if ((ignoredTooActuallyDefault & 8) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((ignoredTooActuallyDefault & 16) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    // Bits 2 and 4 of mask replace current and latest with the empty default; at and message are always empty.
    public UpdateStatus(String current, int mask, String latest, String action) {
        // Unlike the mask constructor, a set bit here discards the argument instead of keeping it,
        // and bit 1 and any higher bits have no effect.
        String empty = "";
        this.at = empty;
        // Example: new UpdateStatus("a", 2, "b", "c") drops "a", giving current "", latest "b",
        // action "c".
        this.current = (mask & 2) != 0 ? empty : current;
        this.latest = (mask & 4) != 0 ? empty : latest;
        // action has no mask bit and is always stored exactly as passed.
        this.action = action;
        this.message = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) other;
        if (!Intrinsics.areEqual(this.at, updateStatus.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, updateStatus.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, updateStatus.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, updateStatus.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, updateStatus.message);
    }

    @Override
    public final int hashCode() {
        // Folds the five strings with multiplier 31 in equals order, so equal instances hash
        // alike.
        return (((((((this.at.hashCode() * 31) + this.current.hashCode()) * 31) + this.latest.hashCode()) * 31) + this.action.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateStatus(at=" + this.at + ", current=" + this.current + ", latest=" + this.latest + ", action=" + this.action + ", message=" + this.message + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer<UpdateStatus> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 5 must equal the number of addElement calls below; each element is
            // optional, so any subset of keys decodes.
            PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.UpdateStatus", $serializer, 5);
            generatedClassSerialDescriptor.addElement("at", true);
            generatedClassSerialDescriptor.addElement("current", true);
            generatedClassSerialDescriptor.addElement("latest", true);
            generatedClassSerialDescriptor.addElement("action", true);
            generatedClassSerialDescriptor.addElement("message", true);
            descriptor = generatedClassSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five elements are strings, in positions 0 to 4 matching the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UpdateStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String at = null;
            String current = null;
            String latest = null;
            String action = null;
            String message = null;
            boolean decoding = true;
            // Presence mask handed to the mask constructor; bit 1 stands for at and doubles per
            // index up to 16 for message.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // The nested ifs dispatch on the index: -1 ends the loop, 0 to 4 each fill one
                // local and set its bit, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    seen |= 16;
                                    message = compositeDecoder.decodeStringElement(descriptor2, 4);
                                } else {
                                    seen |= 8;
                                    action = compositeDecoder.decodeStringElement(descriptor2, 3);
                                }
                            } else {
                                seen |= 4;
                                latest = compositeDecoder.decodeStringElement(descriptor2, 2);
                            }
                        } else {
                            seen |= 2;
                            current = compositeDecoder.decodeStringElement(descriptor2, 1);
                        }
                    } else {
                        // Example: input {"action":"x","at":"y"} sets bit 8 and then bit 1,
                        // leaving seen 9, so only action and at are kept.
                        seen |= 1;
                        at = compositeDecoder.decodeStringElement(descriptor2, 0);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Fields whose bit is clear come out as "" even though their locals are null.
            return new UpdateStatus(seen, at, current, latest, action, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.at, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 0, value.at);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.current, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, value.current);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.latest, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, value.latest);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.action, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 3, value.action);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.message, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 4, value.message);
            }
            // Closes the structure after all five conditional writes.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateStatus> serializer() {
            // Returns the shared singleton, the same instance UpdateInfo uses for its last
            // element.
            return $serializer.INSTANCE;
        }
    }
}
