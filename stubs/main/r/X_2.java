// Stand-in: androidx.compose.foundation.layout.PaddingValues under its shrunk name.
package r;

public interface X_2 extends androidx.compose.foundation.layout.PaddingValues {
}
