// Stand-in: the horizontalScroll composed-modifier factory under its shrunk name: a value holding the state.
package androidx.compose.foundation;

public final class e_2 {
    public final ScrollState state;
    public final boolean reverseScrolling;

    public e_2(ScrollState state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
