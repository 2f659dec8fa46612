/*
 * Creates two shared S.a_2 values once, when the class is first initialized, pairing the
 * readRecord and downloadReport ActionLambda values each with a fixed int and false.
 */
package app.device.tasks;

public abstract class ComposableCache {
    public static final S.a_2 downloadReportContent;
    public static final S.a_2 readRecordContent;

    static {
        ActionLambda action =
                ActionLambda.readRecord;
        readRecordContent = new S.a_2(-406449014, action, false);
        ActionLambda action2 =
                ActionLambda.downloadReport;

        downloadReportContent = new S.a_2(-98382114, action2, false);
    }
}
