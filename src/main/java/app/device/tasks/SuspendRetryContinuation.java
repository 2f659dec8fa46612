/*
 * Holds the suspended state of ComposeUtils.fetchTransaction between resumptions: three state
 * references, a LogBuffer, the resume label and the last result. Resuming through m stores the
 * result, sets the sign bit of label, and calls fetchTransaction again with null arguments and
 * this frame.
 */
package app.device.tasks;

import app.ui.LogBuffer;

// Continuation frame of ComposeUtils.fetchTransaction
public final class SuspendRetryContinuation extends L1.c_2 {
    public K.b0_2 firstState;
    public Object result;
    public LogBuffer logBuffer;
    public K.b0_2 secondState;
    public int label;
    public K.b0_2 thirdState;

    public SuspendRetryContinuation(J1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CustomerTransactionFetchKt.fetchTransaction(null, null, null, null, null, this);
    }
}
