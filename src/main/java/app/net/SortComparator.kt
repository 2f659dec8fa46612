package app.net

import app.ble.BleUnit

/**
 * Merged comparators, chosen by kind. Kind 0 orders host addresses: IPv4 addresses by number, then
 * the others by their text. Kind 1 puts the BLE unit with the strongest signal first.
 */
class SortComparator(private val kind: Int = 0) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> (b as BleUnit).rssi.compareTo((a as BleUnit).rssi)
        else -> hostKey(a as String).compareTo(hostKey(b as String))
    }

    private fun hostKey(host: String): String {
        val parts = host.split('.')
        return if (parts.size == 4 && parts.all { it.toIntOrNull() != null }) {
            parts.joinToString(".") { it.padStart(3, '0') }
        } else {
            "~$host"
        }
    }
}
