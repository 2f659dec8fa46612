/*
 * Holds five storage figures as immutable fields and converts them to and from
 * kotlinx.serialization form through the nested $serializer. Decoding reads elements by index into
 * locals and sets bit 1 << index in a mask for each one seen. It then passes the locals and the
 * mask to the mask constructor, which puts 0, 0L or the empty string in every absent field.
 * Encoding skips a field equal to that same default unless the first call in its condition returns
 * true. The descriptor order, deserialize cases, serialize indices, childSerializers and mask bits
 * must stay aligned with each other.
 */
package in.afs.technician.net;

import app.coroutine.dispatch.ComposerHelper;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.Hashing;

import r2.B_2;
import r2.H_2;
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

public final class StorageStatus {
    public static final Companion Companion = new Companion();
    public final int records;
    public final int lastRecord;
    public final int rollover;
    public final long freeMB;
    public final String lastError;

    /**
     * Gives the same values as the mask constructor with mask 0, so the result matches a status
     * decoded from input that carried no elements.
     */
    public StorageStatus() {
        this.records = 0;
        this.lastRecord = 0;
        this.rollover = 0;
        this.freeMB = 0L;
        this.lastError = "";
    }

    // Bit n of mask is set when element n was present in the input; absent elements take their defaults.
    public StorageStatus(int mask, int records, int lastRecord, int rollover, long freeMB, String lastError) {
        // Value arguments are ignored when their bit is clear: mask 20 (4 | 16) keeps rollover and
        // lastError from the arguments and zeroes records, lastRecord and freeMB.
        if ((mask & 1) == 0) {
            this.records = 0;
        } else {
            this.records = records;
        }
        if ((mask & 2) == 0) {
            this.lastRecord = 0;
        } else {
            this.lastRecord = lastRecord;
        }
        if ((mask & 4) == 0) {
            this.rollover = 0;
        } else {
            this.rollover = rollover;
        }
        if ((mask & 8) == 0) {
            this.freeMB = 0L;
        } else {
            this.freeMB = freeMB;
        }
        // Deserialize passes a null lastError when element 4 never arrived, and this branch
        // replaces it with the empty string.
        if ((mask & 16) == 0) {
            this.lastError = "";
        } else {
            this.lastError = lastError;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageStatus)) {
            return false;
        }
        StorageStatus storageStatus = (StorageStatus) obj;
        if (this.records != storageStatus.records) {
            return false;
        }
        if (this.lastRecord != storageStatus.lastRecord) {
            return false;
        }
        if (this.rollover != storageStatus.rollover) {
            return false;
        }
        if (this.freeMB != storageStatus.freeMB) {
            return false;
        }
        return i_2.a(this.lastError, storageStatus.lastError);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of records times 31 and folds in lastRecord, rollover and freeMB
        // through helper calls with 31 as the factor. It then adds the hash of lastError, so it
        // reads the same five fields that equals compares.
        return this.lastError.hashCode() + ComposerHelper.hashLong(Hashing.combine(this.rollover, Hashing.combine(this.lastRecord, Integer.hashCode(this.records) * 31, 31), 31), this.freeMB, 31);
    }

    /**
     * Example: records 3, lastRecord 2, rollover 0, freeMB 512 and an empty lastError give
     * StorageStatus(records=3, lastRecord=2, rollover=0, freeMB=512, lastError=).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageStatus(records=");
        sb.append(this.records);
        sb.append(", lastRecord=");
        sb.append(this.lastRecord);
        sb.append(", rollover=");
        sb.append(this.rollover);
        sb.append(", freeMB=");
        sb.append(this.freeMB);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are listed in index order, records at 0 through lastError at 4. The mask bits,
            // deserialize cases, serialize indices and childSerializers all follow this order, so
            // moving one name alone would route values to the wrong fields.
            O_2 generatedDescriptor = new O_2("in.afs.technician.net.StorageStatus", INSTANCE, 5);
            generatedDescriptor.m("records", true);
            generatedDescriptor.m("lastRecord", true);
            generatedDescriptor.m("rollover", true);
            generatedDescriptor.m("freeMB", true);
            generatedDescriptor.m("lastError", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final StorageStatus deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Example: input holding only rollover and lastError leaves mask at 4 | 16 = 20, so
            // the constructor zeroes the other three fields.
            int mask = 0;
            int records = 0;
            int lastRecord = 0;
            int rollover = 0;
            long freeMB = 0L;
            String lastError = null;
            // Elements may arrive in any order. Index -1 ends the loop, indices 0 to 4 store a
            // value and set their bit, and any other index throws. A repeated index overwrites the
            // earlier value.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new n2.d_2(index);
                                    }

                                    lastError = composite.p(serialDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    freeMB = composite.z(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                rollover = composite.r(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            lastRecord = composite.r(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        records = composite.r(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.B(serialDescriptor);
            return new StorageStatus(mask, records, lastRecord, rollover, freeMB, lastError);
        }

        /**
         * A field is written when the first call in its condition returns true or when it differs
         * from the constructor's default; otherwise it is omitted and decodes back to that
         * default. Example: records 5 with the rest at defaults writes only element 0 in the
         * second case, and reading that back gives mask 1 and the same five values.
         */
        public final void serialize(Encoder encoder, StorageStatus value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            t2.w_2 composite = new t2.w_2(encoder.beginStructure(serialDescriptor));
            if (composite.y(serialDescriptor) || value.records != 0) {
                composite.s(0, value.records, serialDescriptor);
            }

            if (composite.y(serialDescriptor) || value.lastRecord != 0) {
                composite.s(1, value.lastRecord, serialDescriptor);
            }

            if (composite.y(serialDescriptor) || value.rollover != 0) {
                composite.s(2, value.rollover, serialDescriptor);
            }

            if (composite.y(serialDescriptor) || value.freeMB != 0L) {
                composite.t(serialDescriptor, 3, value.freeMB);
            }

            // This empty string must stay equal to the constructor's lastError default, or an
            // omitted value would decode as something else.
            if (composite.y(serialDescriptor) || !i_2.a(value.lastError, "")) {
                composite.w(serialDescriptor, 4, value.lastError);
            }

            composite.x(serialDescriptor);
        }

        /**
         * Untyped entry point: anything other than a StorageStatus fails with ClassCastException
         * at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StorageStatus) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order: one shared entry for the three int fields,
            // then the long entry and the String entry.
            B_2 intSerializer = B_2.a;
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /** The name the report screen (ReportScreens.kt) reads. */
    public final int getRecordCount() {
        return this.records;
    }
}
