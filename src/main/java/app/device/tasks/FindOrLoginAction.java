/*
 * Callback that moves a session flow between its FIND and LOGIN steps using three shared state
 * holders. Kind 0 clears the input through disposeWifiState, returns to FIND and clears the error.
 * Any other kind advances to LOGIN only when the input is not blank.
 */
package app.device.tasks;

import K.b0_2;
import app.network.ui.NetworkScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FindOrLoginAction implements functions.Callback {
    public final int kind;
    public final b0_2 inputState;
    public final b0_2 stepState;
    public final b0_2 errorState;

    public FindOrLoginAction(b0_2 inputState, b0_2 stepState, b0_2 errorState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.stepState = stepState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        b0_2 errorState = this.errorState;
        b0_2 stepState = this.stepState;
        b0_2 inputState = this.inputState;
        switch (this.kind) {
            case 0:
                NetworkScreensKt.disposeWifiState(inputState);
                stepState.setValue(SessionStep.FIND);
                errorState.setValue(null);
                return unit;
            default:
                // Input that is empty or only whitespace leaves the step and error untouched, so
                // the action does nothing. The cast assumes inputState holds a String.
                if (!StringsKt.isBlank((String) inputState.getValue())) {
                    stepState.setValue(SessionStep.LOGIN);
                    errorState.setValue(null);
                }
                return unit;
        }
    }
}
