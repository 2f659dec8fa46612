// Stand-in: the remembered holder of rememberCoroutineScope under an invented name (= K.x_2): scope.
package runtime;

public abstract class ScopeHolder {
    public final j2.c_2 scope;

    protected ScopeHolder(j2.c_2 scope) {
        this.scope = scope;
    }
}
