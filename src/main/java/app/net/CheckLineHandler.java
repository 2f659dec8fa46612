package app.net;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Merged line handlers, chosen by kind. Kind 0 reads the install script's --check output: the
 * "RESULT ..." line goes into the status, and each row the parser reads goes into the map.
 */
public final class CheckLineHandler implements S1.c_2 {
    public final Object parser;
    public final Object status;
    public final Object map;
    public final int kind;

    public CheckLineHandler(Object parser, Object status, Object map, int kind) {
        this.parser = parser;
        this.status = status;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            default:
                String line = ((String) input).trim();
                if (line.startsWith("RESULT ")) {
                    ((Ref.ObjectRef) this.status).element = line;
                } else {
                    Pair row = (Pair) ((S1.c_2) this.parser).i(line);
                    if (row != null) {
                        ((Map) this.map).put(row.getFirst(), row.getSecond());
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
