// Stand-in: kotlin.coroutines.Continuation under a readable alias (S1.Wrapped carries it for runtime objects).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
