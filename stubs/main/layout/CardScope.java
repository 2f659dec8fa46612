// Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name (= r.s_2).
package layout;

public interface CardScope extends r.s_2 {
}
