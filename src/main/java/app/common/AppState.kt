package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.update.DeviceConnection

/** The app container (App.container) that AppRoot provides to every screen. */
val LocalAppState = staticCompositionLocalOf<DeviceConnection> { error("No DeviceConnection provided: compose under AppRoot") }

/** The app container; the one accessor the screens read it by (also V1.a_2.R, currentConnection, SessionRouting.session). */
@Composable
fun currentAppState(): DeviceConnection = LocalAppState.current
