// Stand-in: androidx.compose.ui.text.input.OffsetMapping under a shrunk package: d = originalToTransformed.
package K0;

public interface OffsetMapping {
    int d(int offset);
}
