/*
 * Parses one fixed-layout 4096-byte device record into a SessionRecord made of four parts: a
 * header at byte 0, up to 104 log slots of 32 bytes from 256 to 3583, an optional DIAG text block
 * at 3584, and a session summary at 3840. h builds a fresh instance through k and runs m, which
 * does all the decoding. Each block with a stored CRC-16 gets a checksum flag instead of being
 * rejected, so corrupt entries still appear in the result.
 */
package app.device.tasks;

import app.report.LogDecoder;
import app.report.LogEntry;
import app.report.ReportHeader;
import app.report.SessionRecord;
import app.report.SessionResult;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordParseJob extends L1.i_2 implements S1.e_2 {
    public final byte[] record;

    public RecordParseJob(byte[] data, J1.d_2 continuation) {
        super(2, continuation);
        this.record = data;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((RecordParseJob) k((J1.d_2) continuation, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        return new RecordParseJob(this.record, continuation);
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        byte[] record = this.record;
        // Only shorter arrays are rejected; a longer array is accepted and only its first 4096
        // bytes are read.
        if (record.length < 4096) {
            throw new IllegalArgumentException("record must be 4096 bytes");
        }

        // Header block; 0xFF in the first byte marks it empty
        ReportHeader header;
        if ((record[0] & 0xff) == 255) {
            header = null;
        } else {
            LocalDateTime startTime = LogDecoder.decodeDateTime(record, 0);
            String headerTag = LogDecoder.decodeAscii(record, 6, 5);
            int kind = record[11] & 0xff;
            String code = LogDecoder.decodeAscii(record, 12, 4);
            // 48-bit little-endian value in thousandths
            long rawTotal = 0L;
            // Reads bytes 16 to 21 starting from byte 21, so byte 21 is the most significant:
            // bytes 16=0xE8, 17=0x03 and the rest zero give 1000, which is a total of 1.0.
            for (int index = 5; -1 < index; index--) {
                rawTotal = rawTotal << 8 | record[16 + index] & 0xff;
            }
            double total = rawTotal / 1000.0;
            int major = record[30] & 0xff;
            int minor = record[31] & 0xff;
            int patch = record[34] & 0xff;
            // With bytes 1, 2, 3 this gives "1.2.3"; when patch is 255, the pair 1, 0 yields "not
            // recorded" and any other pair such as 2, 4 yields "2.4".
            String version = patch != 255 ? major + "." + minor + "." + patch : major == 1 && minor == 0 ? "not recorded" : major + "." + minor;
            String typeName = (String) ((Map) LogDecoder.SOURCE_NAMES).get(record[32] & 0xff);
            String type = typeName == null ? "UNKNOWN" : typeName;
            header = new ReportHeader(startTime, headerTag, kind, code, total, version, type);
        }

        // 32-byte log slots; a slot that is all 0xFF or all 0x00 ends the list
        ArrayList entries = new ArrayList<>();
        for (int offset = 256; offset < 3584; offset += 32) {
            boolean allSet = true;
            boolean allClear = true;
            // Only the first 28 bytes are tested, so the stored checksum at +28 does not stop a
            // slot from counting as empty; the first empty slot ends the scan even if later slots
            // hold data.
            for (int index = 0; index < 28; index++) {
                int value = record[offset + index] & 0xff;
                if (value != 255) {
                    allSet = false;
                }
                if (value != 0) {
                    allClear = false;
                }
            }
            if (allSet || allClear) {
                break;
            }
            int eventCode = record[offset + 6] & 0xff;
            // The two 16-bit halves form a 32-bit sequence with the half at +24 as the low part,
            // so halves 5 and 1 give 65541.
            long sequence = LogDecoder.readU16(record, offset + 24) | (long) LogDecoder.readU16(record, offset + 26) << 16;
            LocalDateTime time = LogDecoder.decodeDateTime(record, offset);
            String eventName = (String) ((Map) LogDecoder.STATUS_NAMES).get(eventCode);
            if (eventName == null) {
                // An unmapped code such as 26 is shown as "0x1A".
                eventName = String.format("0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(eventCode)}, 1));
            }
            int subCode = record[offset + 7] & 0xff;
            int readingOffset = offset + 8;
            long rawReading = 0L;
            for (int index = 5; -1 < index; index--) {
                rawReading = rawReading << 8 | record[readingOffset + index] & 0xff;
            }
            double reading = rawReading / 1000.0;
            double tenths = LogDecoder.readU16(record, offset + 14) / 10.0;
            int value16 = record[offset + 16] & 0xff;
            int value17 = record[offset + 17] & 0xff;
            int value18 = record[offset + 18] & 0xff;
            char letter = (char) (record[offset + 19] & 0xff);
            int value20 = LogDecoder.readU16(record, offset + 20);
            // A mismatch only sets the flag; the entry is still added to the list.
            boolean checksumOk = LogDecoder.readU16(record, offset + 28) == LogDecoder.crc16(record, offset, 28);
            entries.add(new LogEntry(sequence, time, eventCode, eventName, subCode, reading, tenths, value16, value17, value18, letter, value20, checksumOk));
        }

        // Optional DIAG block: printable ASCII text of key=value pairs separated by ';'
        boolean diagValid;
        LinkedHashMap diagFields;
        String diagText;
        if (LogDecoder.decodeAscii(record, 3584, 4).equals("DIAG")) {
            int length = record[3589] & 0xff;
            // Capping at 247 keeps the text within bytes 3590 to 3836, before the checksum at
            // 3838; byte 3588 is not read.
            int textLength = length > 247 ? 247 : length;
            Charset charset = b2.a_2.b;
            String rawText = new String(record, 3590, textLength, charset);
            StringBuilder builder = new StringBuilder();
            int rawLength = rawText.length();
            for (int index = 0; index < rawLength; index++) {
                char ch = rawText.charAt(index);
                // Characters outside printable ASCII are dropped after decoding, so diagText can
                // be shorter than the stored length.
                if (' ' <= ch && ch < '\u007f') {
                    builder.append(ch);
                }
            }
            diagText = builder.toString();
            // The CRC covers bytes 3584 to 3837, which includes the tag, length byte and any
            // padding beyond the text.
            diagValid = LogDecoder.readU16(record, 3838) == LogDecoder.crc16(record, 3584, 254);
            Iterable parts = b2.j_2.B0(diagText, new char[]{';'});
            ArrayList pairs = new ArrayList<>();
            for (Object part : parts) {
                // Parts without '=' are discarded; for "a=1;junk;b=2" only "a=1" and "b=2" are
                // kept.
                if (b2.j_2.j0((String) part, '=')) {
                    pairs.add(part);
                }
            }
            int capacity = G1.B_2.T(G1.n_2.c0(pairs, 10));
            // At least 16 buckets are allocated, however few pairs there are.
            diagFields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = pairs.size();
            for (int index = 0; index < size; index++) {
                String pair = (String) pairs.get(index);
                // The helpers split each pair at '=' into key and value; a repeated key overwrites
                // the earlier value but keeps its first position in the map order.
                diagFields.put(b2.j_2.G0(pair, '='), b2.j_2.D0(pair, '=', pair));
            }
        } else {
            diagFields = null;
            diagText = null;
            diagValid = false;
        }

        // Session summary block; 0xFF in the first byte marks it empty
        SessionResult session;
        if ((record[3840] & 0xff) == 255) {
            session = null;
        } else {
            LocalDateTime startTime = LogDecoder.decodeDateTime(record, 3840);
            LocalDateTime endTime = LogDecoder.decodeDateTime(record, 3846);
            double firstTotal = LogDecoder.readU64(record, 3852) / 1000.0;
            double secondTotal = LogDecoder.readU64(record, 3860) / 1000.0;
            double thirdTotal = LogDecoder.readU64(record, 3868) / 1000.0;
            long rawCount = LogDecoder.readU64(record, 3876);
            double firstTenths = LogDecoder.readU16(record, 3884) / 10.0;
            double secondTenths = LogDecoder.readU16(record, 3886) / 10.0;
            int value3888 = LogDecoder.readU16(record, 3888);
            int statusByte = record[3890] & 0xff;
            boolean flag = (record[3891] & 0xff) != 0;
            int endCode = record[3892] & 0xff;
            String endName = (String) ((Map) LogDecoder.END_REASON_NAMES).get(endCode);
            String endReason = endName == null ? A.q_2.h(record[3892] & 0xff, "CODE_") : endName;
            String firstTag = LogDecoder.decodeAscii(record, 3893, 5);
            String secondTag = LogDecoder.decodeAscii(record, 3898, 5);
            long lowByte = record[3911] & 0xff;
            // Combines bytes 3911 (low), 3912 and 3913 (high) into a 24-bit number: 0x01, 0x02,
            // 0x03 give 0x030201, which is 197121.
            long counter = (long) (record[3912] & 0xff) << 8 | lowByte | (long) (record[3913] & 0xff) << 16;
            String shortLabel = LogDecoder.decodeAscii(record, 3916, 7);
            String longLabel = LogDecoder.decodeAscii(record, 3923, 10);
            // The CRC covers bytes 3840 to 3913, so it protects the counter bytes but not the two
            // labels at 3916 to 3932.
            boolean checksumOk = LogDecoder.readU16(record, 3914) == LogDecoder.crc16(record, 3840, 74);
            session = new SessionResult(startTime, endTime, firstTotal, secondTotal, thirdTotal, rawCount, firstTenths, secondTenths, value3888, statusByte, flag, endCode, endReason, firstTag, secondTag, counter, shortLabel, longLabel, checksumOk);
        }
        return new SessionRecord(header, entries, diagFields, diagText, diagValid, session);
    }
}
