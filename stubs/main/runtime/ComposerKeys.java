// Stand-in: androidx.compose.runtime.Composer.Empty under an invented name (the runtime's own marker: the Kotlin code
// compares rememberedValue() with it).
package runtime;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
