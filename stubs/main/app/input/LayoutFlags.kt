// Stand-in: compose-ui's stylus handwriting support flag (library code R8 left in a project package): enabled
// from API 34.
package app.input

import android.os.Build

public object LayoutFlags {
    public val enabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}
