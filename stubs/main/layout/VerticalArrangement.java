// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (= r.c_2).
package layout;

public interface VerticalArrangement extends r.c_2 {
}
