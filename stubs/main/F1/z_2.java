// Stand-in: kotlin.Unit under its shrunk name (the value every lambda returns). kotlin.Unit is a final
// object, so this is its own single value.
package F1;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
