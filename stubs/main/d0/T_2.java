// Stand-in: androidx.compose.ui.graphics.SolidColor under its shrunk name: a brush of one colour (a value).
package d0;

public class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
