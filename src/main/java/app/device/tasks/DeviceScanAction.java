/*
 * Runs one of four click behaviours picked by caseIndex, which is fixed at construction: the first
 * two constructors set 1 and 2, and the third takes the index from its caller, where 0 starts
 * device discovery and other values fall to network selection. The fields are loosely typed
 * because each variant stores different objects in them, so every branch casts them back to what
 * its constructor put there. Each branch that starts work builds a task object from the shared
 * MutableStates, passes it with scope to e2.B_2.p, and returns Unit.INSTANCE.
 */
package app.device.tasks;

import androidx.compose.runtime.MutableState;
import in.afs.technician.net.ApiClient;
import in.afs.technician.net.MeterClient;
import in.afs.technician.net.Network;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.ui.LogBuffer;
import app.update.DeviceConnection;

// Shared click handler; the variant is chosen by caseIndex.
@SuppressWarnings("all")
public final class DeviceScanAction implements functions.Callback {

	/**
	 * Picks the branch of a(); any value other than 0, 1 and 2 reaches the default branch.
	 */
	public final int caseIndex;
	public final j2.c_2 scope;
	public final Object networkSource;
	public final Object logger;
	public final MutableState scanningFlag;
	public final MutableState statusText;
	public final Object selectedNetwork;

	public DeviceScanAction(j2.c_2 scope, MeterClient networkSource, LogBuffer logger, MutableState scanningFlag, MutableState statusText, MutableState selectedNetwork) {
		this.caseIndex = 1;
		this.scope = scope;
		this.networkSource = networkSource;
		this.logger = logger;
		this.scanningFlag = scanningFlag;
		this.statusText = statusText;
		this.selectedNetwork = selectedNetwork;
	}

	public DeviceScanAction(j2.c_2 scope, ApiClient logger, q1.z_2 selectedNetwork, G.y2_2 networkSource, MutableState scanningFlag, MutableState statusText) {
		this.caseIndex = 2;
		this.scope = scope;
		this.logger = logger;
		this.selectedNetwork = selectedNetwork;
		this.networkSource = networkSource;
		this.scanningFlag = scanningFlag;
		this.statusText = statusText;
	}

	public DeviceScanAction(Object logger, j2.c_2 scope, MutableState scanningFlag, MutableState statusText, MutableState selectedNetwork, Object networkSource, int caseIndex) {
		this.caseIndex = caseIndex;
		this.logger = logger;
		this.scope = scope;
		this.scanningFlag = scanningFlag;
		this.statusText = statusText;
		this.selectedNetwork = selectedNetwork;
		this.networkSource = networkSource;
	}

	@Override
	public final Object a() {
		switch (caseIndex) {
			case 1: {
				MeterClient networkSource = (MeterClient) this.networkSource;
				LogBuffer logger = (LogBuffer) this.logger;
				MutableState scanningFlag = this.scanningFlag;
				MutableState statusText = this.statusText;
				MutableState selectedNetwork = (MutableState) this.selectedNetwork;
				e2.B_2.p(scope, null, new SyncSessionCoroutine(logger, null, scanningFlag, statusText, selectedNetwork, networkSource), 3);
				return Unit.INSTANCE;
			}
			case 2: {
				ApiClient logger = (ApiClient) this.logger;
				MutableState scanningFlag = this.scanningFlag;
				MutableState statusText = this.statusText;
				q1.z_2 selectedNetwork = (q1.z_2) this.selectedNetwork;
				// In variant 2, networkSource carries the G.y2_2 from the second constructor
				// instead of a network source.
				G.y2_2 hostState = (G.y2_2) networkSource;
				e2.B_2.p(scope, null, new WifiRefreshTask(hostState, null, scanningFlag, statusText, logger, selectedNetwork), 3);
				return Unit.INSTANCE;
			}
			case 0: {
				MutableState scanningFlag = this.scanningFlag;
				// A click while scanningFlag is true does nothing; the flag is set before the task
				// is created, so a quick second click is ignored.
				if (!((Boolean) scanningFlag.getValue()).booleanValue()) {
					scanningFlag.setValue(Boolean.TRUE);
					// In this variant statusText holds the list of found devices, so it is cleared
					// to an empty list, and the selection to null, before the new scan.
					statusText.setValue(EmptyList.INSTANCE);
					MutableState selectedNetwork = (MutableState) this.selectedNetwork;
					selectedNetwork.setValue(null);
					LogBuffer logger = (LogBuffer) this.logger;
					logger.log("Scanning for devices on UDP:5480…", false);
					e2.B_2.p(scope, null, new DiscoverDevicesTask((DeviceConnection) networkSource, logger, statusText, scanningFlag, selectedNetwork), 3);
				}
				return Unit.INSTANCE;
			}
			default: {
				// In the default variant, logger carries the tapped Network and scanningFlag
				// carries the chosen SSID string rather than a boolean.
				Network item = (Network) logger;
				MutableState selectedNetwork = (MutableState) this.selectedNetwork;
				b0.o_2 networkSource = (b0.o_2) this.networkSource;
				MutableState currentlyScanning = scanningFlag;
				// statusText is reset to an empty string only when a different SSID is picked;
				// tapping the already chosen network keeps its current text.
				if (!Intrinsics.areEqual((String) currentlyScanning.getValue(), item.ssid)) {
					statusText.setValue("");
				}
				currentlyScanning.setValue(item.ssid);
				selectedNetwork.setValue(null);
				e2.B_2.p(scope, null, new WifiSiteTask(networkSource, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
