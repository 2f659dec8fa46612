// Stand-in for androidx.activity.compose.setContent: composes the content into the stand-in node tree (the
// screen) with its own recomposer on the main looper, providing the activity as context, lifecycle owner and back dispatcher owner, and its window's view.
// The activity exposes the tree's root (getContentRoot) and disposes the composition when destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.UiHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val host = UiHost {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalLifecycleOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalView provides activity.window.decorView,
        ) {
            content()
        }
    }
    attachContent(host.root) { host.dispose() }
}
