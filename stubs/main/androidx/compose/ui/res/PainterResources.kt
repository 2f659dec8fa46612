// Stand-in for androidx.compose.ui.res.painterResource: the drawable resource as a value (its id and name).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

class ResourcePainter(val id: Int, val name: String) {
    override fun toString() = name
}

@Composable
fun painterResource(id: Int): ResourcePainter {
    val context = LocalContext.current
    return ResourcePainter(id, runCatching { context.resources.getResourceEntryName(id) }.getOrDefault(id.toString()))
}
