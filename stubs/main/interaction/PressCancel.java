// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel under an invented name: the press it
// cancels.
package interaction;

public class PressCancel {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
