// Stand-in: the compose runtime's effect and state functions under an invented name (part of K.d_2):
// mutableValue = mutableStateOf(value, policy), launchedEffect(composer, block, key) = LaunchedEffect(key,
// block), compositionContext = createCompositionCoroutineScope, rememberUpdated = rememberUpdatedState,
// sideEffect = SideEffect, disposableEffect(k1, k2, effect) = DisposableEffect(k1, k2, effect).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static MutableValue mutableValue(Object value, SnapshotMutationPolicy<Object> policy) {
        return K.d_2.K(value, policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer c, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, c, 0);
    }

    public static kotlinx.coroutines.CoroutineScope compositionContext(Composer c) {
        return K.d_2.y(c);
    }

    public static State<Object> rememberUpdated(Object value, Composer c) {
        return new K.i0_2(SnapshotStateKt.rememberUpdatedState(value, c, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Function0 effect, Composer c) {
        EffectsKt.SideEffect(effect, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer c) {
        EffectsKt.DisposableEffect(key1, key2, effect, c, 0);
    }
}
