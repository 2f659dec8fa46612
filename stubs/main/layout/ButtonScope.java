// Stand-in: androidx.compose.foundation.layout.RowScope (a Button's content scope) under an invented name (= r.d0_2);
// weight(w) = Modifier.weight(w).
package layout;

public interface ButtonScope extends r.d0_2 {
    static ui.Modifier weight(float weight) {
        return r.d0_2.a(weight);
    }
}
