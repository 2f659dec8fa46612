@file:JvmName("AppIcons")

package app.support

import androidx.compose.ui.graphics.vector.ImageVector

/** The lock shown beside a Wi-Fi network that is not open. */
fun getSecuredIcon(): ImageVector = ImageVector.named("Filled.Lock")
