// Stand-in: androidx.compose.ui.graphics.Shape under an invented name.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
