// Stand-in: compose foundation's cursor-blink target (library code R8 left in a project package): view is what
// the blink loop sets the progress of.
package app.overlay

public class ProgressTarget(@JvmField public val view: ProgressView)
