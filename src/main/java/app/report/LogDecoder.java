/*
 * Static helpers for decoding a binary session log: code-to-name tables for status, source and
 * end-reason bytes, plus readers for ASCII text, a CRC-16, a six-byte date-time and little-endian
 * unsigned integers. Every method is static, reads from a caller-supplied byte array at a given
 * offset and keeps no state between calls. None of the readers checks bounds, so the caller must
 * make sure offset plus the bytes read fits in the array, or an ArrayIndexOutOfBoundsException
 * follows. The name tables are typed as Object, so users must cast them to Map before looking up a
 * code.
 */
package app.report;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.time.LocalDateTime;

/**
 * Declared abstract and holding only static members, so it is used without an instance.
 */
public abstract class LogDecoder {

    /**
     * Keys are status byte values 0 to 7 and 255; any other code has no entry and a lookup returns
     * null.
     */
    public static final Object STATUS_NAMES = MapsKt.mapOf(new Pair(0, "IDLE"), new Pair(1, "FLOW_START"), new Pair(2, "FLOW_STOP"), new Pair(3, "BUSY_START"), new Pair(4, "BUSY_END"), new Pair(5, "OP_STOP"), new Pair(6, "SESSION_END"), new Pair(7, "CMD_ACK"), new Pair(255, "COMM_ERROR"));
    public static final Object SOURCE_NAMES = MapsKt.mapOf(new Pair(0, "HTTP"), new Pair(1, "APP"), new Pair(2, "AUTO"), new Pair(3, "RESUMED"));
    /**
     * Numbering starts at 1, so an end-reason byte of 0 has no name here.
     */
    public static final Object END_REASON_NAMES = MapsKt.mapOf(new Pair(1, "NORMAL"), new Pair(2, "OPERATOR_STOP"), new Pair(3, "COMM_TIMEOUT"), new Pair(4, "POWER_LOSS"), new Pair(5, "NEVER_STARTED"));

    static {
        // Short diagnostic field labels; the map is built but not kept.
        MapsKt.mapOf(
                new Pair("FW", "Software version"),
                new Pair("RR", "Reset reason"),
                new Pair("BC", "Boot count"),
                new Pair("SR", "Session source"),
                new Pair("RES", "Resumed after reboot"),
                new Pair("NTP", "Clock set from phone"),
                new Pair("SEC", "Record number"),
                new Pair("ER", "End reason"),
                new Pair("AS", "Stopped from app"),
                new Pair("SM", "Stop method"),
                new Pair("ST", "Status at stop"),
                new Pair("SB", "Stop bit at stop"),
                new Pair("PV", "Valve at stop"),
                new Pair("SL", "Stop latency ms"),
                new Pair("PZ", "Pauses"),
                new Pair("RQ", "Store requests"),
                new Pair("FF", "First flow s"),
                new Pair("LF", "Last flow s"),
                new Pair("DR", "Duration s"),
                new Pair("P", "Polls"),
                new Pair("PF", "Failed polls"),
                new Pair("PFX", "Longest failed run"),
                new Pair("LL", "Link-lost episodes"),
                new Pair("LLS", "Link-lost seconds"),
                new Pair("BK", "Bus skips"),
                new Pair("UC", "User commands"),
                new Pair("C41", "CMD41 result"),
                new Pair("C44", "CMD44 result"),
                new Pair("C46", "CMD46 result"),
                new Pair("C56", "CMD56 result"),
                new Pair("HM", "Heap min"),
                new Pair("HE", "Heap end"),
                new Pair("WF", "WiFi up"),
                new Pair("WD", "WiFi drops"),
                new Pair("RS", "RSSI"),
                new Pair("BLE", "BLE"),
                new Pair("AP", "App polls"),
                new Pair("LM", "Meter mode"),
                new Pair("CL", "Client IP"));
    }

    /**
     * Decodes the range as UTF-8, then keeps only characters from 1 to 127, so NUL padding and any
     * non-ASCII character (including a replacement character from malformed bytes) are dropped.
     * Example: bytes 'O','K',0,0 with length 4 give "OK". A range that is all zeros gives an empty
     * string.
     */
    public static String decodeAscii(byte[] bytes, int offset, int length) {
        String decoded = new String(bytes, offset, length, Charsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int decodedLength = decoded.length();
        for (int idx = 0; idx < decodedLength; idx++) {
            char ch = decoded.charAt(idx);
            if (1 <= ch && ch < 128) {
                sb.append(ch);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /** CRC-16 with reflected polynomial 0xA001 and initial value 0xFFFF. */
    public static int crc16(byte[] b, int offset, int length) {
        Intrinsics.checkNotNullParameter(b, "b");
        // Starting at 65535 means an empty range (length 0) returns 65535 unchanged.
        int crc = 65535;
        int limit = offset + length;
        // Each byte is XORed into the low eight bits, then shifted out one bit at a time, XORing
        // the polynomial whenever the dropped bit was 1.
        while (offset < limit) {
            crc ^= b[offset] & 255;
            for (int bit = 0; bit < 8; bit++) {
                int lsb = crc & 1;
                crc >>>= 1;
                if (lsb != 0) {
                    crc ^= 40961;
                }
            }
            offset++;
        }
        return crc & 65535;
    }

    /**
     * Expects six bytes in the order year (offset from 2000), month, day, hour, minute, second,
     * and returns null instead of throwing on any out-of-range field.
     */
    public static LocalDateTime decodeDateTime(byte[] buf, int offset) {
        int year = buf[offset] & 255;
        int month = buf[offset + 1] & 255;
        int day = buf[offset + 2] & 255;
        // A year byte of 255 is rejected outright; the month and day checks only catch gross
        // ranges, so a combination like day 31 of month 4 passes here and is caught below.
        if (year == 255 || 1 > month || month >= 13 || 1 > day || day >= 32) {
            return null;
        }
        int hour = buf[offset + 3] & 255;
        if (hour > 23) {
            return null;
        }
        int minute = buf[offset + 4] & 255;
        if (minute <= 59) {
            int second = buf[offset + 5] & 255;
            if (second <= 59) {
                try {
                    // Example: bytes 24, 2, 30, 10, 0, 0 pass every range check, but February 30
                    // makes LocalDateTime.of throw, so the catch returns null; bytes 24, 2, 29,
                    // 10, 0, 0 give 2024-02-29T10:00.
                    return LocalDateTime.of(2000 + year, month, day, hour, minute, second);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Little-endian: the first byte is the low byte, so bytes 0x34, 0x12 give 0x1234 (4660); the
     * result is always 0 to 65535.
     */
    public static int readU16(byte[] buf, int offset) {
        return (buf[offset] & 255) | ((buf[offset + 1] & 255) << 8);
    }

    /**
     * Little-endian eight-byte value; the loop starts at the highest address so that byte ends up
     * most significant after seven more shifts. A top byte of 0x80 or more gives a negative long,
     * since Java long is signed.
     */
    public static long readU64(byte[] buf, int offset) {
        long value = 0;
        for (int i = 7; -1 < i; i--) {
            value = (value << 8) | (buf[offset + i] & 255);
        }
        return value;
    }
}
