// Stand-in: androidx.compose.ui.text.TextStyle under an invented name (a value).
package paragraph;

public interface TextStyleSpec {
}
