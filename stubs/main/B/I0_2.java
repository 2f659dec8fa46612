// Stand-in: compose foundation's legacy text field state under its shrunk name; d holds its preview-highlight
// holder (null until a field is laid out).
package B;

public class I0_2 {
    public x.Z_2 d;
}
