/*
 * Models a five-field record: one string that must be present, plus an int, a boolean and two
 * strings that may be absent. kotlinx.serialization reads and writes it through the nested
 * $serializer. Decoding collects values by descriptor index, along with a bit mask of what
 * arrived. The mask constructor rejects input without token and fills the other fields with 900,
 * false or empty strings. Encoding always writes token, and writes the others only when they
 * differ from those defaults or when the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashHelper;

/**
 * Does not change after construction: every field is final and is assigned once, in the only
 * constructor.
 */
public final class LoginReply {
    public static final Companion Companion = new Companion();
    public final String token;
    /**
     * Falls back to 900 when the input omits it; serialize uses the same literal as its skip test,
     * so the two must change together.
     */
    public final int expiresIn;
    public final boolean mustChangePassword;
    public final String secretSeal;
    public final String unitPub;

    // Each bit of seen marks a field that was present in the input; the token (bit 0) is required.
    public LoginReply(int seen, int expiresIn, String token, String secretSeal, String unitPub, boolean mustChangePassword) {
        // The parameters come in the order expiresIn, token, secretSeal, unitPub,
        // mustChangePassword, which differs from the field order, and deserialize passes its
        // locals in this order. A caller that follows the field order would swap values of
        // matching type, such as token and secretSeal. If bit 0 is clear, the library helper
        // throws a missing-field exception built from the descriptor, and no object is made.
        if (1 != (1 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // token has no fallback and is stored as passed, which is why the bit 0 check has to run
        // first.
        this.token = token;
        // Example: input with only token and mustChangePassword gives seen = 1 | 4 = 5. Bit 1 is
        // clear, so expiresIn becomes 900; bit 2 is set, so mustChangePassword is kept; secretSeal
        // and unitPub become empty.
        if ((seen & 2) == 0) {
            this.expiresIn = 900;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 4) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        if ((seen & 8) == 0) {
            this.secretSeal = "";
        } else {
            this.secretSeal = secretSeal;
        }
        if ((seen & 0x10) == 0) {
            this.unitPub = "";
        } else {
            this.unitPub = unitPub;
        }
    }

    /**
     * Field-by-field comparison in declaration order: the int and boolean with !=, the strings
     * through the null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginReply)) {
            return false;
        }
        LoginReply loginReply = (LoginReply)object;
        if (!Intrinsics.areEqual((Object)this.token, (Object)loginReply.token)) {
            return false;
        }
        if (this.expiresIn != loginReply.expiresIn) {
            return false;
        }
        if (this.mustChangePassword != loginReply.mustChangePassword) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.secretSeal, (Object)loginReply.secretSeal)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.unitPub, (Object)loginReply.unitPub);
    }

    public final int hashCode() {
        // Starts from token's hash times 31 and folds in expiresIn through HashHelper.combineInt.
        // It then folds in mustChangePassword and secretSeal through the ComposerHelper combiners
        // with multiplier 31, and adds unitPub's hash; token and unitPub are dereferenced
        // directly.
        return ComposerHelper.combineString(ComposerHelper.combineBoolean(HashHelper.combineInt(this.expiresIn, this.token.hashCode() * 31, 31), 31, this.mustChangePassword), this.secretSeal, 31) + this.unitPub.hashCode();
    }

    /**
     * Renders every field, token and secretSeal included, as LoginReply(token=…, expiresIn=…, …,
     * unitPub=…).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginReply(token=");
        String token = this.token;
        int expiresIn = this.expiresIn;
        boolean mustChangePassword = this.mustChangePassword;
        String secretSeal = this.secretSeal;
        String unitPub = this.unitPub;
        stringBuilder.append(token).append(", expiresIn=").append(expiresIn).append(", mustChangePassword=");
        stringBuilder.append(mustChangePassword).append(", secretSeal=").append(secretSeal).append(", unitPub=");
        return ComposerHelper.appendFinal(stringBuilder, unitPub, ")");
    }

    public static final class Companion {
        public final KSerializer<LoginReply> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state and shares one descriptor. Indices 0 to 4 stand for token,
     * expiresIn, mustChangePassword, secretSeal and unitPub in the descriptor, childSerializers,
     * serialize and deserialize.
     */
    @F1.c_2
    public static final class $serializer
    implements GeneratedSerializer<LoginReply> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.LoginReply", INSTANCE, 5);
            // The false flag makes token the one required element; the other four pass true and
            // may be absent.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            pluginGeneratedSerialDescriptor.addElement("mustChangePassword", true);
            pluginGeneratedSerialDescriptor.addElement("secretSeal", true);
            pluginGeneratedSerialDescriptor.addElement("unitPub", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, LoginReply loginReply) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)loginReply, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // token is written unconditionally, since it has no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, loginReply.token);
            // Optional fields still holding their default value are skipped unless the format asks for defaults.
            int expiresIn = loginReply.expiresIn;
            // Example: expiresIn = 900 is left out unless the format forces defaults, while 600 is
            // written; when the element is missing, the reader restores 900, so the value survives
            // the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || expiresIn != 900) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, expiresIn);
            }
            boolean mustChangePassword = loginReply.mustChangePassword;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || mustChangePassword) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, mustChangePassword);
            }
            String secretSeal = loginReply.secretSeal;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object)secretSeal, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, secretSeal);
            }
            String unitPub = loginReply.unitPub;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object)unitPub, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, unitPub);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element types by index are string, int, boolean, string, string, and they must line
            // up with the descriptor.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final LoginReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String token = null;
            int expiresIn = 0;
            boolean mustChangePassword = false;
            String secretSeal = null;
            String unitPub = null;
            int seen = 0;
            int decoding = 1;
            // Reads elements in whatever order the decoder yields them, until -1; a missing token
            // is not caught here but by the constructor, through the mask.
            while (decoding != 0) {
                int index;
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        expiresIn = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        mustChangePassword = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        secretSeal = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        unitPub = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    default: {
                        // Any index outside 0..4 other than -1 is an element the descriptor does
                        // not declare, so decoding stops.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the field order; expiresIn
            // left at 0 here becomes 900 when bit 1 is clear.
            return new LoginReply(seen, expiresIn, token, secretSeal, unitPub, mustChangePassword);
        }

        private $serializer() {
        }
    }

    /** The serializer, as Kotlin callers ask for it (`LoginReply.serializer()`). */
    public static kotlinx.serialization.KSerializer<LoginReply> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
