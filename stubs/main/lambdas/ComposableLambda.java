// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name (S.a_2 is one).
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
