package routing

import androidx.compose.runtime.InternalComposeApi
import app.common.LocalAppState
import app.update.DeviceConnection
import runtime.GroupComposer

/** Session lookups of the settings and meter screens. */
object SessionRouting {
    /** The app container (see app.common.currentAppState), read with the caller's composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun session(composer: GroupComposer): DeviceConnection = composer.consume(LocalAppState)
}
