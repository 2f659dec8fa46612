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

    /**
     * An error that ends the session (unauthorized) is taken over by navigation: the screen goes to the
     * login ("auth") with the back stack cleared, and the caller shows no message for it (true).
     */
    @JvmStatic
    fun handledByNavigation(nav: navigation.Navigator, e: Exception): Boolean {
        if (e !is app.net.ApiException || !e.isUnauthorized()) return false
        (nav as q1.z_2).navigate("auth") { popUpTo(0) { inclusive = true } }
        return true
    }
}
