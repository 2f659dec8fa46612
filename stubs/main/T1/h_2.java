// Stand-in: the owner class R8 recorded for a function reference (the file facade that declared
// ScanScreen$open, given to FunctionReferenceImpl as its owner); only its class literal is read.
package T1;

public final class h_2 {
    private h_2() {
    }
}
