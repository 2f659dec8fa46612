// Stand-in for androidx.compose.ui.text.style.TextAlign: an alignment value (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End), the same object as P0.i_2.
package androidx.compose.ui.text.style;

public class TextAlign extends P0.i_2 {
    public static final TextAlign Left = new TextAlign(1);
    public static final TextAlign Right = new TextAlign(2);
    public static final TextAlign Center = new TextAlign(3);
    public static final TextAlign Justify = new TextAlign(4);
    public static final TextAlign Start = new TextAlign(5);
    public static final TextAlign End = new TextAlign(6);

    public TextAlign(int value) {
        super(value);
    }
}
