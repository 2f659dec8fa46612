// Stand-in: the R8-merged static holder n0.c_2; d is the project's helper that R8 moved here: it ends the
// SSH login held in a state and clears the state.
package n0;

public final class c_2 {
    private c_2() {
    }

    public static void d(K.b0_2 state) {
        Object client = state.getValue();
        if (client instanceof app.net.SshClient) {
            ((app.net.SshClient) client).session.disconnect();
        }
        state.setValue(null);
    }
}
