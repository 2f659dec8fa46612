package app.net

import app.ble.BleUnit

/** The list orders the code sorts by, chosen by [kind]: 1 puts the BLE unit with the strongest signal first. */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        1 -> (b as BleUnit).rssi.compareTo((a as BleUnit).rssi)
        else -> throw IllegalArgumentException("order $kind")
    }
}
