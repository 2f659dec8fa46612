// Stand-in: the state mutableStateOf makes, under the invented name the Kotlin code reads it as: a plain Java
// interface, so getValue / setValue are methods there (the states the stand-ins make, K.i0_2, are also the
// real MutableState and every shrunk and invented state name).
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
