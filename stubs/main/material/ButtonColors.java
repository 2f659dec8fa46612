// Stand-in: androidx.compose.material3.ButtonColors under an invented name (between G.A_2 and the real name).
package material;

public class ButtonColors extends G.A_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
