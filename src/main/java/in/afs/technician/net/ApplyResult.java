/*
 * Holds one apply result as five strings and converts it to and from the serialized form through
 * the nested $serializer singleton. Decoding reads elements in whatever order they arrive and
 * records each one found as a bit in a seen mask. It then passes that mask to the constructor,
 * which puts an empty string in every field whose bit is clear. Encoding writes a field only when
 * it differs from that empty default or when y(descriptor) on the output is true, so an omitted
 * field decodes back to the same value. Companion.serializer() and the static serializer() both
 * return the same INSTANCE.
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;
import q2.CompositeDecoder;
import r2.GeneratedSerializer;
import r2.M_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;
import t2.w_2;

public final class ApplyResult {
    public static final Companion Companion = new Companion();
    public final String applyId;
    public final String at;
    public final String reason;
    public final String ssid;
    public final String state;

    // A clear bit in seen means the element was absent from the input and takes its default.
    public ApplyResult(int seen, String applyId, String ssid, String state, String reason, String at) {
        // Bit i matches element index i: applyId 1, ssid 2, state 4, reason 8, at 0x10. For
        // example, seen = 5 keeps applyId and state from the arguments and sets ssid, reason and
        // at to "", whatever was passed for them.
        if ((seen & 1) == 0) {
            this.applyId = "";
        } else {
            this.applyId = applyId;
        }
        if ((seen & 2) == 0) {
            this.ssid = "";
        } else {
            this.ssid = ssid;
        }
        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 0x10) == 0) {
            this.at = "";
            return;
        }
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyResult)) {
            return false;
        }
        ApplyResult result = (ApplyResult) o;
        if (!Intrinsics.areEqual(applyId, result.applyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ssid, result.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, result.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, result.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, result.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from applyId's hash times 31 and folds in ssid, state and reason in that order,
        // each with factor 31, then adds at's hash last; these are the same fields, in the same
        // order, that equals compares.
        int hash = ComposerHelper.stringHashAndScale(ComposerHelper.stringHashAndScale(
                ComposerHelper.stringHashAndScale(applyId.hashCode() * 31, ssid, 31), state, 31), reason, 31);
        return at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order. With an empty reason the text reads
        // ApplyResult(applyId=a1, ssid=home, state=ok, reason=, at=t). The last field and the
        // closing parenthesis are handed to appendAndFinish.
        return ComposerHelper.appendAndFinish(new StringBuilder("ApplyResult(applyId=").append(applyId)
                .append(", ssid=").append(ssid).append(", state=").append(state).append(", reason=").append(reason)
                .append(", at="), at, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return ApplyResult.$serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ApplyResult.$serializer INSTANCE;
        public static final int $stable;
        private static SerialDescriptor descriptor;

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One string serializer per element, in index order 0 to 4, lining up with the five
            // addElement calls and the decode switch.
            return new KSerializer[]{string, string, string, string, string};
        }

        @Override
        public final ApplyResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // seen starts at zero and gains bit 1<<index for each element read. A local stays null
            // when its element is absent, and the constructor then replaces it with "".
            int seen = 0;
            String applyId = null;
            String ssid = null;
            String state = null;
            String reason = null;
            String at = null;
            boolean done = true;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 ends the loop, and any index other than 0 to 4 throws
                    // UnknownFieldException. If an element appears twice, the later value replaces
                    // the earlier and its bit is just set again.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        applyId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ssid = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reason = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        at = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new ApplyResult(seen, applyId, ssid, state, reason, at);
        }

        public void serialize(Encoder encoder, ApplyResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // Each element is written when y(descriptor) is true or its value is not "". With y
            // false, a result whose reason is "" leaves reason out, and decoding restores it as ""
            // through the clear bit.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.applyId, "")) {
                output.encodeStringElement(descriptor, 0, value.applyId);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.ssid, "")) {
                output.encodeStringElement(descriptor, 1, value.ssid);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.state, "")) {
                output.encodeStringElement(descriptor, 2, value.state);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(descriptor, 3, value.reason);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.at, "")) {
                output.encodeStringElement(descriptor, 4, value.at);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApplyResult) value);
        }

        static {
            ApplyResult.$serializer instance = new ApplyResult.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Five elements in constructor order. The true flag marks each as optional, which
            // agrees with every field having a default in the constructor.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.ApplyResult", instance, 5);
            descriptor.addElement("applyId", true);
            descriptor.addElement("ssid", true);
            descriptor.addElement("state", true);
            descriptor.addElement("reason", true);
            descriptor.addElement("at", true);
            ApplyResult.$serializer.descriptor = descriptor;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`ApplyResult.serializer()`). */
    public static kotlinx.serialization.KSerializer<ApplyResult> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
