package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.update.DeviceConnection

/** The app container (App.container) that AppRoot provides to every screen. */
val LocalAppState = staticCompositionLocalOf<DeviceConnection> { error("No DeviceConnection provided: compose under AppRoot") }

/** The app container; the one accessor the screens read it by (also V1.a_2.R, currentConnection, SessionRouting.session). */
@Composable
fun currentAppState(): DeviceConnection = LocalAppState.current

/** A remembered state the Java screen bodies take as K.b0_2 (the runtime's snapshot state underneath). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberScreenState(initial: T): K.b0_2<T> =
    remember { K.d_2.K(initial, structuralEqualityPolicy<Any?>()) as K.b0_2<T> }
