// Stand-in: compose-ui's text field layout holder (library code R8 left in a project package): coordinatesState
// holds the text field's layout coordinates once it is placed.
package app.overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class HostOwner {
    public final MutableState<t0.LayoutCoordinates> coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
