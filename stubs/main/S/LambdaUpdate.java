// Stand-in plumbing for S.a_2: ComposableLambdaImpl.update is internal to Kotlin callers, public to Java.
package S;

final class LambdaUpdate {
    private LambdaUpdate() {
    }

    static void update(Object impl, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) impl).update(block);
    }
}
