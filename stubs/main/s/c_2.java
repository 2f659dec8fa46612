// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package s;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
