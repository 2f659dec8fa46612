/*
 * Holds update settings and state: current, channel and url strings, the auto and pending flags, a
 * long received value and an optional nested UpdateStatus under last. Its $serializer decodes into
 * locals plus a presence mask and calls the mask constructor, which gives absent fields their
 * defaults. Unlike the other fields, channel defaults to "beta", auto to true, and last to null.
 * The last element is read and written through UpdateStatus.$serializer wrapped as nullable, so it
 * uses that class's own encoding. Callers reach the serializer through Companion.serializer() or
 * the static serializer().
 */
package in.afs.technician.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable; equals, hashCode and toString include all seven fields, with last compared as a
 * possibly null value.
 */
public final class UpdateInfo {

    public static final Companion Companion = new Companion();
    public final String current;
    public final String channel;
    public final String url;
    public final boolean auto;
    public final boolean pending;
    public final long received;
    /**
     * The only field whose default is null; its serializer is nullable to match.
     */
    public final UpdateStatus last;

    // Bit n of the first argument marks field n as supplied; fields without their bit take the default value.
    public UpdateInfo(int ignoredTooActuallyDefault, String current, String channel, String url, boolean auto, boolean pending, long received, UpdateStatus last) {
        // Example: mask 65 (1 | 64) keeps current and last, giving channel "beta", url "", auto
        // true, pending false and received 0.
        if ((ignoredTooActuallyDefault & 1) == 0) {
            this.current = "";
        } else {
            this.current = current;
        }
        if ((ignoredTooActuallyDefault & 2) == 0) {
            // This literal must match the one in serialize, which compares against "beta" to
            // decide whether channel can be omitted.
            this.channel = "beta";
        } else {
            this.channel = channel;
        }
        if ((ignoredTooActuallyDefault & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((ignoredTooActuallyDefault & 8) == 0) {
            // Because the default is true, serialize writes auto only when it is false, unless
            // defaults are requested.
            this.auto = true;
        } else {
            this.auto = auto;
        }
        if ((ignoredTooActuallyDefault & 16) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
        if ((ignoredTooActuallyDefault & 32) == 0) {
            this.received = 0;
        } else {
            this.received = received;
        }
        if ((ignoredTooActuallyDefault & 64) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        if (!Intrinsics.areEqual(this.current, updateInfo.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, updateInfo.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        if (this.auto != updateInfo.auto) {
            return false;
        }
        if (this.pending != updateInfo.pending) {
            return false;
        }
        if (this.received != updateInfo.received) {
            return false;
        }
        return Intrinsics.areEqual(this.last, updateInfo.last);
    }

    @Override
    public final int hashCode() {
        // Folds the six non-null fields with multiplier 31, then adds 0 when last is null or its
        // own hash otherwise. This keeps hashCode consistent with equals, which also accepts two
        // null last values as equal.
        int i = ((((((((((this.current.hashCode() * 31) + this.channel.hashCode()) * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.auto)) * 31) + Boolean.hashCode(this.pending)) * 31) + Long.hashCode(this.received)) * 31;
        UpdateStatus updateStatus = this.last;
        return i + (updateStatus == null ? 0 : updateStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateInfo(current=" + this.current + ", channel=" + this.channel + ", url=" + this.url + ", auto=" + this.auto + ", pending=" + this.pending + ", received=" + this.received + ", last=" + this.last + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer<UpdateInfo> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 7 must equal the number of addElement calls that follow; all seven
            // are optional.
            PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.UpdateInfo", $serializer, 7);
            generatedClassSerialDescriptor.addElement("current", true);
            generatedClassSerialDescriptor.addElement("channel", true);
            generatedClassSerialDescriptor.addElement("url", true);
            generatedClassSerialDescriptor.addElement("auto", true);
            generatedClassSerialDescriptor.addElement("pending", true);
            generatedClassSerialDescriptor.addElement("received", true);
            generatedClassSerialDescriptor.addElement("last", true);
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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Index 6 wraps UpdateStatus.$serializer as nullable, so the input may hold an
            // explicit null for last.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UpdateStatus.$serializer.INSTANCE)};
        }

        @Override
        public UpdateInfo deserialize(Decoder decoder) {
            int next;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int seen = 0;
            boolean pending = false;
            // auto starts false here, but that value reaches the object only if the key was read.
            // Otherwise bit 8 stays clear and the constructor sets true.
            boolean auto = false;
            boolean decoding = true;
            UpdateStatus updateStatus = null;
            String current = null;
            String channel = null;
            String url = null;
            long received = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        next = seen | 1;
                        current = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen = next;
                        break;
                    case 1:
                        next = seen | 2;
                        channel = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen = next;
                        break;
                    case 2:
                        next = seen | 4;
                        url = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen = next;
                        break;
                    case 3:
                        next = seen | 8;
                        auto = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                        seen = next;
                        break;
                    case 4:
                        next = seen | 16;
                        pending = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        seen = next;
                        break;
                    case 5:
                        next = seen | 32;
                        received = compositeDecoder.decodeLongElement(descriptor2, 5);
                        seen = next;
                        break;
                    case 6:
                        // An explicit null in the input also sets bit 64 and stores null, which is
                        // the same result as an absent key. The current local is passed as the
                        // previous value the decoder may build on.
                        seen |= 64;
                        updateStatus = (UpdateStatus) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, UpdateStatus.$serializer.INSTANCE, updateStatus);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new UpdateInfo(seen, current, channel, url, auto, pending, received, updateStatus);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.current, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 0, value.current);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.channel, "beta")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, value.channel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, value.url);
            }
            // Written when auto is false, because true is its default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !value.auto) {
                compositeEncoder.encodeBooleanElement(descriptor2, 3, value.auto);
            }
            // pending defaults to false, so it is written only when true or when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.pending) {
                compositeEncoder.encodeBooleanElement(descriptor2, 4, value.pending);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.received != 0L) {
                compositeEncoder.encodeLongElement(descriptor2, 5, value.received);
            }
            // last is skipped when null unless defaults are requested. In that case the nullable
            // serializer writes an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.last != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, UpdateStatus.$serializer.INSTANCE, value.last);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateInfo> serializer() {
            // Same singleton that the static serializer() below returns.
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`UpdateInfo.serializer()`). */
    public static kotlinx.serialization.KSerializer<UpdateInfo> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
