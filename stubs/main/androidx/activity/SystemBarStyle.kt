// Stand-in for androidx.activity.SystemBarStyle: the scrim colours of a system bar, chosen by the theme.
package androidx.activity

class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int, val dark: Boolean?) {
    companion object {
        @JvmStatic
        fun dark(scrim: Int) = SystemBarStyle(scrim, scrim, true)

        @JvmStatic
        fun light(scrim: Int, darkScrim: Int) = SystemBarStyle(scrim, darkScrim, false)

        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int) = SystemBarStyle(lightScrim, darkScrim, null)
    }
}
