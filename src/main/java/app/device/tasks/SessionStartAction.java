/*
 * Runs one of four click behaviours picked by caseIndex, which each constructor fixes as 0, 1, 2
 * or 3. The loosely typed actionSource, logger and stateA to stateC fields hold different objects
 * in each variant, and each branch casts them back. Variants 0, 1 and 3 build a task from a
 * client, a logger and the shared MutableStates, then pass it with scope to e2.B_2.p. Variant 2
 * handles device scanning directly. Every branch returns Unit.INSTANCE.
 */
package app.device.tasks;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.scan.ScanActions;
import in.afs.technician.net.ApiClient;
import in.afs.technician.net.MeterClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import app.ui.LogBuffer;
import app.update.DeviceConnection;

// Shared click handler; the variant is chosen by caseIndex.
@SuppressWarnings("all")
public final class SessionStartAction implements functions.Callback {

	public final int caseIndex;
	public final Object logger;
	public final j2.c_2 scope;
	public final Object actionSource;
	public final MutableState runningFlag;
	public final Object stateA;
	public final Object stateB;
	public final Object stateC;

	public SessionStartAction(DeviceConnection actionSource, G.y2_2 stateC, MutableState runningFlag, Context stateB, c.h_2 logger, c.h_2 stateA, j2.c_2 scope) {
		this.caseIndex = 2;
		this.actionSource = actionSource;
		this.runningFlag = runningFlag;
		this.logger = logger;
		this.stateA = stateA;
		this.stateB = stateB;
		this.scope = scope;
		this.stateC = stateC;
	}

	public SessionStartAction(G.y2_2 stateC, MutableState runningFlag, MutableState stateA, MutableState stateB, ApiClient actionSource, j2.c_2 scope, q1.z_2 logger) {
		this.caseIndex = 3;
		this.scope = scope;
		this.actionSource = actionSource;
		this.logger = logger;
		this.stateC = stateC;
		this.runningFlag = runningFlag;
		this.stateA = stateA;
		this.stateB = stateB;
	}

	public SessionStartAction(MeterClient actionSource, LogBuffer logger, j2.c_2 scope, MutableState runningFlag, MutableState stateA, MutableState stateB, MutableState stateC) {
		this.caseIndex = 0;
		this.actionSource = actionSource;
		this.logger = logger;
		this.scope = scope;
		this.runningFlag = runningFlag;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
	}

	public SessionStartAction(j2.c_2 scope, ApiClient actionSource, q1.z_2 logger, MutableState runningFlag, MutableState stateA, MutableState stateB, MutableState stateC) {
		this.caseIndex = 1;
		this.scope = scope;
		this.actionSource = actionSource;
		this.logger = logger;
		this.runningFlag = runningFlag;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
	}

	@Override
	public final Object a() {
		switch (caseIndex) {
			case 0: {
				MeterClient pump = (MeterClient) actionSource;
				// Nothing happens when no meter client is set or a session is already running.
				// runningFlag is set true before the task is built, so a repeated click is
				// ignored.
				if (pump != null) {
					MutableState sessionRunning = runningFlag;
					if (!((Boolean) sessionRunning.getValue()).booleanValue()) {
						sessionRunning.setValue(Boolean.TRUE);
						LogBuffer logger = (LogBuffer) this.logger;
						logger.log("→ POST /start", false);
						MutableState sessionInfo = (MutableState) stateA;
						MutableState sessionId = (MutableState) stateB;
						MutableState msFile = (MutableState) stateC;
						e2.B_2.p(scope, null, new StartTransactionTask(pump, logger, sessionInfo, pump, sessionId, msFile, sessionRunning), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ApiClient client = (ApiClient) actionSource;
				MutableState sessionId = (MutableState) stateB;
				MutableState msFile = (MutableState) stateC;
				q1.z_2 logger = (q1.z_2) this.logger;
				MutableState sessionRunning = runningFlag;
				MutableState sessionInfo = (MutableState) stateA;
				// Unlike variant 0, there is no running check here, so every click hands a new
				// ApiSessionTask to e2.B_2.p.
				e2.B_2.p(scope, null, new ApiSessionTask(client, logger, sessionRunning, sessionInfo, sessionId, msFile, null), 3);
				return Unit.INSTANCE;
			}
			case 2: {
				DeviceConnection connection = (DeviceConnection) actionSource;
				Boolean connected = Boolean.FALSE;
				h2.L_2 mutableStateFlow = connection.connectedFlow;
				// On every click in this variant, connectedFlow.j receives null and Boolean.FALSE
				// before either path runs.
				mutableStateFlow.j(null, connected);
				// runningFlag acts as a toggle here. While it is true, a click stops the GATT
				// scan; otherwise ScanActions.launchScan is called with the two launchers, the
				// context, scope and hostState.
				if (((Boolean) runningFlag.getValue()).booleanValue()) {
					connection.gattClient.stopScan();
				} else {
					G.y2_2 hostState = (G.y2_2) stateC;
					c.h_2 launcher = (c.h_2) logger;
					c.h_2 introLauncher = (c.h_2) stateA;
					Context applicationContext = (Context) stateB;
					ScanActions.launchScan(launcher, connection, introLauncher, applicationContext, scope, hostState);
				}
				return Unit.INSTANCE;
			}
			default: {
				// Handles caseIndex 3 from the second constructor, where stateC holds a G.y2_2 and
				// logger holds a q1.z_2.
				ApiClient client = (ApiClient) actionSource;
				G.y2_2 hostState = (G.y2_2) stateC;
				q1.z_2 apiLoading = (q1.z_2) logger;
				MutableState sessionRunning = runningFlag;
				MutableState sessionInfo = (MutableState) stateA;
				MutableState sessionId = (MutableState) stateB;
				e2.B_2.p(scope, null, new SettingsRefreshLambda(client, apiLoading, hostState, sessionRunning, sessionInfo, sessionId, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
