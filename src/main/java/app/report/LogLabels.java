/*
 * Lookup tables and helpers that turn diagnostic text of the form "KEY=value;KEY=value" into
 * readable output. parseFields splits the text into an ordered key-to-value map, and formatLabeled
 * then appends the meaning of a coded value using the per-field tables or, for three-letter keys
 * beginning with C, the shared result-code table. The tables are typed as Object, so formatLabeled
 * casts them to maps before each lookup. labels, format and formatValue expose the same table and
 * formatting under other names.
 */
package app.report;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Human-readable labels for diagnostic field names and their coded values.
 */
public abstract class LogLabels {

    /** Field abbreviation -> full label. */
    public static final Object FIELD_LABELS = MapsKt.mapOf(
            new Pair("FW", "Software version"),
            new Pair("RR", "Reset reason"),
            new Pair("BC", "Boot count"),
            new Pair("SR", "Session source"),
            new Pair("RES", "Resumed after reboot"),
            new Pair("NTP", "RTC synced at start"),
            new Pair("SEC", "Flash sector"),
            new Pair("ER", "End reason"),
            new Pair("AS", "API /stop received"),
            new Pair("SM", "Stop method"),
            new Pair("ST", "Status byte at stop"),
            new Pair("SB", "Stop bit at stop"),
            new Pair("PV", "Valve at stop"),
            new Pair("SL", "Stop latency (ms)"),
            new Pair("PZ", "Pause episodes"),
            new Pair("RQ", "CMD56 store-acks"),
            new Pair("FF", "First flow (s)"),
            new Pair("LF", "Last flow (s)"),
            new Pair("DR", "Duration (s)"),
            new Pair("P", "RS-485 polls"),
            new Pair("PF", "Failed polls"),
            new Pair("PFX", "Longest failure run"),
            new Pair("LL", "Link-lost episodes"),
            new Pair("LLS", "Link-lost seconds"),
            new Pair("BK", "Polls skipped (bus busy)"),
            new Pair("UC", "BLE/HTTP bus commands"),
            new Pair("C41", "CMD41 result"),
            new Pair("C44", "CMD44 result"),
            new Pair("C46", "CMD46 result"),
            new Pair("C56", "CMD56 result"),
            new Pair("HM", "Min free heap"),
            new Pair("HE", "Free heap at end"),
            new Pair("WF", "WiFi up at end"),
            new Pair("WD", "WiFi drops"),
            new Pair("RS", "WiFi RSSI (dBm)"),
            new Pair("BLE", "BLE connected at end"),
            new Pair("AP", "/transaction polls"),
            new Pair("CL", "Last client IP")
    );

    /** Field -> (code -> meaning). */
    public static final Object CODED_VALUES = MapsKt.mapOf(
            new Pair("RR", MapsKt.mapOf(
                    new Pair("PO", "power-on"), new Pair("SW", "software"),
                    new Pair("PA", "panic"), new Pair("WD", "watchdog"),
                    new Pair("BO", "brownout"), new Pair("EX", "ext pin"),
                    new Pair("UN", "unknown"))),
            new Pair("SR", MapsKt.mapOf(
                    new Pair("H", "HTTP"),
                    new Pair("B", "BLE"),
                    new Pair("A", "auto"),
                    new Pair("R", "resumed"))),
            new Pair("ER", MapsKt.mapOf(
                    new Pair("N", "normal"),
                    new Pair("O", "operator/API stop"),
                    new Pair("T", "comms timeout"),
                    new Pair("P", "power loss"),
                    new Pair("-", "none"))),
            new Pair("SM", MapsKt.mapOf(
                    new Pair("B", "stop bit (debounced)"),
                    new Pair("S", "totaliser stall"),
                    new Pair("A", "API/BLE abort"),
                    new Pair("T", "link timeout"),
                    new Pair("-", "none")))
    );

    /** Result codes shared by the CMDxx result fields. */
    public static final Object COMM_STATUS_CODES = MapsKt.mapOf(
            new Pair("0", "OK"), new Pair("1", "timeout"),
            new Pair("2", "no reply"), new Pair("3", "bad checksum"),
            new Pair("4", "unexpected reply"), new Pair("5", "bad length"),
            new Pair("-1", "not sent"));

    /** Value text with its decoded meaning appended, e.g. "N (normal)"; unchanged if unknown. */
    public static String formatLabeled(String key, String value) {
        // Only value is checked for null; key is used as given in the lookups and in key.length()
        // below.
        Intrinsics.checkNotNullParameter(value, "value");
        // Only RR, SR, ER and SM have their own code tables; for any other key the lookup yields
        // null and the code falls through. Example: key "ER", value "O" gives "O (operator/API
        // stop)".
        Map<String, String> map = (Map<String, String>) ((Map<?, ?>) CODED_VALUES).get(key);
        String label = map != null ? map.get(value) : null;
        // The per-field table wins over the result-code table, so a key found there never reaches
        // the CMD check below.
        if (label != null) {
            return value + " (" + label + ")";
        }
        // Three-letter keys starting with C (C41, C44, ...) use the shared result code table.
        if (key.length() == 3 && StringsKt.startsWith(key, "C", false)) {
            String str = (String) ((Map<?, ?>) COMM_STATUS_CODES).get(value);
            return str != null ? value + " (" + str + ")" : value;
        }
        // Plain numeric fields pass through untouched, e.g. key "HM", value "56124" returns
        // "56124".
        return value;
    }

    /** Splits "HM=56124;HE=55936" into an ordered map; tokens without a key are skipped. */
    public static LinkedHashMap<String, String> parseFields(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Splitting on ';' with no limit yields an empty token for a trailing or doubled
        // separator; such tokens hold no '=' and are dropped by the check below.
        for (String token : StringsKt.split(s, new char[]{';'}, false, 0)) {
            int eq = StringsKt.indexOf(token, '=', 0, false);
            // eq is -1 when there is no '=' and 0 when the token starts with '=', so both cases
            // are skipped and no empty key is stored.
            if (eq > 0) {
                // Only the first '=' splits the token, so "A=b=c" stores key "A" with value "b=c".
                String name = token.substring(0, eq);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                String fieldValue = token.substring(eq + 1);
                Intrinsics.checkNotNullExpressionValue(fieldValue, "substring(...)");
                // A repeated key overwrites the earlier value but keeps the position of its first
                // insertion, because LinkedHashMap keeps insertion order on replace.
                linkedHashMap.put(name, fieldValue);
            }
        }
        // Entries come back in the order they appeared in the text, so display order follows the
        // input.
        return linkedHashMap;
    }

    // The report screens (ReportScreens.kt, LogScreenContent.java) use these names.
    public static final Map<String, String> labels = (Map<String, String>) FIELD_LABELS;

    /**
     * Delegates to formatLabeled, so it returns exactly the same result.
     */
    public static String format(String key, String value) {
        return formatLabeled(key, value);
    }

    /**
     * Another name for formatLabeled with identical behaviour.
     */
    public static String formatValue(String key, String value) {
        return formatLabeled(key, value);
    }
}
