/*
 * Opens a route after tearing down the current device session: i() launches a ConnectionStarterJob
 * with the drawer state in the stored scope, disconnects the session, publishes false on its
 * connected flow, and then navigates to the route it received.
 */
package app.device.tasks;

import app.net.ConfigFunction;
import app.update.DeviceConnection;

public final class ScanScreenOpener extends T1.g_2 implements S1.c_2 {
   public final j2.c_2 scope;
   public final DeviceConnection session;
   public final q1.z_2 navController;
   public final G.m0_2 drawerState;

   public ScanScreenOpener(j2.c_2 scope, DeviceConnection session, q1.z_2 navController, G.m0_2 drawerState) {
      super(1, T1.h_2.class, "open", "ScanScreen$open(Lkotlinx/coroutines/CoroutineScope;Lin/afs/technician/data/Session;Landroidx/navigation/NavHostController;Landroidx/compose/material3/DrawerState;Ljava/lang/String;)V", 0);
      this.scope = scope;
      this.session = session;
      this.navController = navController;
      this.drawerState = drawerState;
   }

   @Override
   public final Object i(Object value) {
      // The single argument must be a String route, otherwise the cast fails.
      String route = (String) value;
      ConnectionStarterJob job = new ConnectionStarterJob(this.drawerState, null);
      e2.B_2.p(this.scope, null, job, 3);
      this.session.disconnect();
      Boolean connected = false;
      h2.L_2 connectedFlow = this.session.connectedFlow;
      // Emitting false right after disconnect lets anything observing connectedFlow see the
      // disconnected state before navigation.
      connectedFlow.j(null, connected);
      ConfigFunction cfg = new ConfigFunction(17);
      navController.l(route, cfg);

      return kotlin.Unit.INSTANCE;
   }
}
