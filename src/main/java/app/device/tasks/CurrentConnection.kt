package app.device.tasks

import androidx.compose.runtime.Composable
import app.common.currentAppState
import app.update.DeviceConnection

/** The app container, as the device screens name it. */
@Composable
fun currentConnection(): DeviceConnection = currentAppState()
