package app.device.tasks

import app.ble.BleUnit
import app.update.DeviceConnection
import kotlinx.coroutines.flow.first

/**
 * Waits for a device list that contains [u]'s address and returns the first
 * [BleUnit] in it with that address, or throws NoSuchElementException.
 */
suspend fun firstMatchFinder(client: DeviceConnection, u: BleUnit): BleUnit =
    client.gattClient.devices
        .first { list -> list.any { it.address == u.address } }
        .first { it.address == u.address }
