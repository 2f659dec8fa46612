package app.device.tasks

import androidx.compose.runtime.MutableState
import app.ble.BleUnit
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

/** ConnectDeviceTask as the unit list launches it (the trailing continuation is the launch's). */
class DeviceSelectTask(
    messenger: G.y2_2,
    target: BleUnit,
    connector: DeviceConnection,
    lock: q1.z_2,
    busy: MutableState<BleUnit?>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val task = ConnectDeviceTask(messenger, target, connector, lock, busy)

    override suspend fun invoke(scope: CoroutineScope) = task.run()
}

/** passwordChangeTask as the first-password screen launches it (PasswordAction kind 1). */
class PasswordChangeTask(
    private val device: DeviceConnection,
    completion: J1.d_2?,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val client: ApiClient,
    private val oldPassword: String,
    private val nav: q1.z_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = passwordChangeTask(device, client, oldPassword, nav, password, error, busy)
}

/** rebootTask as the dashboard's Reboot dialog launches it (CoroutineAction kind 1). */
class RebootTask(
    private val state: DeviceConnection,
    private val client: ApiClient,
    private val host: G.y2_2,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rebootTask(state, client, host)
}
