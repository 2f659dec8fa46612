// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under a shrunk package.
package P0;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
