/*
 * An immutable log entry holding a time, a message, an error flag and a JSON flag; equality, hash
 * and text all cover those four fields.
 */
package app.ui;

import java.time.LocalDateTime;

public final class LogLine {
    public final boolean isError;
    public final boolean isJson;
    public final String message;
    public final LocalDateTime time;

    // Mask bit 4 leaves isError false; a line counts as JSON unless mask bit 8 is set.
    public LogLine(LocalDateTime localDateTime, String str, boolean z, int i) {
        T1.i_2.f(str, "msg");
        boolean z2 = false;
        // LogBuffer.log passes 8, giving isJson false and the caller's isError; logMultiline
        // passes 4, giving isError false and isJson true.
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) == 0) {
            z2 = true;
        }
        this.time = localDateTime;
        this.message = str;
        this.isError = z;
        this.isJson = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogLine)) {
            return false;
        }
        LogLine logLine = (LogLine) obj;
        if (!T1.i_2.a(this.time, logLine.time) || !T1.i_2.a(this.message, logLine.message) || this.isError != logLine.isError || this.isJson != logLine.isJson) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields with multiplier 31, the same fields equals compares.
        return Boolean.hashCode(this.isJson) + A.q_2.c(A.q_2.e(this.time.hashCode() * 31, this.message, 31), 31, this.isError);
    }

    @Override
    public final String toString() {
        return "LogLine(time=" + this.time + ", msg=" + this.message + ", isError=" + this.isError + ", isJson=" + this.isJson + ')';
    }
}
