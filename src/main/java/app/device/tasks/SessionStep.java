/*
 * Five session steps whose ordinals follow declaration order, with FIND first.
 */
package app.device.tasks;

public enum SessionStep {
    FIND,
    LOGIN,
    CHECKED,
    INSTALLING,
    DONE
}
