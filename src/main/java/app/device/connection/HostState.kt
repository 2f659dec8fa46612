package app.device.connection

/** The snackbar host state (SnackbarHostState), as the scan and status jobs name it. */
typealias HostState = G.y2_2
