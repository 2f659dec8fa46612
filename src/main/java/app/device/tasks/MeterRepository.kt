package app.device.tasks

import app.net.FoundUnit
import app.net.NetworkScanner

/** The device side as the tasks see it (DeviceConnection is one). */
interface MeterRepository {
    val scanner: NetworkScanner

    /** The units that answer discovery on this network; blocks while it listens. */
    fun discover(): List<FoundUnit> = scanner.discover()
}
