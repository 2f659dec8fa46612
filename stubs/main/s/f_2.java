// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its shrunk name: a(count, key, contentType,
// itemContent) = items.
package s;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void a(int count, Object key, Object contentType, Object itemContent);
}
