package app.device.tasks

import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.launch

/**
 * "Save RS485 Settings" (NetworkTabContent tab 1): marks the save busy, which disables the button, and
 * runs Rs485SaveTask (PATCH /v1/settings with the four line parameters, then a reload); the task clears
 * the busy flag however it ends.
 */
class PortConfigAction(
    private val host: G.y2_2,
    private val busy: K.b0_2<Boolean>,
    private val parity: K.b0_2<String>,
    private val loading: K.b0_2<Boolean>,
    private val baud: K.f0_2,
    private val stopBits: K.f0_2,
    private val dataBits: K.f0_2,
    private val client: ApiClient,
    private val scope: connection.Connector,
    private val nav: q1.z_2,
) : functions.Callback {
    override fun a(): Any? {
        busy.value = true
        scope.launch {
            Rs485SaveTask(client, host, nav, baud, parity, stopBits, dataBits, loading, busy).run()
        }
        return Unit
    }
}
