// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name.
package p0;

public enum i_2 {
    Initial, Main, Final
}
