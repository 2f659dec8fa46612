package app.device.tasks

import androidx.compose.runtime.Composable
import app.common.currentAppState
import app.update.DeviceConnection

/** The app container, as the device screens name it. */
@Composable
fun currentConnection(): DeviceConnection = currentAppState()

/** A screen opened without a unit connection (client) ends the session and returns to the scanner. */
fun handleMissingClient(nav: q1.z_2, connection: DeviceConnection) = app.screens.ComposeUtils.restartScan(nav, connection, false)
