// Stand-in: the owner-carrying continuation of kotlinx.coroutines.sync.MutexImpl under its shrunk name
// (the code only checks it is one).
package m2;

public class b_2 {
}
