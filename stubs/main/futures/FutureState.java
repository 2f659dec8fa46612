// Stand-in: Guava AbstractFuture (the future whose value/listeners/waiters the atomic helpers swap) under an
// invented name; the code only names the type.
package futures;

public class FutureState {
}
