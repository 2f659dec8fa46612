// Stand-in: androidx.compose.runtime.CompositionLocalMap under a misleading invented name (the code reads
// composer.currentLocalMap() into it); the same object as K.m0_2 and runtime.CompositionLocalMap.
package runtime;

public final class CompositionContext extends CompositionLocalMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
