// Stand-in for androidx.compose.material.icons.filled: the icons the code uses, as named values.
@file:JvmName("FilledIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter gives an ImageVector carrying only its name, not the path data the library's icon
 * draws.
 */
val Icons.Filled.Assessment: ImageVector get() = materialIcon("Filled.Assessment")
val Icons.Filled.Build: ImageVector get() = materialIcon("Filled.Build")
val Icons.Filled.ErrorOutline: ImageVector get() = materialIcon("Filled.ErrorOutline")
val Icons.Filled.Receipt: ImageVector get() = materialIcon("Filled.Receipt")
val Icons.Filled.Refresh: ImageVector get() = materialIcon("Filled.Refresh")
val Icons.Filled.Share: ImageVector get() = materialIcon("Filled.Share")
val Icons.Filled.Storage: ImageVector get() = materialIcon("Filled.Storage")
val Icons.Filled.Visibility: ImageVector get() = materialIcon("Filled.Visibility")
val Icons.Filled.VisibilityOff: ImageVector get() = materialIcon("Filled.VisibilityOff")
val Icons.Filled.Warning: ImageVector get() = materialIcon("Filled.Warning")
