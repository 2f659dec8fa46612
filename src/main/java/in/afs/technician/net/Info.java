/*
 * Models a record of seven strings and two booleans that kotlinx.serialization reads and writes
 * through the nested $serializer. Decoding walks the input element by element and stores each
 * value by its descriptor index. It also sets one bit per index in a mask, and the mask
 * constructor keeps the values that arrived and puts an empty string or false in the rest.
 * Encoding writes elements in index order and leaves out any that still hold that default, unless
 * the format asks for defaults. Both Companion.serializer() and the static serializer() hand out
 * the one shared $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances do not change after construction: every field is final and is assigned once, in the
 * mask constructor, which is the only constructor.
 */
public final class Info {
    public static final Companion Companion = new Companion();
    public final String apiVersion;
    public final String unitId;
    public final String name;
    /**
     * Read and written under the element name "fw" (descriptor index 3), so the serial key and the
     * Java name differ; renaming either side means keeping the descriptor entry and this field
     * paired.
     */
    public final String software;
    public final String serial;
    public final String setup;
    public final boolean passwordChanged;
    public final boolean keyLogin;
    public final String bleName;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public Info(int seen, String apiVersion, String unitId, String name, String software, String serial, String setup, boolean passwordChanged, boolean keyLogin, String bleName) {
        // Each bit value is 1 shifted left by the descriptor index (index 8 gives 0x100). Example:
        // input carrying only name and keyLogin gives seen = 4 | 0x80 = 0x84, so only the tests
        // for 0x4 and 0x80 pass. The object gets name and keyLogin from the input and "" or false
        // everywhere else.
        if ((seen & 1) == 0) {
            this.apiVersion = "";
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen & 2) == 0) {
            this.unitId = "";
        } else {
            this.unitId = unitId;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.software = "";
        } else {
            this.software = software;
        }
        if ((seen & 0x10) == 0) {
            this.serial = "";
        } else {
            this.serial = serial;
        }
        if ((seen & 0x20) == 0) {
            this.setup = "";
        } else {
            this.setup = setup;
        }
        if ((seen & 0x40) == 0) {
            this.passwordChanged = false;
        } else {
            this.passwordChanged = passwordChanged;
        }
        if ((seen & 0x80) == 0) {
            this.keyLogin = false;
        } else {
            this.keyLogin = keyLogin;
        }
        if ((seen & 0x100) == 0) {
            this.bleName = "";
        } else {
            this.bleName = bleName;
        }
    }

    /**
     * Compares all nine fields in declaration order: strings by value through Intrinsics.areEqual,
     * which tolerates nulls, and booleans with !=; because Info is final, the instanceof check
     * admits only Info itself.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Info)) {
            return false;
        }
        Info info = (Info)object;
        if (!Intrinsics.areEqual((Object)this.apiVersion, (Object)info.apiVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.unitId, (Object)info.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)info.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.software, (Object)info.software)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.serial, (Object)info.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.setup, (Object)info.setup)) {
            return false;
        }
        if (this.passwordChanged != info.passwordChanged) {
            return false;
        }
        if (this.keyLogin != info.keyLogin) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.bleName, (Object)info.bleName);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals. It seeds with apiVersion's hash times 31,
        // then passes each later string and boolean with the multiplier 31 to the ComposerHelper
        // combiners, and finally adds bleName's hash. apiVersion and bleName are dereferenced
        // directly, which relies on them being non-null, as they are after deserialize.
        return ComposerHelper.combineBoolean(ComposerHelper.combineBoolean(ComposerHelper.combineString(ComposerHelper.combineString(ComposerHelper.combineString(ComposerHelper.combineString(ComposerHelper.combineString(this.apiVersion.hashCode() * 31, this.unitId, 31), this.name, 31), this.software, 31), this.serial, 31), this.setup, 31), 31, this.passwordChanged), 31, this.keyLogin) + this.bleName.hashCode();
    }

    /**
     * Produces Info(apiVersion=…, unitId=…, …, bleName=…) with the values unquoted; the last value
     * and the closing parenthesis go through ComposerHelper.appendFinal, whose result is the
     * returned string.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Info(apiVersion=");
        String apiVersion = this.apiVersion;
        String unitId = this.unitId;
        String name = this.name;
        String software = this.software;
        String serial = this.serial;
        String setup = this.setup;
        boolean passwordChanged = this.passwordChanged;
        boolean keyLogin = this.keyLogin;
        String bleName = this.bleName;
        stringBuilder.append(apiVersion).append(", unitId=").append(unitId).append(", name=").append(name).append(", software=").append(software).append(", serial=");
        stringBuilder.append(serial).append(", setup=").append(setup).append(", passwordChanged=").append(passwordChanged).append(", keyLogin=");
        stringBuilder.append(keyLogin).append(", bleName=");
        return ComposerHelper.appendFinal(stringBuilder, bleName, ")");
    }

    /**
     * Kotlin-style access as Info.Companion.serializer(); it returns the same singleton as the
     * static serializer() at the end of the class.
     */
    public static final class Companion {
        public final KSerializer<Info> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state: the descriptor is built once in the static block and shared by
     * every call. Element indices 0 to 8 mean the same fields in the descriptor, childSerializers,
     * deserialize and serialize.
     */
    @F1.c_2
    public static final class $serializer
    implements GeneratedSerializer<Info> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final Info deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure has to open the object before any element is read, and endStructure
            // closes it after the loop; which fields get filled is decided only by the indices the
            // decoder returns.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String apiVersion = null;
            String unitId = null;
            String name = null;
            String software = null;
            String serial = null;
            String setup = null;
            boolean passwordChanged = false;
            boolean keyLogin = false;
            String bleName = null;
            int seen = 0;
            int decoding = 1;
            // decodeElementIndex may return elements in any order and may leave some out; the loop
            // ends only on -1. A repeated element overwrites the earlier value while its bit stays
            // set, so the last occurrence wins.
            while (decoding != 0) {
                int index;
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        apiVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        unitId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        software = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        serial = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        setup = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        passwordChanged = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        keyLogin = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        bleName = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // Any index outside 0..8 other than -1 is an element this descriptor does
                        // not declare, and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask travels with the raw values, so the constructor rather than this loop fills
            // in defaults; strings still null here are replaced by "" there.
            return new Info(seen, apiVersion, unitId, name, software, serial, setup, passwordChanged, keyLogin, bleName);
        }

        static {
            $stable = 8;
            // Declares nine elements, and the true flag marks each one as optional, which is why
            // deserialize accepts input missing any of them. Insertion order fixes the index each
            // name gets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.Info", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
            pluginGeneratedSerialDescriptor.addElement("unitId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("fw", true);
            pluginGeneratedSerialDescriptor.addElement("serial", true);
            pluginGeneratedSerialDescriptor.addElement("setup", true);
            pluginGeneratedSerialDescriptor.addElement("passwordChanged", true);
            pluginGeneratedSerialDescriptor.addElement("keyLogin", true);
            pluginGeneratedSerialDescriptor.addElement("bleName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Info info) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)info, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default value are skipped unless the format asks for defaults.
            String apiVersion = info.apiVersion;
            // Example: in a format that does not force defaults, apiVersion = "" is left out and
            // apiVersion = "2" is written. Every string element below follows the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object)apiVersion, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, apiVersion);
            }
            String unitId = info.unitId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object)unitId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, unitId);
            }
            String name = info.name;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object)name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
            }
            String software = info.software;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object)software, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, software);
            }
            String serial = info.serial;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object)serial, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, serial);
            }
            String setup = info.setup;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual((Object)setup, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, setup);
            }
            boolean passwordChanged = info.passwordChanged;
            // For the booleans the value itself is the test: true is always written, and false
            // only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || passwordChanged) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, passwordChanged);
            }
            boolean keyLogin = info.keyLogin;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || keyLogin) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, keyLogin);
            }
            String bleName = info.bleName;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual((Object)bleName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, bleName);
            }
            // endStructure must run even when every element was skipped; the result is then a
            // structure with no elements.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order, with indices 6 and 7 the
            // booleans and the rest strings; it must stay in step with the descriptor and with the
            // element calls in serialize and deserialize.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Info has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Info.serializer()`). */
    public static kotlinx.serialization.KSerializer<Info> serializer() { return (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
}
