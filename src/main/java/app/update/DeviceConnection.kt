package app.update

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.ble.AfsBleConnection
import app.ble.BleScanner
import app.ble.BleUnit
import app.net.BleTransport
import app.net.FoundUnit
import app.net.NetworkMonitor
import app.net.NetworkScanner
import `in`.afs.technician.App
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DeviceConnection(app: App) : app.device.tasks.MeterRepository {
    val networkMonitor = NetworkMonitor(app).also { monitor ->
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        // requestNetwork can throw SecurityException; passively registering the callback still
        // reports Wi-Fi changes.
        try {
            monitor.connectivityManager.requestNetwork(request, monitor.callback)
        } catch (_: SecurityException) {
            monitor.connectivityManager.registerNetworkCallback(request, monitor.callback)
        }
        // Seeds activeNetwork with an existing Wi-Fi network so it is set before any callback
        // fires.
        monitor.connectivityManager.allNetworks.firstOrNull { network ->
            monitor.connectivityManager.getNetworkCapabilities(network)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }?.let { monitor.activeNetwork.value = it }
    }
    override val scanner = NetworkScanner(app, networkMonitor)
    val secureStore = SecureStore(app)
    @JvmField val gattClient = BleScanner(app)
    val bleConnection = AfsBleConnection(app)
    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val deviceFlow = MutableStateFlow<FoundUnit?>(null)
    val deviceView: StateFlow<FoundUnit?> = deviceFlow
    @JvmField val connectedFlow = h2.L_2(false)
    var client: ApiClient? = null; private set
    @JvmField var deviceName: String? = null
    var deviceId = ""
    @JvmField val updateController = UpdateController(this)

    /** The unit software install (InstallDialogAction), run by the update controller. */
    @JvmField val updateInstaller = updateController

    @JvmField val updateManager = UpdateManager(app, scope)

    init {
        // The startup check is launched on the main scope; the fetch itself switches to IO.
        scope.launch { StartUpdateCheckAction(updateManager).run() }
    }

    fun disconnect() {
        bleConnection.disconnect()
        client = null; deviceFlow.value = null; deviceName = null
    }

    suspend fun connect(device: BleUnit) {
        // Clears the previous link, client and device before a new connection starts.
        disconnect()
        bleConnection.connectWithRetry(device.device)
        // A different unit invalidates any token kept for the previous one.
        if (currentDevice?.address != device.address) pendingToken = null
        // The address comparison above must run before currentDevice is reassigned.
        reconnectCount++
        currentDevice = device
        val connected = FoundUnit(device.name, device.address, "", 0, 8)
        deviceFlow.value = connected
        // Built only after connectWithRetry returns; if it throws, client stays null from
        // disconnect.
        client = ApiClient(BleTransport(bleConnection))
        // deviceId holds the BLE address of the connected unit.
        deviceId = device.address
    }

    private var currentDevice: BleUnit? = null
    var connecting = false
    @Volatile
    private var disconnecting = false
    var pendingToken: String? = null

    private var reconnectCount = 0

    /** The unit is installing an update, so a dropped link is expected. */
    @Volatile var updateInProgress = false

    /** A lost link is being brought back on its own. */
    val reconnecting = MutableStateFlow(false)

    /** Counts established connections, so a release check runs once per connection. */
    val updateRevision: Int get() = reconnectCount

    /** The password the session logged in with (null after an app-key login or a disconnect). */
    var password: String? by ::deviceName

    /** The user chose "Remember password": later password changes are stored too. */
    var rememberCredentials: Boolean by ::connecting

    /** The unit is rebooting: the link drops, and the app looks for the unit to reconnect (reconnecting). */
    var busy: Boolean
        get() = reconnecting.value
        set(value) { reconnecting.value = value }

    /** The unit this app last connected to, looked for again after a reboot. */
    val lastUnit: BleUnit? get() = currentDevice

    /** Waits until the BLE scan sees [unit] again (by address) and returns it as now found. */
    suspend fun findUnit(unit: BleUnit): BleUnit = gattClient.devices.map { list -> list.firstOrNull { it.address == unit.address } }.filterNotNull().first()

    /** Connects again to a unit found after it went away; that ends the wait for it (reconnecting). */
    suspend fun reconnect(unit: BleUnit) = connect(unit).also { reconnecting.value = false }

    /** HTTP client settings for the unit's Wi-Fi side. */
    val transportSettings = okhttp3.OkHttpClient()
}
