// Stand-in: the screen's coroutine scope (j2.c_2, kotlinx.coroutines ContextScope) under the name some screen bodies
// import; j2.c_2.of() makes every scope as one, so it passes both casts.
package app.device;

public final class Connector extends j2.c_2 {
    public Connector(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
