/*
 * Immutable value holder for one session's summary: start and end times, totaliser readings,
 * volume, duration, flow figures, log usage, end reason, meter details and a CRC flag. Only
 * endReason is checked for null at construction; every other reference field may be null and is
 * handled as such in equals, hashCode and toString. equals compares all 19 fields, using
 * Double.compare for the doubles, and hashCode folds the same fields in the same order. The
 * getters at the end return fields unchanged under the names the report screen reads.
 */
package app.report;

import app.coroutine.dispatch.ComposerHelper;
import app.util.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

/** Summary values of one session. */
public final class SessionResult {

    /**
     * Nullable; hashCode and equals both treat a null time as a valid value.
     */
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final double totaliserStartL;
    public final double totaliserEndL;
    /**
     * Stored as given; nothing here derives it from totaliserEndL minus totaliserStartL, so the
     * three values need not agree.
     */
    public final double volumeL;
    public final long durationSec;
    public final double peakFlowL;
    public final double avgFlowL;
    public final int logEntryCount;
    public final int logPagesUsed;
    public final boolean logOverflow;
    /**
     * Both the numeric code and its text are kept, and no check ties one to the other.
     */
    public final int endReasonCode;
    public final String endReason;
    public final String fuelType;
    public final String meterSerial;
    public final long sector;
    public final String temperature;
    public final String density;
    public final boolean crcOk;

    public SessionResult(LocalDateTime start, LocalDateTime end, double totaliserStartL, double totaliserEndL, double volumeL, long durationSec, double peakFlowL, double avgFlowL, int logEntryCount, int logPagesUsed, boolean logOverflow, int endReasonCode, String endReason, String fuelType, String meterSerial, long sector, String temperature, String density, boolean crcOk) {
        // The only null check in the constructor; passing null for endReason throws at
        // construction.
        Intrinsics.checkNotNullParameter(endReason, "endReason");
        this.start = start;
        this.end = end;
        this.totaliserStartL = totaliserStartL;
        this.totaliserEndL = totaliserEndL;
        this.volumeL = volumeL;
        this.durationSec = durationSec;
        this.peakFlowL = peakFlowL;
        this.avgFlowL = avgFlowL;
        this.logEntryCount = logEntryCount;
        this.logPagesUsed = logPagesUsed;
        this.logOverflow = logOverflow;
        this.endReasonCode = endReasonCode;
        this.endReason = endReason;
        this.fuelType = fuelType;
        this.meterSerial = meterSerial;
        this.sector = sector;
        this.temperature = temperature;
        this.density = density;
        this.crcOk = crcOk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionResult)) return false;
        SessionResult that = (SessionResult) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which matches
        // how Double.hashCode treats the same values.
        return Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.end, that.end) && Double.compare(this.totaliserStartL, that.totaliserStartL) == 0 && Double.compare(this.totaliserEndL, that.totaliserEndL) == 0 && Double.compare(this.volumeL, that.volumeL) == 0 && this.durationSec == that.durationSec && Double.compare(this.peakFlowL, that.peakFlowL) == 0 && Double.compare(this.avgFlowL, that.avgFlowL) == 0 && this.logEntryCount == that.logEntryCount && this.logPagesUsed == that.logPagesUsed && this.logOverflow == that.logOverflow && this.endReasonCode == that.endReasonCode && Intrinsics.areEqual(this.endReason, that.endReason) && Intrinsics.areEqual(this.fuelType, that.fuelType) && Intrinsics.areEqual(this.meterSerial, that.meterSerial) && this.sector == that.sector && Intrinsics.areEqual(this.temperature, that.temperature) && Intrinsics.areEqual(this.density, that.density) && this.crcOk == that.crcOk;
    }

    @Override
    public final int hashCode() {
        LocalDateTime startTime = this.start;
        int endHash = 0;
        // A null start or end contributes 0 before the multiply by 31.
        int startHash = (startTime == null ? 0 : startTime.hashCode()) * 31;
        LocalDateTime endTime = this.end;
        if (endTime != null) {
            endHash = endTime.hashCode();
        }
        int h = (startHash + endHash) * 31;
        // Each double uses Double.hashCode, so doubles that compare equal above also hash equal.
        h = (Double.hashCode(this.totaliserStartL) + h) * 31;
        h = (Double.hashCode(this.totaliserEndL) + h) * 31;
        h = ComposerHelper.mixLong((Double.hashCode(this.volumeL) + h) * 31, this.durationSec, 31);
        h = (Double.hashCode(this.peakFlowL) + h) * 31;
        h = (Double.hashCode(this.avgFlowL) + h) * 31;
        h = HashMixer.mixInt(this.logEntryCount, h, 31);
        h = ComposerHelper.mixBoolean(HashMixer.mixInt(this.logPagesUsed, h, 31), 31, this.logOverflow);
        // Fields are folded in the same order as equals compares them, with each step taking the
        // running total and a multiplier of 31.
        h = ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixLong(ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(HashMixer.mixInt(this.endReasonCode, h, 31), this.endReason, 31), this.fuelType, 31), this.meterSerial, 31), this.sector, 31), this.temperature, 31), this.density, 31);
        // crcOk is added last without a further multiply by 31.
        return Boolean.hashCode(this.crcOk) + h;
    }

    @Override
    public final String toString() {
        // The text begins with "Result(" rather than the class name.
        return "Result(start=" + this.start + ", end=" + this.end + ", totaliserStartL=" + this.totaliserStartL + ", totaliserEndL=" + this.totaliserEndL + ", volumeL=" + this.volumeL + ", durationSec=" + this.durationSec + ", peakFlowL=" + this.peakFlowL + ", avgFlowL=" + this.avgFlowL + ", logEntryCount=" + this.logEntryCount + ", logPagesUsed=" + this.logPagesUsed + ", logOverflow=" + this.logOverflow + ", endReasonCode=" + this.endReasonCode + ", endReason=" + this.endReason + ", fuelType=" + this.fuelType + ", meterSerial=" + this.meterSerial + ", sector=" + this.sector + ", temperature=" + this.temperature + ", density=" + this.density + ", crcOk=" + this.crcOk + ")";
    }

    // The report screen (ReportScreens.kt) reads these fields under these names; completed is the
    // summary's CRC check, as in the PDF's "(CRC FAIL)" title.
    public final LocalDateTime getStartTime() {
        return this.start;
    }

    public final LocalDateTime getEndTime() {
        return this.end;
    }

    /**
     * Returns durationSec, a count of seconds.
     */
    public final long getDuration() {
        return this.durationSec;
    }

    public final double getVolume() {
        return this.volumeL;
    }

    public final double getTotaliserStart() {
        return this.totaliserStartL;
    }

    public final double getTotaliserEnd() {
        return this.totaliserEndL;
    }

    public final double getPeakFlow() {
        return this.peakFlowL;
    }

    public final double getAvgFlow() {
        return this.avgFlowL;
    }

    public final int getLogEntries() {
        return this.logEntryCount;
    }

    public final int getLogPages() {
        return this.logPagesUsed;
    }

    public final boolean getCompleted() {
        return this.crcOk;
    }
}
