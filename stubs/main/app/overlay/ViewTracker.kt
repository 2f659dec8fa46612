// Stand-in: compose-ui's InputMethodManager wrapper for a view (library code R8 left in a project package):
// startHandwriting() asks the input method to start stylus handwriting on the view.
package app.overlay

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

public class ViewTracker(private val view: View) {
    public fun startHandwriting() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.startStylusHandwriting(view)
    }
}
