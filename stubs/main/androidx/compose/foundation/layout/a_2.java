// Stand-in: androidx.compose.foundation.layout.BoxScope under its shrunk name.
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {
}
