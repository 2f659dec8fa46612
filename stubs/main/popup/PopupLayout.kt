// Stand-in: compose-ui's PopupLayout under an invented name: the parent's coordinates and the content size
// (null until measured).
package popup

class PopupLayout {
    var parentLayoutCoordinates: Coordinates? = null
    var popupContentSize: Any? = null

    interface Coordinates {
        fun isAttached(): Boolean
    }

    companion object {
        fun parentCoordinates(popup: PopupLayout): Coordinates? = popup.parentLayoutCoordinates
    }
}
