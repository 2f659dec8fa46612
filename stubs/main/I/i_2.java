// Stand-in: androidx.compose.material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox) under its shrunk name:
// a box with its content; the pull is the node's onRefresh (LayoutNode.refresh()), and a progress node shows
// while refreshing.
package I;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void a(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer c, int changed) {
        Function2<Composer, Integer, Unit> body = Emit.body(content, BoxScopeInstance.INSTANCE);
        Emit.node(c, "box", (cc, ch) -> {
            if (isRefreshing) {
                Emit.node(cc, "progress", null);
            }
            body.invoke(cc, 0);
            return Unit.INSTANCE;
        }, "onRefresh", onRefresh, "modifier", modifier);
    }
}
