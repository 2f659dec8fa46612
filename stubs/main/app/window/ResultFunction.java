// Stand-in: a compose-ui scroll capture suspend function (library code R8 left in a project package):
// invoke(value, continuation).
package app.window;

public interface ResultFunction {
    Object invoke(float value, J1.d_2 continuation);
}
