// Stand-in: kotlinx.coroutines.ThreadContextElement under its shrunk name (a context element that sets
// thread state while a coroutine runs). The code only tests and casts elements against it.
package e2;

public interface r0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
