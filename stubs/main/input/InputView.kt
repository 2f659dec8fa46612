// Stand-in: compose-ui's text input service view holder under an invented name.
package input

class InputView(val view: android.view.View)
