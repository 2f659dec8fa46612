// Stand-in: kotlinx.coroutines.CoroutineScope under a readable alias (S1.Wrapped carries it for runtime objects).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
