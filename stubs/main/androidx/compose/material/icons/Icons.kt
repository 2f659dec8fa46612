// Stand-in for androidx.compose.material.icons.Icons: the icon families; each icon is a named value.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Default
    object AutoMirrored {
        object Filled
    }
}

/** A material icon by name (nothing is drawn: the icon is its name). */
fun materialIcon(name: String): ImageVector = ImageVector.named(name)
