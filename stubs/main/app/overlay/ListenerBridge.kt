// Stand-in: compose-ui's localToScreen function reference over the text input node (library code R8 left in a
// project package): holds the node the input request maps coordinates through.
package app.overlay

public class ListenerBridge(public val listener: OverlayListener)
