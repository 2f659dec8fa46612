package app.net

/** The phone's link to the PC (SharedNet) under the name the wizard's Kotlin jobs use. */
typealias SearchRepository = SharedNet
