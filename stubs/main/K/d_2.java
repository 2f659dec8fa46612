// Stand-in: an R8-merged static class of the compose runtime (Updater.set, updateChangedFlags,
// currentCompositeKeyHash, collectAsState, mutableStateOf, createCompositionCoroutineScope,
// CompositionLocalProvider) under its shrunk name; each member hands on to the real runtime.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Composer c, Function2 setter, Object value) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int E(Composer c) {
        return c.getCompoundKeyHash();
    }

    /** StateFlow.collectAsState(). */
    @SuppressWarnings("unchecked")
    public static i0_2 v(StateFlow<?> flow, Composer c) {
        return new i0_2((androidx.compose.runtime.State<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c, 0, 0));
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i0_2 K(Object value, SnapshotMutationPolicy policy) {
        return new i0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope y(Composer c) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> provided, Function2 content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, content, c, changed);
    }
}
