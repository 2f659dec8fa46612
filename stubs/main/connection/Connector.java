// Stand-in: the screen's coroutine scope (kotlinx.coroutines ContextScope, j2.c_2) under the name the screen bodies
// import; j2.c_2 implements it.
package connection;

public interface Connector extends e2.z_2 {
}
