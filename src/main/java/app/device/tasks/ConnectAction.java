/*
 * Starts a connect attempt when invoked as a callback. a() first marks the shared busy state true.
 * It then launches a ConnectCoroutine on the stored scope, passing it the network client and the
 * host, data, message, flag and busy states given at construction. These states are shared
 * holders, so the coroutine's writes reach every other holder of the same objects. Each call to
 * a() launches a new coroutine.
 */
package app.device.tasks;

import in.afs.technician.net.ApiClient;
import java.util.List;

public final class ConnectAction implements functions.Callback {
   public final K.b0_2 $busyState;
   public final K.b0_2 $dataState;
   public final K.b0_2 $flagState;
   public final G.y2_2 $hostState;
   public final K.b0_2 $messageState$delegate;
   public final ApiClient $netClient;
   public final j2.c_2 $scope;
   public final q1.z_2 $session;

   public ConnectAction(boolean locked, j2.c_2 scope, K.b0_2 busyState, K.b0_2 messageState, ApiClient netClient, q1.z_2 session, G.y2_2 hostState, K.b0_2 dataState, K.b0_2 flagState) {
      this.$hostState = hostState;
      this.$busyState = busyState;
      this.$netClient = netClient;
      this.$scope = scope;
      this.$session = session;
      this.$dataState = dataState;
      this.$messageState$delegate = messageState;
      this.$flagState = flagState;
   }

   @Override
   public final Object a() {
      List presets = SerialSettingsUi.baudRates;
      Boolean busy = Boolean.TRUE;
      // Busy is set before the launch, so it is already true by the time the coroutine starts.
      this.$busyState.setValue(busy);
      ApiClient netClient = this.$netClient;
      K.b0_2 messageState = this.$messageState$delegate;
      K.b0_2 flagState = this.$flagState;
      G.y2_2 hostState = this.$hostState;
      q1.z_2 session = this.$session;
      K.b0_2 dataState = this.$dataState;
      K.b0_2 busyState = this.$busyState;
      e2.B_2.p(this.$scope, null, new ConnectCoroutine(netClient, hostState, dataState, messageState, flagState, busyState, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
