// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (= r.L_2).
package layouts;

public interface HorizontalArrangement extends r.L_2 {
}
