/*
 * Holds eight fields (software, name, port, running, linkLost, ip, resetReason, bootCount) and
 * converts them to and from the serialized form through the nested $serializer. Decoding records
 * each element read as bit 1<<index in a seen mask. The constructor then gives every absent field
 * its default: "" for the strings, 5482 for port, false for both booleans and 0 for bootCount.
 * Encoding mirrors this by skipping any field equal to its default unless y(descriptor) is true.
 * The element carrying software is named fw in the serialized form.
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashMath;
import n2.UnknownFieldException;
import q2.CompositeDecoder;
import r2.BooleanSerializer;
import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.M_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;
import t2.w_2;

public final class CustomerInfo {
    public static final Companion Companion = new Companion();
    public final int bootCount;
    public final boolean linkLost;
    public final String ip;
    public final String name;
    public final int port;
    public final String resetReason;
    public final boolean running;
    public final String software;

    // A clear bit in seen means the element was absent from the input and takes its default.
    public CustomerInfo(int seen, String software, String name, int port, boolean running, boolean linkLost,
            String ip, String resetReason, int bootCount) {
        // Bits by field: software 0x01, name 0x02, port 0x04, running 0x08, linkLost 0x10, ip
        // 0x20, resetReason 0x40, bootCount 0x80. For example, seen = 0x24 keeps port and ip from
        // the arguments and gives the other six their defaults.
        if ((seen & 1) == 0) {
            this.software = "";
        } else {
            this.software = software;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            // Used only when the element is absent; an explicit port, even 0, is kept as given.
            this.port = 5482;
        } else {
            this.port = port;
        }
        if ((seen & 8) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seen & 0x10) == 0) {
            this.linkLost = false;
        } else {
            this.linkLost = linkLost;
        }
        if ((seen & 0x20) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen & 0x40) == 0) {
            this.resetReason = "";
        } else {
            this.resetReason = resetReason;
        }
        if ((seen & 0x80) == 0) {
            this.bootCount = 0;
            return;
        }
        this.bootCount = bootCount;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eight fields in declaration order, ints and booleans with != and strings
        // through Intrinsics.areEqual, and returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo info = (CustomerInfo) o;
        if (!Intrinsics.areEqual(software, info.software)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, info.name)) {
            return false;
        }
        if (port != info.port) {
            return false;
        }
        if (running != info.running) {
            return false;
        }
        if (linkLost != info.linkLost) {
            return false;
        }
        if (!Intrinsics.areEqual(ip, info.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(resetReason, info.resetReason)) {
            return false;
        }
        return bootCount == info.bootCount;
    }

    @Override
    public final int hashCode() {
        // Starts with software's hash times 31 and folds in name. The next line adds port,
        // running, linkLost, ip and resetReason in that order, each step scaled by 31, and
        // bootCount's hash is added last, following the field order equals uses.
        int hash = ComposerHelper.stringHashAndScale(software.hashCode() * 31, name, 31);
        int combined = ComposerHelper.stringHashAndScale(ComposerHelper.stringHashAndScale(
                ComposerHelper.booleanHashAndScale(ComposerHelper.booleanHashAndScale(
                        HashMath.intHashAndScale(port, hash, 31), 31, running), 31, linkLost), ip, 31), resetReason, 31);
        return Integer.hashCode(bootCount) + combined;
    }

    @Override
    public final String toString() {
        // Prints the field as software, while its serialized element is named fw, so the text here
        // and the encoded form use different keys for it.
        return "CustomerInfo(software=" + software + ", name=" + name + ", port=" + port + ", running=" + running
                + ", linkLost=" + linkLost + ", ip=" + ip + ", resetReason=" + resetReason + ", bootCount="
                + bootCount + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return CustomerInfo.$serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CustomerInfo.$serializer INSTANCE;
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
            // Eight serializers in index order: two strings, an int for port, two booleans, two
            // strings, and an int for bootCount. They must line up with the addElement calls and
            // the decode switch.
            return new KSerializer[]{string, string, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, string, string, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final CustomerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The null, 0 and false placeholders reach the constructor only for absent elements,
            // and there they are ignored in favour of the defaults.
            String ip = null;
            int seen = 0;
            String software = null;
            String name = null;
            String resetReason = null;
            int port = 0;
            int bootCount = 0;
            boolean running = false;
            boolean linkLost = false;
            boolean done = true;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop. Indices 0 to 7 fill the fields, any other index throws
                    // UnknownFieldException, and a repeated element overwrites the earlier value.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        software = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        port = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        running = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        linkLost = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        ip = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        resetReason = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        bootCount = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new CustomerInfo(seen, software, name, port, running, linkLost, ip, resetReason, bootCount);
        }

        public void serialize(Encoder encoder, CustomerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || !Intrinsics.areEqual(value.software, "")) {
                output.encodeStringElement(descriptor, 0, value.software);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            // Left out when port equals 5482 and y(descriptor) is false. A port of 8080 is
            // written, while 5482 is omitted and restored by the constructor default.
            if (output.y(descriptor) || value.port != 5482) {
                output.s(2, value.port, descriptor);
            }

            // The booleans are written only when true or when y(descriptor) is true, because false
            // is what an absent element becomes on decoding.
            if (output.y(descriptor) || value.running) {
                output.encodeBooleanElement(descriptor, 3, value.running);
            }

            if (output.y(descriptor) || value.linkLost) {
                output.encodeBooleanElement(descriptor, 4, value.linkLost);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.ip, "")) {
                output.encodeStringElement(descriptor, 5, value.ip);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(value.resetReason, "")) {
                output.encodeStringElement(descriptor, 6, value.resetReason);
            }

            // A bootCount of 0 is omitted by the same rule and comes back as 0 from the
            // constructor.
            if (output.y(descriptor) || value.bootCount != 0) {
                output.s(7, value.bootCount, descriptor);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerInfo) value);
        }

        static {
            CustomerInfo.$serializer instance = new CustomerInfo.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("in.afs.technician.net.CustomerInfo", instance, 8);
            // Element 0 is serialized as fw and fills the software field; the other seven use
            // their field names, and the true flag makes all eight optional.
            descriptor.addElement("fw", true);
            descriptor.addElement("name", true);
            descriptor.addElement("port", true);
            descriptor.addElement("running", true);
            descriptor.addElement("linkLost", true);
            descriptor.addElement("ip", true);
            descriptor.addElement("resetReason", true);
            descriptor.addElement("bootCount", true);
            CustomerInfo.$serializer.descriptor = descriptor;
        }
    }
}
