/*
 * Resuming this object re-enters fetchNetworks with null for every argument except itself, so the
 * public fields are the only place where values are kept across that re-entry.
 */
package app.device.tasks;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.ui.NetworkScreensKt;

// Continuation state for the suspending NetworkScreensKt.fetchNetworks call.
@SuppressWarnings("all")
public final class DeviceScanState extends ContinuationImpl {

	public MutableState firstState;
	public MutableState secondState;
	public G.y2_2 scope;
	public Object resultValue;
	public int labelBits;

	@Override
	public final Object invokeSuspend(Object $result) {
		this.resultValue = $result;
		// The top bit of labelBits is set on each resumption before the call is re-entered.
		this.labelBits |= 0x80000000;
		return NetworkScreensKt.fetchNetworks(null, null, null, null, null, this);
	}

	public DeviceScanState(Continuation $completion) {
		super($completion);
	}

	public Object stateValue;
}
