package app.device.tasks

import android.content.Context
import app.network.ui.isWifiConnected
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

private suspend fun pollUnitFlow(
    ref: Ref.ObjectRef<() -> Unit>,
    context: Context,
) {
    // Wait up to 20 × 500 ms for Wi-Fi before starting the scan.
    for (i in 0 until 20) {
        if (isWifiConnected(context)) break
        delay(500L)
    }
    // The callback runs only if Wi-Fi is up by now. After about 10 s without it, nothing starts.
    if (isWifiConnected(context)) ref.element!!()
}
