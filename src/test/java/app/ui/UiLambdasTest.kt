/*
 * Composes three pieces inside a bare activity and checks how they behave. The composable given `{
 * reboots++ }` renders a "[Reboot]" button, and one click runs that lambda once. ContentHost
 * renders the "Dashboard" text. While updating is true, a DisposableEffect built from
 * KeepScreenOnEffect keeps the decor view's screen on. When updating turns false, recomposition
 * drops the effect and its disposal clears the flag.
 */
package app.ui

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiLambdasTest {
    class Host : ComponentActivity() {
        var reboots = 0
        /**
         * Because this is Compose state, setting it from the test triggers a recomposition.
         */
        var updating by mutableStateOf(true)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                G.g2_2.h({ reboots++ }, null, false, null, null, null, S.a_2(2, RebootButtonContent(0L), true), currentComposer, 0, 4)
                ContentHost(S.a_2(1, TextLambda("Dashboard", 0L, true), true), 0).invoke(currentComposer, 0)
                // Once updating is false this branch leaves the composition, and the effect's
                // dispose step runs. The final assertion depends on that.
                @Suppress("UNCHECKED_CAST")
                if (updating) DisposableEffect(Unit, KeepScreenOnEffect(window.decorView, true) as (DisposableEffectScope) -> DisposableEffectResult)
            }
        }
    }

    @Test
    fun itemsShowAndKeepScreenOnWhileUpdating() {
        val screen = Screen.start(Host::class.java)
        val view = screen.activity.window.decorView
        assertTrue(screen.text(), screen.has("[Reboot]") && screen.has("Dashboard"))
        screen.click("Reboot")
        assertEquals(1, screen.activity.reboots)
        assertTrue(view.keepScreenOn)
        screen.activity.updating = false
        // Idling the looper applies the recomposition before keepScreenOn is read.
        screen.idle()
        assertFalse(view.keepScreenOn)
    }
}
