// Stand-in: the meter unit's record store (part of the unit stand-in). It keeps the unit's event log, one
// session per record, and builds each 4096-byte record (GET /v1/records/<n>) from it in the unit's layout:
// header at 0, 32-byte log slots from 256, the DIAG block at 3584, the session summary at 3840.
package unit;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public final class RecordStore {
    /** One logged event: its time, state code, command, totaliser (mL), flow (0.1 L/min) and bus status. */
    public static final class Event {
        final long seq;
        final LocalDateTime time;
        final int state, cmd, flowTenths, ds, bst, sess, status;
        final long totaliserMl;
        final char volumeFlag;

        Event(long seq, LocalDateTime time, int state, int cmd, long totaliserMl, int flowTenths, int ds, int bst, int sess, char volumeFlag, int status) {
            this.seq = seq;
            this.time = time;
            this.state = state;
            this.cmd = cmd;
            this.totaliserMl = totaliserMl;
            this.flowTenths = flowTenths;
            this.ds = ds;
            this.bst = bst;
            this.sess = sess;
            this.volumeFlag = volumeFlag;
            this.status = status;
        }
    }

    private static final class Session {
        LocalDateTime start, end;
        String serial, fuel, diag, temperature, density;
        int meterId, source, endReason;
        long totaliserStartMl;
        final List<Event> events = new ArrayList<>();
    }

    private static final int SLOTS = (3584 - 256) / 32;
    private final TreeMap<Integer, Session> sessions = new TreeMap<>();
    private final int major, minor, patch;
    private long seq;

    /** The unit's software version goes into each record header. */
    public RecordStore(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Opens the next record for a session (source 0 HTTP, 1 APP, 2 AUTO, 3 RESUMED); returns its number. */
    public synchronized int begin(LocalDateTime start, String serial, int meterId, String fuel, int source, long totaliserMl) {
        Session s = new Session();
        s.start = start;
        s.serial = serial;
        s.meterId = meterId;
        s.fuel = fuel;
        s.source = source;
        s.totaliserStartMl = totaliserMl;
        int n = sessions.isEmpty() ? 1 : sessions.lastKey() + 1;
        sessions.put(n, s);
        return n;
    }

    public synchronized void log(int record, LocalDateTime time, int state, int cmd, long totaliserMl, int flowTenths, int ds, int bst, int sess, char volumeFlag, int status) {
        sessions.get(record).events.add(new Event(++seq, time, state, cmd, totaliserMl, flowTenths, ds, bst, sess, volumeFlag, status));
    }

    /** Closes a session (end reason 1 NORMAL .. 5 NEVER_STARTED); diag is "K=V;K=V" text or null. */
    public synchronized void end(int record, LocalDateTime end, int endReason, String diag, String temperature, String density) {
        Session s = sessions.get(record);
        s.end = end;
        s.endReason = endReason;
        s.diag = diag;
        s.temperature = temperature;
        s.density = density;
    }

    public synchronized int count() {
        return sessions.size();
    }

    /** The record's 4096 bytes, or null when the unit holds no such record. */
    public synchronized byte[] record(int n) {
        Session s = sessions.get(n);
        if (s == null) {
            return null;
        }
        byte[] b = new byte[4096];
        Arrays.fill(b, (byte) 0xFF);
        Arrays.fill(b, 0, 256, (byte) 0);
        time(b, 0, s.start);
        ascii(b, 6, 5, s.serial);
        b[11] = (byte) s.meterId;
        ascii(b, 12, 4, s.fuel);
        le(b, 16, 6, s.totaliserStartMl);
        b[30] = (byte) major;
        b[31] = (byte) minor;
        b[32] = (byte) s.source;
        b[34] = (byte) patch;
        int peak = 0;
        for (int i = 0; i < s.events.size(); i++) {
            Event e = s.events.get(i);
            peak = Math.max(peak, e.flowTenths);
            if (i >= SLOTS) {
                continue;
            }
            int o = 256 + i * 32;
            Arrays.fill(b, o, o + 32, (byte) 0);
            time(b, o, e.time);
            b[o + 6] = (byte) e.state;
            b[o + 7] = (byte) e.cmd;
            le(b, o + 8, 6, e.totaliserMl);
            le(b, o + 14, 2, e.flowTenths);
            b[o + 16] = (byte) e.ds;
            b[o + 17] = (byte) e.bst;
            b[o + 18] = (byte) e.sess;
            b[o + 19] = (byte) e.volumeFlag;
            le(b, o + 20, 2, e.status);
            le(b, o + 24, 2, e.seq & 0xFFFF);
            le(b, o + 26, 2, e.seq >>> 16);
            le(b, o + 28, 2, crc16(b, o, 28));
        }
        if (s.diag != null) {
            Arrays.fill(b, 3584, 3840, (byte) 0);
            ascii(b, 3584, 4, "DIAG");
            int len = Math.min(247, s.diag.length());
            b[3589] = (byte) len;
            ascii(b, 3590, len, s.diag);
            le(b, 3838, 2, crc16(b, 3584, 254));
        }
        if (s.end != null) {
            Arrays.fill(b, 3840, 4096, (byte) 0);
            long endMl = s.events.isEmpty() ? s.totaliserStartMl : s.events.get(s.events.size() - 1).totaliserMl;
            long seconds = Duration.between(s.start, s.end).getSeconds();
            time(b, 3840, s.start);
            time(b, 3846, s.end);
            le(b, 3852, 8, s.totaliserStartMl);
            le(b, 3860, 8, endMl);
            le(b, 3868, 8, endMl - s.totaliserStartMl);
            le(b, 3876, 8, seconds);
            le(b, 3884, 2, peak);
            // Average flow in 0.1 L/min over the whole session.
            le(b, 3886, 2, seconds > 0 ? (endMl - s.totaliserStartMl) * 600 / (seconds * 1000) : 0);
            le(b, 3888, 2, s.events.size());
            b[3890] = (byte) ((Math.min(SLOTS, s.events.size()) + 7) / 8);
            b[3891] = (byte) (s.events.size() > SLOTS ? 1 : 0);
            b[3892] = (byte) s.endReason;
            ascii(b, 3893, 5, s.fuel);
            ascii(b, 3898, 5, s.serial);
            // Each record fills one 4 KB flash sector, so the sector is the record number.
            le(b, 3911, 3, n);
            le(b, 3914, 2, crc16(b, 3840, 74));
            ascii(b, 3916, 7, s.temperature);
            ascii(b, 3923, 10, s.density);
        }
        return b;
    }

    private static void time(byte[] b, int o, LocalDateTime t) {
        b[o] = (byte) (t.getYear() - 2000);
        b[o + 1] = (byte) t.getMonthValue();
        b[o + 2] = (byte) t.getDayOfMonth();
        b[o + 3] = (byte) t.getHour();
        b[o + 4] = (byte) t.getMinute();
        b[o + 5] = (byte) t.getSecond();
    }

    private static void le(byte[] b, int o, int size, long v) {
        for (int i = 0; i < size; i++) {
            b[o + i] = (byte) (v >>> (8 * i));
        }
    }

    private static void ascii(byte[] b, int o, int size, String s) {
        byte[] text = (s == null ? "" : s).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, b, o, Math.min(size, text.length));
    }

    /** CRC-16/MODBUS, as the unit's firmware stores it. */
    private static int crc16(byte[] b, int o, int len) {
        int crc = 0xFFFF;
        for (int i = o; i < o + len; i++) {
            crc ^= b[i] & 0xFF;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }
}
