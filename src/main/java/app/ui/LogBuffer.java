/*
 * Keeps log entries in the state lines. log appends one LogLine, and logMultiline splits the text
 * at '\n' and appends one LogLine per piece. Both write back the result of G1.l_2.y0 applied with
 * maxLines.
 */
package app.ui;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class LogBuffer {
    public final int maxLines;
    public final K.i0_2 lines;

    public LogBuffer(int i) {
        this.maxLines = i;
        this.lines = K.d_2.K(G1.u_2.b, K.V_2.i);
    }

    public final void log(String msg, boolean z) {
        T1.i_2.f(msg, "msg");
        K.i0_2 lines = this.lines;
        List value = (List) lines.getValue();
        LocalDateTime now = LocalDateTime.now();
        T1.i_2.e(now, "now(...)");
        // Mask 8 makes the line non-JSON while keeping the caller's error flag, so LogLineItem
        // gives it a timestamp.
        ArrayList appended = G1.l_2.t0(value, new LogLine(now, msg, z, 8));
        lines.setValue(G1.l_2.y0(this.maxLines, appended));
    }

    public final void logMultiline(String msg) {
        K.i0_2 lines = this.lines;
        List value = (List) lines.getValue();
        Iterable parts = b2.j_2.B0(msg, new char[]{'\n'});
        ArrayList arrayList = new ArrayList<>(G1.n_2.c0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            LocalDateTime now = LocalDateTime.now();
            T1.i_2.e(now, "now(...)");
            // Mask 4 forces isError false and leaves isJson true, so these pieces are shown
            // without a timestamp, in the JSON colour.
            arrayList.add(new LogLine(now, part, false, 4));
        }
        ArrayList combined = G1.l_2.u0(value, arrayList);
        lines.setValue(G1.l_2.y0(this.maxLines, combined));
    }
}
