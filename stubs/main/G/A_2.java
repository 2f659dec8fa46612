// Stand-in: androidx.compose.material3.ButtonColors under its shrunk name (a value).
package G;

/**
 * Equality here is by identity, unlike material3's ButtonColors, which compares its four colours.
 */
public class A_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public A_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
