/*
 * Stores the resumed result between suspensions of StatusRow.fetchTransaction. Each resumption
 * sets the top bit of labelBits and re-enters fetchTransaction with null, 0 and this object.
 */
package app.device.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.ApiException;

// Continuation state for the suspending StatusRow.fetchTransaction call.
@SuppressWarnings("all")
public final class SuspendStateHolder extends ContinuationImpl {

	public Object result;
	public int labelBits;

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.labelBits |= 0x80000000;
		return StatusRow.fetchTransaction(null, 0, this);
	}

	public SuspendStateHolder(Continuation $completion) {
		super($completion);
	}
}
