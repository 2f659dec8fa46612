// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: tryEmit
// offers an interaction to its collectors.
package interaction;

public interface InteractionSource {
    boolean tryEmit(Object interaction);
}
