package app.device.connection

/**
 * The drawer (DrawerState) the drawer's route opener (ScanScreenOpener) hands to ConnectionStarterJob:
 * the drawer is closed as the new route (and its connection) starts.
 */
typealias ConnectionStarter = G.m0_2

/** Closes the drawer, so the route opened from it is shown. */
suspend fun ConnectionStarter.start() = close()
