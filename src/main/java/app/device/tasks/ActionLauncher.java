/*
 * Builds a no-argument callback that launches one of three background jobs in the given connection
 * scope, chosen by kind. Each job receives the shared input, busy, error and result holders. Kinds
 * 0 and 1 start a scan job or an update job and pass every dependency on unchanged. Kind 2 first
 * checks the typed record number, then starts either a record fetch or an error job.
 */
package app.device.tasks;

import java.time.format.DateTimeFormatter;

public final class ActionLauncher implements functions.Callback {
    public final int kind;
    public final connection.Connector scope;
    public final K.b0_2 input;
    public final G.y2_2 host;
    public final K.b0_2 busy;
    public final K.b0_2 error;
    public final K.b0_2 result;
    public final q1.z_2 repository;
    public final in.afs.technician.net.ApiClient client;
    public ActionLauncher(G.y2_2 host, K.b0_2 input, K.b0_2 busy, K.b0_2 error, K.b0_2 result, in.afs.technician.net.ApiClient client, connection.Connector scope, q1.z_2 repository) {
        // This constructor always selects kind 2, the record-fetch path in invoke.
        this.kind = 2;
        this.scope = scope;
        this.input = input;
        this.host = host;
        this.busy = busy;
        this.error = error;
        this.result = result;
        this.repository = repository;
        this.client = client;
    }
    /**
     * Here the caller picks the kind. Cases 0 and 1 of invoke cast result to K.f0_2, which is the
     * type this constructor receives.
     */
    public ActionLauncher(connection.Connector scope, in.afs.technician.net.ApiClient client, q1.z_2 repository, G.y2_2 host, K.b0_2 input, K.b0_2 busy, K.b0_2 error, K.f0_2 result, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
        this.repository = repository;
        this.host = host;
        this.input = input;
        this.busy = busy;
        this.error = error;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        K.b0_2 state = this.result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        connection.Connector taskScope = this.scope;
        switch (this.kind) {
            case 0: {
                in.afs.technician.net.ApiClient apiClient = this.client;
                K.b0_2 input = this.input;
                K.f0_2 result = (K.f0_2) state;
                q1.z_2 repository = this.repository;
                G.y2_2 host = this.host;
                K.b0_2 busy = this.busy;
                K.b0_2 errorState = this.error;
                // Only the job is started here. Unlike kind 2, no holder is changed before the
                // launch.
                jobs.Launcher.launch(taskScope, null, new ScanStarterJob(apiClient, repository, host, input, busy, errorState, result, null), 3);
                return unit;
            }
            case 1: {
                in.afs.technician.net.ApiClient apiClient = this.client;
                K.b0_2 input = this.input;
                K.f0_2 result = (K.f0_2) state;
                q1.z_2 repository = this.repository;
                G.y2_2 host = this.host;
                K.b0_2 busy = this.busy;
                K.b0_2 errorState = this.error;
                jobs.Launcher.launch(taskScope, null, new UpdateRunner(apiClient, repository, host, input, busy, errorState, result, null), 3);
                return unit;
            }
            default: {
                DateTimeFormatter dateTimeFormatter = ReportScreens.TIME_FORMAT;
                // Trims the input and parses it as an integer. Text that is not an integer, such
                // as "12a" or an empty field, yields null and falls through to the error job.
                Integer recordNumber = text.Numbers.toIntOrNull(text.Strings.trim((String) this.input.getValue()).toString());
                if (recordNumber != null) {
                    ranges.Progression validRange = new ranges.IntRange(1, 4095, 1);
                    int number = recordNumber;
                    // Accepts 1 to 4095 inclusive, with the upper bound taken from the range's
                    // last value. For example, " 37 " becomes 37 and is fetched, while 0 or 4096
                    // starts the error job.
                    if (1 <= number && number <= validRange.last) {
                        // Sets busy and clears any earlier error and result before the fetch
                        // starts, so a previous record's data is not shown next to the new
                        // request.
                        this.busy.setValue(Boolean.TRUE);
                        this.error.setValue(null);
                        this.result.setValue(null);
                        jobs.Launcher.launch(taskScope, null, new FetchRecordTask(recordNumber, this.repository, this.client, this.error, this.result, this.busy, null), 3);
                        return unit;
                    }
                }
                // Reached for both unparsable and out-of-range input. Only the host is handed to
                // this job.
                jobs.Launcher.launch(taskScope, null, new RecordRangeErrorCoroutine(this.host, null), 3);
                return unit;
            }
        }
    }
}
