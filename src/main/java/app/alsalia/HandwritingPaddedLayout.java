package app.alsalia;

import D2.l_2;

import G.w1_2;

import G1.v_2;

import b0.r_2;

import p0.A_2;
import p0.h_2;
import p0.i_2;
import p0.u_2;

import t0.E;
import t0.G_2;
import t0.H_2;
import t0.Q_2;

import v0.k0_2;
import v0.n_2;
import v0.w_2;

// Measures its child with constraints adjusted by twice the handwriting bounds offsets and reports the child's size
// less those offsets. Tracks focus and hands pointer input to a delegated inner node.
public final class HandwritingPaddedLayout extends n_2 implements w_2, k0_2, b0.c_2 {
    public final A_2 inner;

    public S1.a_2 writer;

    public HandwritingPaddedLayout(S1.a_2 writer) {
        this.writer = writer;
        InnerContent content = new InnerContent(this, null);
        h_2 emptyEvent = u_2.a;
        A_2 node = new A_2(null, null, content);
        I0(node);
        this.inner = node;
    }

    public boolean focused = false;

    /**
     * Updated on every focus change; true only while the reported focus state's a() holds.
     */
    @Override public final void H(r_2 screenContent) { this.focused = screenContent.a(); }

    @Override public final void U() { inner.U(); }

    /**
     * Pointer input is not handled here; every pass goes straight to the delegated inner node.
     */
    @Override public final void k0(h_2 event, i_2 pass, long msgMode) { inner.k0(event, pass, msgMode); }

    /**
     * Example: padH 4 and padV 2 give horizontal 8 and vertical 4, so a 100x50 child is reported
     * as 92x46 and placed by the w1_2 block.
     */
    @Override public final G_2 g(H_2 listener, E childMeasurable, long opcode) {
        int padV = listener.l(androidx.compose.foundation.text.handwriting.a_2.a),
                padH = listener.l(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontal = padH * 2;
        int vertical = padV * 2;
        Q_2 placeable = childMeasurable.a(l_2.J(horizontal, opcode, vertical));
        return listener.S(placeable.b - horizontal, placeable.e - vertical, v_2.b,
                new w1_2(placeable, padH, padV, 2));
    }

}
