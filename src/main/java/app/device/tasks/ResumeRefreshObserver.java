/*
 * Waits for the lifecycle's ON_RESUME event. If the shared state flag is true at that point, it
 * clears the flag and retries the install request, provided DeviceSupport.canRequestInstall now
 * allows it. Because the flag is cleared before the permission check, each time the flag is set
 * leads to at most one retry.
 */
package app.device.tasks;

import android.content.Context;

import app.support.DeviceSupport;
import app.update.DeviceConnection;

public final class ResumeRefreshObserver implements LifecycleListener {
   public final K.b0_2 state;
   public final Context context;
   public final DeviceConnection viewModel;
   public final c.h_2 launcher;
   public final j2.c_2 scope;
   public final G.y2_2 navigator;

   public ResumeRefreshObserver(DeviceConnection viewModel, G.y2_2 navigator, K.b0_2 state, Context context, c.h_2 launcher, j2.c_2 scope) {
      super();
      this.state = state;
      this.context = context;
      this.viewModel = viewModel;
      this.launcher = launcher;
      this.scope = scope;
      this.navigator = navigator;
   }

   @Override
   public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
      // Other events, and resumes while the flag is false, are ignored.
      if (event == androidx.lifecycle.n_2.ON_RESUME && (Boolean)this.state.getValue()) {
         // Cleared before the check, so a resume while permission is still refused does not cause
         // another attempt on the next resume.
         this.state.setValue(false);
         if (DeviceSupport.canRequestInstall(this.context)) {
            DeviceConnection current = this.viewModel;
            DeviceSupport.requestInstall(current, this.launcher, this.scope, this.navigator);
         }
      }
   }
}
