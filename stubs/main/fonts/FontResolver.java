// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under an invented name (nothing is drawn: a value).
package fonts;

public interface FontResolver {
}
