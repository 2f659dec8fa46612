package app.device.tasks

/** The PC install wizard's step (FIND, LOGIN, CHECKED, INSTALLING, DONE) under the name its Kotlin jobs use. */
typealias CheckState = SessionStep
