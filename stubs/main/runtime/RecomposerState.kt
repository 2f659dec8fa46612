// Stand-in: androidx.compose.runtime.Recomposer.State under an invented name.
package runtime

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
