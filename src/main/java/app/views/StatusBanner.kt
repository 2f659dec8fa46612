@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.views

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.DeviceInfoPanel
import app.ui.UpdateStatusContent
import app.update.UpdateUi

/**
 * The app-level dialog of a unit-software update (the update controller's status): the title
 * ("PC Software Update" / "Update Not Done" / "PC Software Update Done") and the message with a
 * progress bar while it runs (UpdateStatusContent kinds 0 and 1), and, once it is over, the button
 * that closes it (DeviceInfoPanel kind 1, which runs [onDismiss]). While it runs the dialog stays.
 */
@Composable
fun showStatusBanner(status: UpdateUi, onDismiss: S1.a_2) {
    AlertDialog(
        onDismissRequest = { if (!status.busy) onDismiss.a() },
        confirmButton = { DeviceInfoPanel(status, 1, onDismiss).invoke(K.p_2.of(currentComposer), 0) },
        title = { UpdateStatusContent(status, 0).invoke(K.p_2.of(currentComposer), 0) },
        text = { UpdateStatusContent(status, 1).invoke(K.p_2.of(currentComposer), 0) },
    )
}
