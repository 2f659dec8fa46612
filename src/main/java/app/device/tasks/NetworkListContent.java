/*
 * Serves two roles, fixed by the constructor used. The first (classId 0) registers a
 * ResumeRefreshObserver on the context's lifecycle and returns a ListenerDisposer for it. The
 * second (classId 1) passes the current item count and per-item builders, ending in a
 * ListItemContent, to the receiver. The two roles share fields: owner holds a Context in one and a
 * q1.z_2 in the other, and launcherOrState holds a launcher or a second state. i casts each field
 * to the type its classId expects.
 */
package app.device.tasks;

import android.content.Context;

import app.net.ConfigFunction;
import app.ui.ListIndexChecker;
import app.update.DeviceConnection;

import java.util.List;

public final class NetworkListContent implements S1.c_2 {
   public final int classId;
   public final Object owner;
   public final K.b0_2 state;
   public final DeviceConnection connection;
   public final Object launcherOrState;
   public final j2.c_2 scope;
   public final G.y2_2 hostState;

   public NetworkListContent(DeviceConnection connection, G.y2_2 hostState, K.b0_2 state, Context context, c.h_2 launcher, j2.c_2 scope) {
      this.classId = 0;
      this.owner = context;
      this.state = state;
      this.connection = connection;
      this.launcherOrState = launcher;
      this.scope = scope;
      this.hostState = hostState;
   }

   public NetworkListContent(K.b0_2 state, DeviceConnection connection, j2.c_2 scope, q1.z_2 owner, K.b0_2 otherState, G.y2_2 hostState) {
      this.classId = 1;
      this.state = state;
      this.connection = connection;
      this.scope = scope;
      this.owner = owner;
      this.launcherOrState = otherState;
      this.hostState = hostState;
   }

   @Override
   public final Object i(Object receiver) {
      switch(classId) {
         case 0:
            Context context = (Context)this.owner;
            androidx.lifecycle.t_2 lifecycleOwner;
            // A context that is not a lifecycle owner leaves lifecycleOwner null; the observer is
            // still built and passed to the disposer, but it is never registered.
            if (context instanceof androidx.lifecycle.t_2) {
               lifecycleOwner = (androidx.lifecycle.t_2)context;
            } else {
               lifecycleOwner = null;
            }

            // A new observer is built on every call to i, so each call registers its own instance
            // rather than reusing one.
            ResumeRefreshObserver observer = new ResumeRefreshObserver(
               this.connection,
               this.hostState,
               this.state,
               context,
               (c.h_2)this.launcherOrState,
               this.scope
            );
            if (lifecycleOwner != null) {
               androidx.lifecycle.v_2 lifecycle = lifecycleOwner.e();
               if (lifecycle != null) {
                  lifecycle.a(observer);
               }
            }

            return new ListenerDisposer(lifecycleOwner, 0, observer);
         default:
            s.f_2 lazyListScope = (s.f_2)receiver;
            List items = (List)this.state.getValue();
            // The list is read from state once here; the count, the key helper and the index
            // checker all receive this same list instance, so they agree for this call even if
            // state changes later.
            lazyListScope.a(items.size(), new B.K_2(new ConfigFunction(18), 4, items), new ListIndexChecker(1, items), new S.a_2(-632812321, new ListItemContent(items, this.connection, this.scope, (q1.z_2)this.owner, (K.b0_2)this.launcherOrState, this.hostState), true));
            return kotlin.Unit.INSTANCE;
      }
   }
}
