// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyListScope, items, LazyListState): a list node
// with every item composed (nothing is laid out or scrolled away). The scope is also s.f_2 (shrunk name).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.attrs

interface LazyItemScope

object LazyItemScopeInstance : s.c_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

/** The items a LazyColumn's content registers: (count, key, content) runs. */
class LazyItems : s.f_2 {
    class Run(val count: Int, val key: Any?, val content: Any)

    val runs = ArrayList<Run>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        /**
         * The key and contentType are dropped, so the item is keyed by its running index, while
         * Compose keys it by the given key.
         */
        runs.add(Run(1, null, SingleItem(content)))
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        runs.add(Run(count, key, itemContent))
    }

    override fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        runs.add(Run(count, key, itemContent))
    }

    /** An item's content as a (scope, index) composable lambda. */
    private class SingleItem(val content: Any) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, index: Any?, c: Any?, ch: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
            return Unit
        }
    }
}

class LazyListState {
    var firstVisibleItemIndex = 0
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    /**
     * Jumps at once like scrollToItem, with no animation, unlike Compose.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/**
 * The state and contentPadding are never read, while Compose uses them for scrolling and padding.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    content: LazyListScope.() -> Unit,
) {
    val items = LazyItems().apply(content)
    Node("list", attrs("modifier", modifier), {
        var index = 0
        for (run in items.runs) {
            for (i in 0 until run.count) {
                val k = (run.key as? (Int) -> Any)?.invoke(i) ?: index
                key(k) { Emit.invoke4(run.content, LazyItemScopeInstance, i, currentComposer) }
                index++
            }
        }
    })
}
