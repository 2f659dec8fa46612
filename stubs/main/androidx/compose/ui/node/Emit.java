// Stand-in plumbing for the Java-called widget stand-ins: emits one LayoutNode (kind, attributes) with its
// content, a composable lambda with or without a scope receiver, through Nodes.Node.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {
    }

    /** A composable lambda (content, or scope.content) as a () -> Unit composable; null stays null. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> body(Object content, Object scope) {
        if (content == null) {
            return null;
        }
        if (content instanceof Function3 && !(content instanceof Function2 && scope == null)) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
            return (c, ch) -> {
                f.invoke(scope, c, 0);
                return Unit.INSTANCE;
            };
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) content;
        return (c, ch) -> {
            f.invoke(c, 0);
            return Unit.INSTANCE;
        };
    }

    /** Emits a node of the kind with the attributes (name, value pairs) and the content. */
    public static void node(Composer c, String kind, Function2<Composer, Integer, Unit> content, Object... attrs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < attrs.length; i += 2) {
            if (attrs[i + 1] != null) {
                m.put((String) attrs[i], attrs[i + 1]);
            }
        }
        Nodes.Node(kind, m, content, c, 0);
    }

    /** A named slot (label, placeholder, trailing, title, ...) holding a composable lambda. */
    public static Function2<Composer, Integer, Unit> slot(String name, Object content, Object scope) {
        Function2<Composer, Integer, Unit> body = body(content, scope);
        return body == null ? null : (c, ch) -> {
            node(c, "slot", body, "name", name);
            return Unit.INSTANCE;
        };
    }

    /** Several slots in a row as one content lambda. */
    @SafeVarargs
    public static Function2<Composer, Integer, Unit> all(Function2<Composer, Integer, Unit>... parts) {
        return (c, ch) -> {
            for (Function2<Composer, Integer, Unit> p : parts) {
                if (p != null) {
                    p.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
    }

    /** Invokes a composable lambda of two parameters (scope, value) with the composer (a plain cast). */
    @SuppressWarnings("unchecked")
    public static void invoke4(Object content, Object scope, Object value, Composer c) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, value, c, 0);
    }
}
