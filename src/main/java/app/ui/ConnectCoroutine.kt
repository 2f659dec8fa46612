package app.ui

import kotlinx.coroutines.CoroutineScope

/** Opens the drawer (LaunchAction kind 0: the post-login top bar's menu button). */
class ConnectCoroutine(private val drawerState: G.m0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        G.m0_2.a(drawerState, G.n0_2.Open)
    }
}
