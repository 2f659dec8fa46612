/*
 * Renders one row of an indexed log list. f receives the item scope, an index, the composer and
 * change flags, and looks up logLines at that index. It prefixes plain lines with their time and
 * draws the text at fontSize in font family J0.p_2.c.
 */
package app.ui;

import G.i3;

import app.theme.Palette;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

public final class LogLineItem extends T1.j_2 implements S1.g_2 {
    public final List<LogLine> logLines;
    public final long fontSize;

    public LogLineItem(List<LogLine> list, long j) {
        super(4);
        this.logLines = list;
        this.fontSize = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int i = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // itemScope adds 4 or 2 and the index adds 32 or 16; skipping needs 2 and 16, the 128 bit
        // from i2 and bit 0 clear.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must lie within logLines, since get throws otherwise.
            LogLine logLine = this.logLines.get(i);
            composer.V(-2110536475);
            String str = logLine.message;
            // Plain lines get an HH:mm:ss prefix; JSON lines are shown as they are.
            if (!logLine.isJson) {
                LocalDateTime time = logLine.time;
                // For example, a line logged at 9:05:03 becomes "[09:05:03] " followed by the
                // message.
                str = "[" + String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute()), Integer.valueOf(time.getSecond())}, 3)) + "] " + str;
            }
            J0.m_2 fontFamily = J0.p_2.c;
            // Colour precedence is error first, then JSON, then plain text.
            G.i3.b(str, null, logLine.isError ? Palette.logError : logLine.isJson ? Palette.logJson : Palette.logText, this.fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 130994);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
