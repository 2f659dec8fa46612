// Stand-in: compose foundation's cursor alpha holder (library code R8 left in a project package): setProgress
// sets the cursor's alpha, a snapshot state.
package app.overlay

import androidx.compose.runtime.mutableFloatStateOf

public class ProgressView {
    public val progress = mutableFloatStateOf(0f)

    public fun setProgress(value: Float) {
        progress.floatValue = value
    }
}
