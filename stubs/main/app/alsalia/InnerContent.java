// Stand-in: compose foundation's stylus handwriting pointer block (library code R8 left in a project package), a
// SuspendLambda over the handwriting node: when a handwriting gesture runs it, it starts handwriting through the
// node's writer.
package app.alsalia;

public final class InnerContent extends L1.i_2 implements S1.e_2 {
    private final HandwritingPaddedLayout node;

    public InnerContent(HandwritingPaddedLayout node, J1.d_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public J1.d_2 k(J1.d_2 completion, Object value) {
        return new InnerContent(node, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((InnerContent) k((J1.d_2) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object m(Object result) {
        node.writer.a();
        return kotlin.Unit.INSTANCE;
    }
}
