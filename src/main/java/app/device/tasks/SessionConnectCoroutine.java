/*
 * Runs ComposeUtils.restartScan(connection, target, false) as a coroutine body. h builds a fresh
 * instance through k, bound to the given completion, then runs that instance's m with Unit at once
 * and returns Unit. m passes the incoming result to F1.a_2.e before the restart call. k ignores
 * its value argument and copies only the connection and target.
 */
package app.device.tasks;

import app.update.DeviceConnection;
import screens.ComposeUtils;

public final class SessionConnectCoroutine extends L1.i_2 implements S1.e_2 {
   public final q1.z_2 $connection;
   public final DeviceConnection $target;

   public SessionConnectCoroutine(q1.z_2 connection, DeviceConnection target, J1.d_2 completion) {
      super(2, completion);
      this.$connection = connection;
      this.$target = target;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e2.z_2 coroutineScope = (e2.z_2)scope;
      SessionConnectCoroutine coroutine = (SessionConnectCoroutine)this.k((J1.d_2)completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final J1.d_2 k(J1.d_2 completion, Object value) {
      return new SessionConnectCoroutine(this.$connection, this.$target, completion);
   }

   @Override
   public final Object m(Object result) {
      F1.a_2.e(result);
      DeviceConnection target = this.$target;
      ComposeUtils.restartScan(this.$connection, target, false);
      return kotlin.Unit.INSTANCE;
   }
}
