/*
 * Models an error response body and converts it through kotlinx.serialization. Every element is
 * optional: the mask constructor fills false, an empty string or null for each field the input
 * left out. The nested $serializer decodes by recording each element it sees as a mask bit, and
 * encodes by skipping any field still at its default unless the format wants defaults. The
 * Companion and the static serializer() both return its single instance. equals and hashCode cover
 * all seven fields, comparing the four nullable ones null-safely, and getRetry_after exposes
 * retryAfter under a second name.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * `{ok:false, error, msg, field?, retryAfter?, attemptsLeft?, reason?}`.
 * Every field is optional.
 **/
public final class ApiError {
    /**
     * Its serializer() and the static serializer() below return the same object, so both kinds of
     * caller share one serializer.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String error;
    public final String msg;
    public final String field;
    /**
     * retryAfter and attemptsLeft are boxed, so an absent value stays null instead of turning into
     * 0.
     */
    public final Integer retryAfter;
    public final Integer attemptsLeft;
    public final String reason;

    /**
     * Mask bits follow descriptor order: 1 ok, 2 error, 4 msg, 8 field, 16 retryAfter, 32
     * attemptsLeft, 64 reason. No bit is required, so a mask of 0 yields ok=false, error "", msg
     * "" and nulls for the rest, without throwing.
     */
    public ApiError(int mask, boolean ok, String error, String msg, String field, Integer retryAfter, Integer attemptsLeft, String reason) {
        // When bit 1 is clear, ok falls back to false even if true was passed.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((mask & 4) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        // field, retryAfter, attemptsLeft and reason default to null rather than "", so a missing
        // value stays distinguishable from an empty one. error and msg default to "" instead.
        if ((mask & 8) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((mask & 16) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
        if ((mask & 32) == 0) {
            this.attemptsLeft = null;
        } else {
            this.attemptsLeft = attemptsLeft;
        }
        if ((mask & 64) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        return "ApiError(ok=" + this.ok + ", error=" + this.error + ", msg=" + this.msg + ", field=" + this.field + ", retryAfter=" + this.retryAfter + ", attemptsLeft=" + this.attemptsLeft + ", reason=" + this.reason + ')';
    }

    /**
     * Folds the seven fields with multiplier 31 in declaration order, and each nullable field
     * contributes 0 when null. error and msg are hashed without a null check; when their bits are
     * clear, the constructor's "" defaults keep them non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok);
        return (((((((((((hashCode * 31) + this.error.hashCode()) * 31) + this.msg.hashCode()) * 31) + (this.field == null ? 0 : this.field.hashCode())) * 31) + (this.retryAfter == null ? 0 : this.retryAfter.hashCode())) * 31) + (this.attemptsLeft == null ? 0 : this.attemptsLeft.hashCode())) * 31) + (this.reason != null ? this.reason.hashCode() : 0);
    }

    /**
     * All seven fields are compared. Intrinsics.areEqual treats two nulls as equal, so two errors
     * that both lack retryAfter can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return this.ok == apiError.ok && Intrinsics.areEqual(this.error, apiError.error) && Intrinsics.areEqual(this.msg, apiError.msg) && Intrinsics.areEqual(this.field, apiError.field) && Intrinsics.areEqual(this.retryAfter, apiError.retryAfter) && Intrinsics.areEqual(this.attemptsLeft, apiError.attemptsLeft) && Intrinsics.areEqual(this.reason, apiError.reason);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, all flagged optional, which matches the constructor doing no
            // missing-field check. The order of the addElement calls fixes the indices that
            // childSerializers, deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("in.afs.technician.net.ApiError",
                            (GeneratedSerializer) INSTANCE,
                            7);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("msg", true);
            pluginGeneratedSerialDescriptor.addElement("field", true);
            pluginGeneratedSerialDescriptor.addElement("retryAfter", true);
            pluginGeneratedSerialDescriptor.addElement("attemptsLeft", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers on indices 3 to 6 let an explicit null decode to null for
            // field, retryAfter, attemptsLeft and reason. ok, error and msg use plain serializers
            // and so need non-null values.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean ok = false;

            String error = null;
            String msg = null;
            String field = null;
            Integer retry = null;
            Integer attemptsLeft = null;
            String reason = null;

            int bits = 0;
            while (true) {
                // The loop leaves only at -1, where the structure is closed and the object built,
                // or by an exception for an unknown index.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        compositeDecoder.endStructure(serialDesc);
                        return new ApiError(bits, ok, error, msg, field, retry, attemptsLeft, reason);
                    case 0: {
                        ok = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    }
                    case 1: {
                        error = compositeDecoder.decodeStringElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    }
                    case 2: {
                        msg = compositeDecoder.decodeStringElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    }
                    case 3: {
                        // The current local is passed in as the previous value and then
                        // overwritten with the result. If a key repeats, its latest occurrence is
                        // kept.
                        field = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, field);
                        bits |= 8;
                        break;
                    }
                    case 4: {
                        retry = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, retry);
                        bits |= 16;
                        break;
                    }
                    case 5: {
                        attemptsLeft = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, attemptsLeft);
                        bits |= 32;
                        break;
                    }
                    case 6: {
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, reason);
                        bits |= 64;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        public final void serialize(Encoder encoder, ApiError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // ok is written only when it is true or when defaults are requested. For example, with
            // defaults off, ok=false, error "busy" and retryAfter 30 encode as just error and
            // retryAfter.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1)
                    || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(serialDesc, 1, value.error);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2)
                    || !Intrinsics.areEqual(value.msg, "")) {
                output.encodeStringElement(serialDesc, 2, value.msg);
            }

            // For the nullable fields the default is null, so any non-null value is always
            // written, even 0 or "".
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.field != null) {
                output.encodeNullableSerializableElement(serialDesc, 3,
                        StringSerializer.INSTANCE, value.field);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.retryAfter != null) {
                output.encodeNullableSerializableElement(serialDesc, 4,
                        IntSerializer.INSTANCE, value.retryAfter);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.attemptsLeft != null) {
                output.encodeNullableSerializableElement(serialDesc, 5,
                        IntSerializer.INSTANCE, value.attemptsLeft);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDesc, 6,
                        StringSerializer.INSTANCE, value.reason);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiError) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`ApiError.serializer()`). */
    public static kotlinx.serialization.KSerializer<ApiError> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }

    /** retryAfter, as the error texts read it (`apiError?.retry_after`). */
    public final Integer getRetry_after() { return this.retryAfter; }
}
