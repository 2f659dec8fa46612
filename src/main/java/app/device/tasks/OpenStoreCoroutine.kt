package app.device.tasks

import kotlinx.coroutines.CoroutineScope

internal class OpenStoreCoroutine(
    private val drawerState: G.m0_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchAction starts it in: (drawerState, completion). */
    constructor(drawerState: G.m0_2, completion: Any?) : this(drawerState)

    /**
     * Passes the held drawerState with Open; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        G.m0_2.a(drawerState, G.n0_2.Open)
    }
}
