// Stand-in for androidx.compose.material3 snackbars: SnackbarHostState (= G.y2_2), SnackbarHost and Snackbar
// (a snackbar node showing the current message, with its action and dismiss as buttons).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.attrs

typealias SnackbarHostState = G.y2_2

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

object SnackbarDefaults {
    val color: Color @Composable get() = Color(0xFF313033)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    Node("snackbarhost", attrs("modifier", modifier), { if (data != null) snackbar(data) })
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, containerColor: Color = Color(0xFF313033)) {
    Node("snackbar", attrs("modifier", modifier, "color", containerColor), {
        Node("text", attrs("text", snackbarData.visuals.message), null)
        // Only the action gets a button: withDismissAction is never read, whereas Material3 adds a
        // dismiss button when it is true.
        val action = snackbarData.visuals.actionLabel
        if (action != null) {
            Node("button", attrs("onClick", { snackbarData.performAction() }), { Node("text", attrs("text", action), null) })
        }
    })
}
