// Stand-in: androidx.compose.ui.layout.Measurable under its shrunk name: a(constraints) = measure.
package t0;

public interface E {
    Q_2 a(long constraints);
}
