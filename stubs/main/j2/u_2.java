// Stand-in: kotlinx.coroutines.internal.ThreadState under its shrunk name (the thread-context elements'
// saved state while a coroutine runs). The code only casts to it.
package j2;

public final class u_2 {
    private u_2() {
    }
}
