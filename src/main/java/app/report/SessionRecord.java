/*
 * Immutable value holder grouping everything decoded for one session: the report header, log
 * entries, parsed diagnostic map, diagnostic text, a diagnostic check flag and the summary result.
 * equals and hashCode cover all six fields, so two records are equal only when every part matches.
 * The trailing getters return the same fields under the names the report screen reads.
 */
package app.report;

import app.coroutine.dispatch.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One decoded session (header + log + diagnostic + result).
 */
public final class SessionRecord {

    public final ReportHeader header;
    /**
     * Raw ArrayList whose element type is not fixed here. equals and hashCode call its methods
     * directly, so it must be non-null, unlike the other reference fields.
     */
    public final ArrayList entries;
    public final LinkedHashMap<String, String> diag;
    public final String diagText;
    /**
     * Stored as given and returned unchanged by getDiagnosticsOk.
     */
    public final boolean diagCrcOk;
    public final SessionResult result;

    public SessionRecord(ReportHeader header, ArrayList entries,
                         LinkedHashMap<String, String> diag, String diagText,
                         boolean diagCrcOk, SessionResult result) {
        this.header = header;
        this.entries = entries;
        this.diag = diag;
        this.diagText = diagText;
        this.diagCrcOk = diagCrcOk;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionRecord)) return false;
        SessionRecord that = (SessionRecord) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null header, diag, diagText or
        // result matches another null.
        return Intrinsics.areEqual(this.header, that.header) && this.entries.equals(that.entries) && Intrinsics.areEqual(this.diag, that.diag) && Intrinsics.areEqual(this.diagText, that.diagText) && this.diagCrcOk == that.diagCrcOk && Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31, and a null field adds 0,
        // which keeps equal records at equal hashes.
        int textHash = 0;
        ReportHeader reportHeader = this.header;
        int headerHash = (reportHeader == null ? 0 : reportHeader.hashCode()) * 31;
        ArrayList arrayList = this.entries;
        int entriesHash = (headerHash + arrayList.hashCode()) * 31;
        LinkedHashMap<String, String> linkedHashMap = this.diag;
        int diagHash = (entriesHash + (linkedHashMap == null ? 0 : linkedHashMap.hashCode())) * 31;
        String str = this.diagText;
        if (str != null) {
            textHash = str.hashCode();
        }
        int combined = ComposerHelper.mixBoolean((diagHash + textHash) * 31, 31, this.diagCrcOk);
        SessionResult sessionResult = this.result;
        return combined + (sessionResult != null ? sessionResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "Record(" rather than the class name.
        return "Record(header=" + this.header + ", entries=" + this.entries + ", diag=" + this.diag + ", diagText=" + this.diagText + ", diagCrcOk=" + this.diagCrcOk + ", result=" + this.result + ")";
    }

    // The report screen (ReportScreens.kt) reads these fields under these names.
    public final LinkedHashMap<String, String> getDiagnostics() {
        return this.diag;
    }

    public final boolean getDiagnosticsOk() {
        return this.diagCrcOk;
    }

    /**
     * Returns the whole diagText field, not an entry taken from the diag map.
     */
    public final String getFirmware() {
        return this.diagText;
    }
}
