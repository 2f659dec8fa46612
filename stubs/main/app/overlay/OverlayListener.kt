// Stand-in: compose-ui's text input modifier node (library code R8 left in a project package): the node a text
// input session runs for; view is the view of its owner.
package app.overlay

import android.view.View

public interface OverlayListener {
    public val view: View
}
