// Stand-in: Guava AbstractFuture.Listener (a node of the listener stack) under an invented name; the code
// only names the type.
package futures;

public class ListenerNode {
}
