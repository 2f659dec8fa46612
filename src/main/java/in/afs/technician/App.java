package in.afs.technician;

import android.app.Application;

import app.update.DeviceConnection;

/**
 * Application entry point; builds the app-wide container when the process starts.
 **/
public final class App extends Application {

    /** App-wide container, created in onCreate. **/
    public DeviceConnection container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs after super.onCreate() so the container receives an Application whose base context
        // is already attached.
        container = new DeviceConnection(this);
    }
}
