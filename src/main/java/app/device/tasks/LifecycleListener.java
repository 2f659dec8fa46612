package app.device.tasks;

/**
 * A lifecycle observer a screen registers on its lifecycle owner and ListenerDisposer kind 0 removes
 * again (ResumeRefreshObserver).
 */
public interface LifecycleListener extends androidx.lifecycle.r_2 {
}
