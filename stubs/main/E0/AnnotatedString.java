// Stand-in: androidx.compose.ui.text.AnnotatedString under a shrunk package: text (no styles are drawn).
package E0;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
