// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and ManagedActivityResultLauncher:
// launch starts the contract's Intent through the activity's startActivityForResult; the result comes back
// through the contract to onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    val contract: ActivityResultContract<I, O>,
    private val onResult: () -> (O) -> Unit,
) : c.h_2 {
    fun launch(input: I) {
        activity.launchForResult(contract.createIntent(activity, input)) { code, data -> onResult()(contract.parseResult(code, data)) }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val current = rememberUpdatedState(onResult)
    // Needs the context to be a ComponentActivity; the library instead takes the registry from
    // LocalActivityResultRegistryOwner.
    val activity = LocalContext.current as ComponentActivity
    return remember(contract) { ManagedActivityResultLauncher(activity, contract) { current.value } }
}
