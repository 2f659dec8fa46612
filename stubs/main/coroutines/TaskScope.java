// Stand-in: kotlinx.coroutines.CoroutineScope under the name some screen bodies use; j2.c_2 (the screen's scope)
// implements it.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
