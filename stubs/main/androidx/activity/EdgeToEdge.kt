// Stand-in for androidx.activity.enableEdgeToEdge: the window draws behind the system bars, which take the
// styles' scrim colours; no contrast scrim is forced behind the status bar (nor behind the navigation bar
// when its style is fixed).
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.content.res.Configuration

fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(0xE6FFFFFF.toInt(), 0x801b1b1b.toInt()),
) {
    val night = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    fun scrim(style: SystemBarStyle) = if (style.dark ?: night) style.darkScrim else style.lightScrim
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = scrim(statusBarStyle)
    window.navigationBarColor = scrim(navigationBarStyle)
    app.window.WindowCompat.disableStatusBarContrast(window)
    if (navigationBarStyle.dark != null) app.window.WindowCompat.disableNavigationBarContrast(window)
}
