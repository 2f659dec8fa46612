// Stand-in: androidx.compose.animation.AnimatedContentScope under its shrunk name.
package l;

public interface g_2 extends androidx.compose.animation.AnimatedContentScope {
}
