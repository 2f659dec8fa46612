// Stand-in: the app's navigation (NavHostController, q1.z_2) under the name the screen bodies import; q1.z_2
// implements it.
package session;

public interface CoroutineScope {
}
