/*
 * Immutable value record for one decoded log line, with field-by-field equality, a matching hash
 * and a readable dump. equals, hashCode and toString all cover the same thirteen fields, so two
 * entries that differ in any field, crcOk included, are unequal.
 */
package app.report;

import app.coroutine.dispatch.ComposerHelper;

import m.HashHelper;

import T1.Intrinsics;

import java.time.LocalDateTime;

public final class LogEntry {
    public final int bst;
    public final int cmdCode;
    public final boolean crcOk;
    public final double flowL;
    public final int ds;
    public final int sess;
    public final long seq;
    public final int state;
    public final LocalDateTime time;
    public final double totaliserL;
    public final int vegaStatus;
    public final String stateName;
    public final char txVolumeFlag;

    /**
     * The parameter order differs from the field order: the third argument is state, the fourth
     * stateName and the fifth cmdCode, so positional callers must follow this signature rather
     * than the field list.
     */
    public LogEntry(long j, LocalDateTime localDateTime, int i2, String str, int i, double d, double d2, int i3, int i4, int i5, char c, int i6, boolean z) {
        this.seq = j;
        this.time = localDateTime;
        this.state = i2;
        this.stateName = str;
        this.cmdCode = i;
        this.totaliserL = d;
        this.flowL = d2;
        this.ds = i3;
        this.bst = i4;
        this.sess = i5;
        this.txVolumeFlag = c;
        this.vegaStatus = i6;
        this.crcOk = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which stays consistent with Double.hashCode in hashCode.
        return this.seq == logEntry.seq && Intrinsics.areEqual(this.time, logEntry.time) && this.state == logEntry.state && Intrinsics.areEqual(this.stateName, logEntry.stateName) && this.cmdCode == logEntry.cmdCode && Double.compare(this.totaliserL, logEntry.totaliserL) == 0 && Double.compare(this.flowL, logEntry.flowL) == 0 && this.ds == logEntry.ds && this.bst == logEntry.bst && this.sess == logEntry.sess && this.txVolumeFlag == logEntry.txVolumeFlag && this.vegaStatus == logEntry.vegaStatus && this.crcOk == logEntry.crcOk;
    }

    @Override
    public final int hashCode() {
        LocalDateTime localDateTime = this.time;
        // Folds the fields from seq through crcOk, multiplying by 31 at each step; a null time
        // contributes 0, which mirrors the null-tolerant comparison in equals.
        return Boolean.hashCode(this.crcOk) + HashHelper.combine(this.vegaStatus, (Character.hashCode(this.txVolumeFlag) + HashHelper.combine(this.sess, HashHelper.combine(this.bst, HashHelper.combine(this.ds, (Double.hashCode(this.flowL) + ((Double.hashCode(this.totaliserL) + HashHelper.combine(this.cmdCode, ComposerHelper.combineString(HashHelper.combine(this.state, ((Long.hashCode(this.seq) * 31) + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31), this.stateName, 31), 31)) * 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as Entry(...), not LogEntry(...), with the fields in constructor order.
        StringBuilder sb = new StringBuilder("Entry(seq=");
        sb.append(this.seq);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateName=");
        sb.append(this.stateName);
        sb.append(", cmdCode=");
        sb.append(this.cmdCode);
        sb.append(", totaliserL=");
        sb.append(this.totaliserL);
        sb.append(", flowL=");
        sb.append(this.flowL);
        sb.append(", ds=");
        sb.append(this.ds);
        sb.append(", bst=");
        sb.append(this.bst);
        sb.append(", sess=");
        sb.append(this.sess);
        sb.append(", txVolumeFlag=");
        sb.append(this.txVolumeFlag);
        sb.append(", vegaStatus=");
        sb.append(this.vegaStatus);
        sb.append(", crcOk=");
        sb.append(this.crcOk);
        sb.append(")");
        return sb.toString();
    }
}
