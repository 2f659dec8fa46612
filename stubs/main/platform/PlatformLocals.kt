// Stand-in: compose-ui's platform composition locals under an invented name: density (LocalDensity).
package platform

import androidx.compose.runtime.staticCompositionLocalOf

object PlatformLocals {
    val density = staticCompositionLocalOf<unit.Density> { error("CompositionLocal LocalDensity not present") }
}
