package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.AppSettings

private val settingsBody: @Composable () -> Unit = {
    AppSettings { Composables.appBarHost(1, K.p_2.of(currentComposer)) }
}
private val installLabel: @Composable RowScope.() -> Unit = { Text("Install") }
private val notNowLabel: @Composable RowScope.() -> Unit = { Text("Not now") }

/** The composable lambdas of the "settings" route and of the unit-software offer dialog's two buttons. */
object UiLambdas {
    /** "settings" (after login): the app-settings body, with the drawer's menu button in its top bar. */
    @JvmField val settingsContent = S.a_2(-1003360262, settingsBody, false)

    /** The offer dialog's accept button (ThemedRouteContent kind 0). */
    @JvmField val primaryActionIcon = S.a_2(1207318211, installLabel, false)

    /** The offer dialog's dismiss button (ThemedRouteContent kind 1). */
    @JvmField val secondaryActionIcon = S.a_2(1541470084, notNowLabel, false)
}
