@file:JvmMultifileClass
@file:JvmName("PcConnectScreen")

package pc

import androidx.compose.runtime.MutableState

/** Sets the PC login's busy flag (ScanStartAction kind 1 sets it before the login job starts). */
fun setBusy(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
