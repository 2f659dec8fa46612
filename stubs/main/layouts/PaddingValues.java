// Stand-in: androidx.compose.foundation.layout.PaddingValues under an invented name (= r.X_2).
package layouts;

public interface PaddingValues extends layout.PaddingValues {
}
