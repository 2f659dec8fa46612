// Stand-in: androidx.compose.foundation.layout.PaddingValues under an invented name (= r.X_2).
package layout;

public interface PaddingValues extends r.X_2 {
}
