// Stand-in: the type of Composer.Empty under an invented name (= K.V_2).
package runtime;

public interface EmptyValue {
}
