/*
 * When a() runs, it closes the install prompt through dialogState, records asked_install as true
 * in the connection's shared preferences, and starts the install request only if
 * DeviceSupport.canRequestInstall allows it for the context. The launcher, scope and hostState are
 * passed straight to DeviceSupport.requestInstall. Both classId branches perform the same steps in
 * the same order, so the id does not change behaviour.
 */
package app.device.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.DeviceSupport;
import app.update.DeviceConnection;

public final class InstallPromptAction implements functions.Callback {
   public final int classId;
   public final DeviceConnection connection;
   public final K.b0_2 dialogState;
   public final Context context;
   public final c.h_2 launcher;
   public final j2.c_2 scope;
   public final G.y2_2 hostState;

   public InstallPromptAction(DeviceConnection connection, K.b0_2 dialogState, Context context, c.h_2 launcher, j2.c_2 scope, G.y2_2 hostState, int classId) {
      this.classId = classId;
      this.connection = connection;
      this.dialogState = dialogState;
      this.context = context;
      this.launcher = launcher;
      this.scope = scope;
      this.hostState = hostState;
   }

   @Override
   public final Object a() {
      switch(classId) {
         case 0: {
            // The dialog flag is cleared first, so the prompt closes even when the later check
            // refuses the install request.
            this.dialogState.setValue(false);
            // asked_install is written whether or not the request is allowed, so a refused
            // permission still counts as asked; apply() queues the write without waiting for it to
            // reach disk.
            DeviceConnection current = this.connection;
            ((SharedPreferences)current.updateManager.preferences.getValue())
               .edit()
               .putBoolean("asked_install", true)
               .apply();
            // When canRequestInstall returns false, nothing else happens here, and the call still
            // returns Unit.
            if (DeviceSupport.canRequestInstall(this.context)) {
               DeviceConnection requester = current;
               DeviceSupport.requestInstall(requester, this.launcher, this.scope, this.hostState);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            this.dialogState.setValue(false);
            DeviceConnection current = this.connection;
            ((SharedPreferences)current.updateManager.preferences.getValue())
               .edit()
               .putBoolean("asked_install", true)
               .apply();
            if (DeviceSupport.canRequestInstall(this.context)) {
               DeviceConnection requester = current;
               DeviceSupport.requestInstall(requester, this.launcher, this.scope, this.hostState);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
