// Stand-in: Guava AbstractFuture.Waiter (a node of the waiter stack) under an invented name; the code only
// names the type.
package futures;

public class WaitNode {
}
