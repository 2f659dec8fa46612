package app.ble;

/**
 * A disconnect moves Ready or Connecting to Lost; Idle stays as is.
 */
public enum ConnectionState {
    /** No link. */
    Idle,
    /** Link being set up. */
    Connecting,
    /** Link established. */
    Ready,
    /** Link dropped. */
    Lost,
}
