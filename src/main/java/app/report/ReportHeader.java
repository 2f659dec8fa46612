/*
 * Value holder for the header of a report session: start time, meter details, fuel type, starting
 * totaliser, software version and source. equals and hashCode cover all seven fields, and toString
 * prints them as Header(...). Three getters expose start, source and totaliserStartL under other
 * names.
 */
package app.report;

import app.coroutine.dispatch.ComposerHelper;

import m.HashHelper;

import T1.Intrinsics;

import java.time.LocalDateTime;

public final class ReportHeader {
    public final String softwareVersion;
    public final String source;
    public final LocalDateTime start;
    public final String meterSerial;
    public final int meterId;
    public final String fuelType;
    public final double totaliserStartL;

    /**
     * Only softwareVersion is passed to Intrinsics.f; the other values are stored as given. The
     * parameter order (start, serial, id, fuel, totaliser, version, source) differs from the field
     * order, so positional callers must follow this signature.
     */
    public ReportHeader(LocalDateTime localDateTime, String str, int i, String str2, double d, String softwareVersion, String str4) {
        Intrinsics.f(softwareVersion, "softwareVersion");
        this.start = localDateTime;
        this.meterSerial = str;
        this.meterId = i;
        this.fuelType = str2;
        this.totaliserStartL = d;
        this.softwareVersion = softwareVersion;
        this.source = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportHeader)) {
            return false;
        }
        ReportHeader reportHeader = (ReportHeader) obj;
        // totaliserStartL is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, in step with Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.start, reportHeader.start) && Intrinsics.areEqual(this.meterSerial, reportHeader.meterSerial) && this.meterId == reportHeader.meterId && Intrinsics.areEqual(this.fuelType, reportHeader.fuelType) && Double.compare(this.totaliserStartL, reportHeader.totaliserStartL) == 0 && Intrinsics.areEqual(this.softwareVersion, reportHeader.softwareVersion) && Intrinsics.areEqual(this.source, reportHeader.source);
    }

    @Override
    public final int hashCode() {
        LocalDateTime localDateTime = this.start;
        // source is hashed null-safely, matching equals, which accepts null.
        return (this.source == null ? 0 : this.source.hashCode()) + ComposerHelper.combineString((Double.hashCode(this.totaliserStartL) + ComposerHelper.combineString(HashHelper.combine(this.meterId, ComposerHelper.combineString((localDateTime == null ? 0 : localDateTime.hashCode()) * 31, this.meterSerial, 31), 31), this.fuelType, 31)) * 31, this.softwareVersion, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(start=");
        sb.append(this.start);
        sb.append(", meterSerial=");
        sb.append(this.meterSerial);
        sb.append(", meterId=");
        sb.append(this.meterId);
        sb.append(", fuelType=");
        sb.append(this.fuelType);
        sb.append(", totaliserStartL=");
        sb.append(this.totaliserStartL);
        sb.append(", softwareVersion=");
        sb.append(this.softwareVersion);
        sb.append(", source=");
        // source goes last: it is passed with the closing parenthesis to
        // ComposerHelper.appendLast, and that call's result is returned.
        return ComposerHelper.appendLast(sb, this.source, ")");
    }

    // The report screen (ReportScreens.kt) reads these fields under these names.
    public final LocalDateTime getStartTime() {
        return this.start;
    }

    public final String getSessionSource() {
        return this.source;
    }

    /**
     * Returns the same value as the totaliserStartL field under the name the report screen reads.
     */
    public final double getTotaliserStart() {
        return this.totaliserStartL;
    }
}
