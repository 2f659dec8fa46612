// Stand-in: androidx.compose.ui.text.input.TextFieldValue under a shrunk package: the text, the selection (a
// packed TextRange) and the composition (null when none).
package K0;

public final class TextFieldValue {
    public final E0.AnnotatedString annotatedString;
    public final long selection;
    public final E0.TextRange composition;

    public TextFieldValue(E0.AnnotatedString annotatedString, long selection, E0.TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
