// Stand-in for Compose UI's LayoutNode: one node of the screen tree the stand-in composables build (kind,
// attributes, children). No measuring or drawing: the tree is the screen. It prints as text (dump) and is
// operated by label (click, type, toggle) the way a user would.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public String kind;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    private Map<String, Object> attrs = new LinkedHashMap<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, ?> attrs) {
        this.attrs = new LinkedHashMap<>(attrs);
    }

    public Object get(String name) {
        return attrs.get(name);
    }

    public void put(String name, Object value) {
        attrs.put(name, value);
    }

    public String text() {
        Object t = attrs.get("text");
        return t == null ? null : t.toString();
    }

    boolean hidden() {
        return Boolean.TRUE.equals(attrs.get("hidden"));
    }

    /** The click action: the node's own onClick or a clickable modifier's. */
    public Function0<?> onClick() {
        Object f = attrs.get("onClick");
        if (f == null) {
            f = androidx.compose.ui.ModifierKt.clickAction(attrs.get("modifier"));
        }
        return f instanceof Function0 ? (Function0<?>) f : null;
    }

    boolean enabled() {
        return !Boolean.FALSE.equals(attrs.get("enabled"));
    }

    /** The visible texts under this node (icon descriptions when there is no text), joined by spaces. */
    public String label() {
        Object own = attrs.get("label");
        if (own instanceof String) {
            return (String) own;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(this, texts, "text");
        if (texts.isEmpty()) {
            collectTexts(this, texts, "contentDescription");
        }
        return String.join(" ", texts);
    }

    /** A button's label; a button without a word goes by its icons' names (as "Filled.Visibility"). */
    String buttonLabel() {
        String label = label();
        if (label.isEmpty()) {
            List<String> icons = new ArrayList<>();
            collectTexts(this, icons, "icon");
            label = String.join(" ", icons);
        }
        return label;
    }

    private static void collectTexts(LayoutNode n, List<String> out, String attr) {
        if (n.hidden()) {
            return;
        }
        Object t = n.attrs.get(attr);
        if (t != null && !(n.kind.equals("field") && attr.equals("text"))) {
            out.add(t.toString());
        }
        for (LayoutNode c : n.children) {
            if (!"slot".equals(c.kind) || "label".equals(c.attrs.get("name")) || n.kind.equals("slot")) {
                collectTexts(c, out, attr);
            }
        }
    }

    /** The label of a text field (its label slot, else its placeholder). */
    public String fieldLabel() {
        for (String slot : new String[] {"label", "placeholder"}) {
            for (LayoutNode c : children) {
                if ("slot".equals(c.kind) && slot.equals(c.attrs.get("name"))) {
                    String l = c.label();
                    if (!l.isEmpty()) {
                        return l;
                    }
                }
            }
        }
        return "";
    }

    /** The label of a checkbox or switch: its own, else the texts of the row around it. */
    public String toggleLabel() {
        String own = label();
        for (LayoutNode p = parent; own.isEmpty() && p != null; p = p.parent) {
            own = p.label();
        }
        return own;
    }

    // ---- Printing --------------------------------------------------------------------------------------

    /** The screen as text, one line per text, control or row. */
    public String dump() {
        List<String> lines = new ArrayList<>();
        render(this, "", lines);
        return String.join("\n", lines);
    }

    @Override
    public String toString() {
        return dump();
    }

    /** Whether a visible badge (a dot) sits on the node, e.g. the menu button's when an app update exists. */
    private static boolean badged(LayoutNode n) {
        for (LayoutNode c : n.children) {
            if (!c.hidden() && (c.kind.equals("badge") || badged(c))) {
                return true;
            }
        }
        return false;
    }

    private static boolean clickable(LayoutNode n) {
        return n.onClick() != null && !n.kind.equals("checkbox") && !n.kind.equals("switch");
    }

    private static void render(LayoutNode n, String indent, List<String> out) {
        if (n.hidden()) {
            return;
        }
        String line = inline(n);
        if (line != null) {
            if (!line.isEmpty()) {
                out.add(indent + line);
            }
            return;
        }
        switch (n.kind) {
            case "dialog":
                out.add(indent + "+-- dialog");
                for (LayoutNode c : n.children) {
                    render(c, indent + "| ", out);
                }
                out.add(indent + "+--");
                return;
            case "row": {
                List<String> parts = new ArrayList<>();
                for (LayoutNode c : n.children) {
                    List<String> sub = new ArrayList<>();
                    render(c, "", sub);
                    if (sub.size() > 1) {
                        parts = null;
                        break;
                    }
                    if (!sub.isEmpty()) {
                        parts.add(sub.get(0));
                    }
                }
                if (parts != null) {
                    if (!parts.isEmpty()) {
                        out.add(indent + String.join("  ", parts));
                    }
                    return;
                }
                break;
            }
            default:
                break;
        }
        for (LayoutNode c : n.children) {
            render(c, indent, out);
        }
    }

    /** The one-line form of a leaf or control, or null for a container. */
    private static String inline(LayoutNode n) {
        switch (n.kind) {
            case "text":
                return n.text() == null ? "" : n.text();
            case "field": {
                Object v = n.attrs.get("value");
                String value = v == null ? "" : v.toString();
                if (Boolean.TRUE.equals(n.attrs.get("password"))) {
                    value = "*".repeat(value.length());
                }
                StringBuilder sb = new StringBuilder(n.fieldLabel()).append(": [").append(value).append("]");
                if (!n.enabled()) {
                    sb.append(" (disabled)");
                }
                for (LayoutNode c : n.children) {
                    if ("slot".equals(c.kind) && "trailing".equals(c.attrs.get("name"))) {
                        List<String> sub = new ArrayList<>();
                        render(c, "", sub);
                        for (String s : sub) {
                            sb.append(' ').append(s.trim());
                        }
                    }
                }
                return sb.toString();
            }
            case "checkbox":
            case "switch":
                return (Boolean.TRUE.equals(n.attrs.get("checked")) ? "[x]" : "[ ]") + (n.enabled() ? "" : " (disabled)");
            case "progress": {
                Object p = n.attrs.get("progress");
                return p == null ? "(working...)" : "(progress " + Math.round(((Number) p).floatValue() * 100) + "%)";
            }
            case "divider":
                return "----";
            case "image":
                return "[image" + (n.attrs.get("contentDescription") != null ? ": " + n.attrs.get("contentDescription") : "") + "]";
            case "icon":
                return "";
            case "slot":
                return null;
            default:
                if (clickable(n)) {
                    String mark = Boolean.TRUE.equals(n.attrs.get("selected")) ? " *" : "";
                    return "[" + n.buttonLabel() + "]" + mark + (n.enabled() ? "" : " (disabled)") + (badged(n) ? " (badge)" : "");
                }
                return null;
        }
    }

    // ---- Finding and operating -----------------------------------------------------------------------

    /** Every visible node in tree order. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        walk(this, out);
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        if (n.hidden()) {
            return;
        }
        out.add(n);
        for (LayoutNode c : n.children) {
            walk(c, out);
        }
    }

    /** The first text node whose text is (else contains) the given text, or null. */
    public LayoutNode find(String text) {
        return match(text, n -> "text".equals(n.kind) ? n.text() : null);
    }

    /** Whether the printed screen shows the text. */
    public boolean has(String text) {
        return dump().contains(text);
    }

    private interface Labeler {
        String of(LayoutNode n);
    }

    /** The last open dialog (while shown it takes every tap and entry, as a modal window does), else this. */
    private LayoutNode modal() {
        LayoutNode top = this;
        for (LayoutNode n : all()) {
            if ("dialog".equals(n.kind)) {
                top = n;
            }
        }
        return top;
    }

    private LayoutNode match(String label, Labeler labeler) {
        LayoutNode partial = null;
        for (LayoutNode n : modal().all()) {
            String l = labeler.of(n);
            if (l == null) {
                continue;
            }
            if (l.trim().equals(label)) {
                return n;
            }
            if (partial == null && l.contains(label)) {
                partial = n;
            }
        }
        return partial;
    }

    private static LayoutNode need(LayoutNode n, String what, String label) {
        if (n == null) {
            throw new IllegalArgumentException("No " + what + " \"" + label + "\" on the screen");
        }
        return n;
    }

    /** Clicks the button, icon button, tab, item or clickable row labelled so (a clickable field without a label, by its value). */
    public void click(String label) {
        LayoutNode n = need(match(label, x -> !clickable(x) ? null
                : "field".equals(x.kind) && x.label().isEmpty() ? String.valueOf(x.attrs.get("value")) : x.buttonLabel()), "button", label);
        if (!n.enabled()) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        n.onClick().invoke();
    }

    /** The text field labelled so, else the field without a label of its own right after that text (its heading). */
    private LayoutNode field(String label) {
        LayoutNode n = match(label, x -> "field".equals(x.kind) ? x.fieldLabel() : null);
        String before = null;
        for (Iterator<LayoutNode> all = modal().all().iterator(); n == null && all.hasNext(); ) {
            LayoutNode x = all.next();
            if ("text".equals(x.kind)) {
                before = x.text();
            } else if ("field".equals(x.kind) && x.fieldLabel().isEmpty() && before != null && before.trim().equals(label)) {
                n = x;
            }
        }
        return need(n, "field", label);
    }

    /** Types the value into the text field labelled so (it replaces the field's text). */
    @SuppressWarnings("unchecked")
    public void type(String label, String value) {
        ((Function1<Object, Object>) field(label).attrs.get("onValueChange")).invoke(value);
    }

    /** Toggles the checkbox or switch labelled so. */
    @SuppressWarnings("unchecked")
    public void toggle(String label) {
        LayoutNode n = need(match(label, x -> "checkbox".equals(x.kind) || "switch".equals(x.kind) ? x.toggleLabel() : null), "switch", label);
        Object f = n.attrs.get("onCheckedChange");
        if (f instanceof Function1) {
            ((Function1<Object, Object>) f).invoke(!Boolean.TRUE.equals(n.attrs.get("checked")));
        } else {
            Function0<?> click = n.onClick();
            if (click == null) {
                throw new IllegalArgumentException("\"" + label + "\" cannot be toggled");
            }
            click.invoke();
        }
    }

    /** Pulls to refresh: runs the onRefresh of the first pull-to-refresh box on the screen. */
    public void refresh() {
        for (LayoutNode n : all()) {
            Object f = n.attrs.get("onRefresh");
            if (f instanceof Function0) {
                ((Function0<?>) f).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to refresh on the screen");
    }

    /** Presses done on the keyboard of the field labelled so (its keyboard action). */
    @SuppressWarnings("unchecked")
    public void done(String label) {
        Object f = field(label).attrs.get("onDone");
        if (f instanceof Function1) {
            ((Function1<Object, Object>) f).invoke(new androidx.compose.foundation.text.KeyboardActionScope() {
            });
        }
    }
}
