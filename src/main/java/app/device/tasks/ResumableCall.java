/*
 * Holds a result, flag bits and saved values for ReportActions.runReportTask; m stores the resumed
 * value, sets the sign bit and calls runReportTask again with this object.
 */
package app.device.tasks;

import app.reports.ReportActions;

public final class ResumableCall extends L1.c_2 {
    public int resumeFlags;
    public Object result;
    public K.b0_2 firstState;
    public K.b0_2 thirdState;
    public Object savedValue;
    public G.y2_2 state;
    public K.b0_2 secondState;

    public ResumableCall(J1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the call as being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return ReportActions.runReportTask(null, null, null, null, null, null, this);
    }
}
