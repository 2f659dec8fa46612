package app.device.tasks;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import material.HostState;

/**
 * Saved frame for StatusScreens.refreshConnectionStatus. It keeps the scaffold state, step, action and result states
 * and the stepper across a suspension.
 */
public final class StepperContinuation extends ContinuationImpl {

    public Object L$0;

    public HostState scaffoldState;

    public MutableState stepState;

    public int label;

    public MutableState actionState;

    public MutableState resultState;

    public Object continuationResult;

    public MutableIntState stepper;

    public StepperContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.continuationResult = object;
        // The top bit marks a resumption, so runSteps continues this frame at label and does not
        // start anew with the null arguments.
        this.label |= 0x80000000;
        return StatusScreens.refreshConnectionStatus(null, null, null, null, null, null, null, this);
    }
}
